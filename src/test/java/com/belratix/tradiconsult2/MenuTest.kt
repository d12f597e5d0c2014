/*
 * Tests the main activity's menu and its top bar. It covers the rows a person's options give,
 * which screen each row opens, error and retry, the loading dialog, logout, home from a detail,
 * recreation and double back to exit. It also covers the biometric opt-in and the biometric prompt
 * at the splash screen. Tests store a login response for an id and build MainActivity, so the menu
 * loads for that person. Helpers read the menu through its RecyclerView, scrolling each position
 * into view before taking the bound item view. The bar is read as title, back visibility and
 * right-hand button text, after idling the main looper so posted updates have run.
 */
package com.belratix.tradiconsult2

import android.content.DialogInterface.*
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.*
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belratix.tradiconsult2.AppRun.next
import com.belratix.tradiconsult2.AppRun.screenText
import com.belratix.tradiconsult2.AppRun.view
import com.belratix.tradiconsult2.AppRun.waitFor
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.manager.PreferencesManager as Prefs
import com.belratix.tradiconsult2.view.activity.*
import com.belratix.tradiconsult2.view.dialog.ProgressDialog
import com.belratix.tradiconsult2.view.fragment.*
import com.belratix.tradiconsult2.view.fragment.disasters.*
import java.util.concurrent.Executor
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val context = RuntimeEnvironment.getApplication()
    // The bar on the menu itself: the app title, back hidden, and the right button reading Logout.
    private val menuBar = listOf("The Assurance Advisor", false, "Logout")

    @Before
    fun startServer() { AppRun.server }

    private fun main(id: Int): MainActivity {
        Prefs.saveLoginResponse(context, LoginResponse(id), "anna.muster@mail.example")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Waiting on itemCount first ensures position i exists. Scrolling then makes the RecyclerView
    // bind a holder for i if it lies beyond the rows already laid out.
    private fun row(main: MainActivity, i: Int, list: Int = R.id.menu_recycler_view): View {
        val rv = view<RecyclerView>(main, list)
        waitFor { rv.adapter?.itemCount?.takeIf { it > i } }
        rv.scrollToPosition(i)
        return waitFor { rv.findViewHolderForAdapterPosition(i)?.itemView }
    }

    // Counts up from 0 while the index is below the adapter's item count. Index 0 is always taken,
    // so row() waits for the first load before the count is trusted. Each row becomes its texts
    // joined by a comma and a space.
    private fun rows(main: MainActivity) = generateSequence(0) { it + 1 }
        .takeWhile { it == 0 || it < view<RecyclerView>(main, R.id.menu_recycler_view).adapter!!.itemCount }
        .map { AppRun.texts(row(main, it)).joinToString() }.toList()

    // The new fragment is found by identity against the one shown before the click, so it is the
    // one the click opened even if it has the same class.
    private fun open(main: MainActivity, i: Int, list: Int = R.id.menu_recycler_view): BaseFragment<*, *> {
        val before = main.currentFragment
        row(main, i, list).performClick()
        return waitFor { main.currentFragment.takeIf { it !== before } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun bar(main: MainActivity): List<Any> {
        idle()
        return listOf(view<TextView>(main, R.id.main_title).text.toString(), view<View>(main, R.id.main_back)
            .visibility == View.VISIBLE, view<TextView>(main, R.id.main_logout_home).text.toString())
    }

    // Depth-first search for a visible TextView with exactly this text; a hidden group hides its
    // whole subtree from the search.
    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun shown(main: MainActivity, text: String) = waitFor { find(main.window.decorView, text) }

    @Test
    fun menuListsThePersonsRowsAndEachOpensItsScreen() {
        val main = main(1001)
        assertEquals(listOf("Claims", "Premiums", "Policies", "Useful addresses", "My profile", "Contact",
            "Insurance card", "Free eye test, Special offer, Tap to see the offer"), rows(main))
        assertEquals(menuBar, bar(main))
        // Id 1001's profile and contact are in preferences once the menu has loaded.
        assertEquals("Anna / +41 00 000 10 12", "${Prefs.getProfile(context)!!.firstName} / ${Prefs.getContact(context)!!.fax}")
        // The classes are listed in menu order, so row i opens the i-th of them. Each screen's own
        // title replaces the app title and back becomes visible.
        listOf(DisastersFragment::class, PremiumsFragment::class, PoliciesFragment::class, UsefulAddressesFragment::class,
            MyProfileFragment::class, ContactFragment::class, InsuranceCardFragment::class, SpecialOfferFragment::class
        ).forEachIndexed { i, type ->
            val screen = open(main, i)
            assertEquals(type, screen::class)
            assertEquals(listOf(screen.getTitle(), true, "Logout"), bar(main))
            // Back returns to MenuFragment and restores the menu bar before the next row is
            // opened.
            view<View>(main, R.id.main_back).performClick()
            assertTrue(main.currentFragment is MenuFragment)
            assertEquals(menuBar, bar(main))
        }
    }

    @Test
    fun aServerCodeShowsItsTextAndRetryListsTheRowsOfAPersonWithOptionsOff() {
        // Id 9999 makes the server answer with the code whose text is backend_error_21. Id 1002
        // then loads only four rows, the entries its options leave on.
        val main = main(9999)
        shown(main, context.getString(R.string.backend_error_21))
        Prefs.saveLoginResponse(context, LoginResponse(1002), "marc.beispiel@mail.example")
        shown(main, "Retry").performClick()
        assertEquals(listOf("Claims", "Useful addresses", "My profile", "Contact"), rows(main))
        // After a successful retry no visible Retry text remains.
        assertNull(find(main.window.decorView, "Retry"))
    }

    @Test
    fun progressDialogShowsLoadingWhileTheMenuLoads() {
        // With the server down the first load fails and shows Retry. serverDown returns the
        // block's result, so the same activity is used once the server is back.
        val main = AppRun.serverDown { main(1001).also { shown(it, "Retry") } }
        // The failure shows the connection exception's message, naming the server's local port.
        shown(main, "Failed to connect to /127.0.0.1:${AppRun.server.port}")
        // The latest dialog is the ProgressDialog used for loading. It is hidden after the failed
        // call, shows Loading… again on retry, and hides once the rows have loaded.
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertFalse(progress.isShowing)
        shown(main, "Retry").performClick()
        assertTrue(progress.isShowing)
        assertEquals(listOf("AppCompatTextView: Loading…"), screenText(progress.window!!.decorView))
        rows(main)
        assertFalse(progress.isShowing)
    }

    @Test
    fun logoutAsksThenClearsStoredDataAndOpensLogin() {
        val main = main(1001)
        rows(main)
        view<View>(main, R.id.main_logout_home).performClick()
        // The first Logout is cancelled with the negative button, so a second press must bring the
        // dialog back; only the positive button logs out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick()
        view<View>(main, R.id.main_logout_home).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(context.getString(R.string.logout_dialog_message), shadowOf(dialog).message)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        assertTrue(next(main) is LoginActivity)
        assertTrue(main.isFinishing)
        // Logout clears the id (back to -1), the profile and the saved email.
        assertEquals(listOf(-1, null, null), listOf(Prefs.getInsuredId(context), Prefs.getProfile(context), Prefs.getSavedEmail(context)))
    }

    @Test
    fun homeOnAClaimDetailPopsBackToTheMenu() {
        val main = main(1001)
        open(main, 0)
        // A row of the claims list opens a claim detail, whose bar shows Home instead of Logout.
        assertTrue(open(main, 0, R.id.recycler_view) is DisasterDetailFragment)
        assertEquals(listOf("Claim detail", true, "Home"), bar(main))
        // Home pops the whole back stack at once rather than one step, so the count is 0 and the
        // menu shows its 8 rows.
        view<View>(main, R.id.main_logout_home).performClick()
        assertTrue(main.currentFragment is MenuFragment)
        assertEquals(0, main.supportFragmentManager.backStackEntryCount)
        assertEquals(menuBar, bar(main))
        assertEquals(8, rows(main).size)
    }

    @Test
    fun aRecreatedMainKeepsTheScreenThatWasOpen() {
        Prefs.saveLoginResponse(context, LoginResponse(1001), "anna.muster@mail.example")
        // The controller is kept so recreate rebuilds the activity. main is read after recreate
        // because controller.get() then returns the new instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        open(controller.get(), 0)
        controller.recreate()
        val main = controller.get()
        // The restored fragment is awaited until its view exists, then checked to be the claims
        // screen with its title in the bar.
        assertTrue(waitFor { main.currentFragment.takeIf { it.view != null } } is DisastersFragment)
        assertEquals(listOf(context.getString(R.string.disasters), true, "Logout"), bar(main))
    }

    @Test
    fun backOnTheMenuLeavesOnlyOnASecondPressWithinThreeSeconds() {
        val main = main(1001)
        main.onBackPressed()
        assertEquals(context.getString(R.string.back_again_to_exit), ShadowToast.getTextOfLatestToast())
        // Waits 3.3 seconds of real time, past the three-second window, so the second press counts
        // as a new first press and shows another toast. Only the third press, inside the window,
        // finishes.
        val end = System.currentTimeMillis() + 3300
        waitFor { System.currentTimeMillis().takeIf { it > end } }
        main.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    // Builds a new main for id 1001 and returns the opt-in AlertDialog if one is showing, clicking
    // the given button first; null means no dialog was shown.
    private fun optIn(button: Int?): AlertDialog? {
        main(1001)
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull()?.takeIf { it.isShowing }
        button?.let { dialog!!.getButton(it).performClick() }
        idle()
        return dialog
    }

    // The two flags are asking again and biometric login being enabled.
    private fun flags() = listOf(Prefs.getAskToEnableBiometricLogin(context), Prefs.getBiometricLoginEnabled(context))

    @Test
    fun biometricOptInStoresYesAndNoAndAsksAgainAfterCancel() {
        // Neutral leaves asking on and login off; negative turns asking off, so the next main
        // shows no dialog. After asking is turned back on, positive enables biometric login. With
        // the biometric manager unable to authenticate, no dialog appears even when asking is on.
        optIn(BUTTON_NEUTRAL)
        assertEquals(listOf(true, false), flags())
        optIn(BUTTON_NEGATIVE)
        assertEquals(listOf(false, false), flags())
        assertNull(optIn(null))
        Prefs.setAskToEnableBiometricLogin(context, true)
        optIn(BUTTON_POSITIVE)
        assertEquals(listOf(false, true), flags())
        Prefs.setAskToEnableBiometricLogin(context, true)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        assertNull(optIn(null))
    }

    private fun splashPrompt(): SplashActivity {
        // The previous prompt is kept so the wait ends only at a new one. A stored login with
        // biometrics enabled makes the splash show the prompt.
        val old = ShadowBiometricPrompt.getCurrentPrompt()
        Prefs.saveLoginResponse(context, LoginResponse(1001), "anna.muster@mail.example")
        Prefs.setBiometricLoginEnabled(context, true)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            .also { waitFor<Any> { ShadowBiometricPrompt.getCurrentPrompt()?.takeIf { it !== old } } }
    }

    @Test
    fun biometricLoginAtSplashPromptsWithTheSavedEmailAndSuccessOpensMain() {
        val splash = splashPrompt()
        val prompt = ShadowBiometricPrompt.getCurrentPrompt()!!
        // Title and description are upper case, with the description ending in the saved email;
        // the negative button reads Logout.
        assertEquals(listOf("LOGIN", "CONFIRM YOUR IDENTITY TO LOG IN AS:\nANNA.MUSTER@MAIL.EXAMPLE", "Logout"),
            listOf(prompt.title, prompt.description, prompt.negativeButtonText).map { it.toString() })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(next(splash) is MainActivity)
    }

    @Test
    fun thePromptsLogoutButtonAndAnErrorLeadToLoginWithNothingStored() {
        var splash = splashPrompt()
        // A tap on the prompt's negative button: the system runs the button's listener on its executor.
        val info = BiometricPrompt::class.java.getDeclaredField("mNegativeButtonInfo")
            .apply { isAccessible = true }.get(ShadowBiometricPrompt.getCurrentPrompt())
        // Reads the info object's executor and listener fields by reflection.
        val field = { name: String -> info.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(info) }
        (field("executor") as Executor).execute { (field("listener") as OnClickListener).onClick(null, BUTTON_NEGATIVE) }
        // Both the negative button and a prompt error end at the login activity with the stored id
        // removed.
        assertTrue(next(splash) is LoginActivity)
        assertEquals(-1, Prefs.getInsuredId(context))
        splash = splashPrompt()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("Too many attempts", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // On an error the splash shows the error's text in a dialog and starts nothing until its
        // positive button is pressed.
        assertNull(shadowOf(splash).nextStartedActivity)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        assertTrue(next(splash) is LoginActivity)
        assertEquals(-1, Prefs.getInsuredId(context))
    }
}
