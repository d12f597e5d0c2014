/*
 * Robolectric tests for the screens reached from the main menu. Each test calls open, which hands
 * an insured id and a menu row to AppRun.open, keeps the MainActivity it returns in main, and
 * casts the opened fragment to the type asked for. The tests then read view texts, click rows, and
 * check the intents that main started through its shadow. Maps is absent unless installMaps
 * registers a fake geo activity, so a test can check both outcomes. started() and view(main, …)
 * depend on main, so open must run before them.
 */
package com.belratix.tradiconsult2

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belratix.tradiconsult2.AppRun.row
import com.belratix.tradiconsult2.AppRun.texts
import com.belratix.tradiconsult2.AppRun.view
import com.belratix.tradiconsult2.AppRun.waitFor
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.fragment.ContactFragment
import com.belratix.tradiconsult2.view.fragment.MyProfileFragment
import com.belratix.tradiconsult2.view.fragment.SpecialOfferFragment
import com.belratix.tradiconsult2.view.fragment.UsefulAddressesFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Only open assigns this, so using started() or view(main, …) before open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * installMaps registers this package, and the app's geo intents are expected to name it.
     */
    private val mapsPackage = "com.google.android.apps.maps"

    @Before
    fun startServer() {
        // Each test reads AppRun.server before it runs; this method does nothing else.
        AppRun.server
    }

    /** Logs [id] in as login would, opens Main and taps menu row [row]; gives the fragment it opens. */
    private inline fun <reified F : Fragment> open(id: Int, row: Int): F =
        AppRun.open(id, row).let { main = it.first; it.second as F }

    /** The values under the labels of a label/value screen. */
    private fun values(fragment: Fragment) = texts(fragment.requireView()).filterIndexed { i, _ -> i % 2 == 1 }

    /**
     * Registers an activity in the maps package whose filter takes ACTION_VIEW, the DEFAULT
     * category and the geo scheme, so geo intents for that package can resolve in the shadow
     * package manager.
     */
    private fun installMaps() {
        val maps = ComponentName(mapsPackage, "$mapsPackage.MapsActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(maps)
        shadowOf(context.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })
    }

    /**
     * nextStartedActivity removes and returns the oldest queued intent, or null if none is queued,
     * so every call uses up one intent.
     */
    private fun started(): Intent? = shadowOf(main).nextStartedActivity

    /**
     * Takes the fragment root's first child as the row container, so index 4 is the fifth row
     * there: on the contact screen, 0–1 are mails, 2–4 phone, phone and fax, and 5 is the address.
     */
    private fun clickRow(fragment: Fragment, index: Int) =
        ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    @Test
    fun usefulAddressesStartMapsSearches() {
        installMaps()
        // The fragment itself is not used; the list is looked up in main by its id after the menu
        // row opens it.
        val list = open<UsefulAddressesFragment>(1001, 3).let { view<RecyclerView>(main, R.id.useful_menu_recycler_view) }
        // Each of the three rows is clicked and its intent is read at once, so intents[i] belongs
        // to row i; !! fails the test if a click started nothing.
        val intents = (0..2).map { waitFor { row(list, it) }.performClick(); started()!! }
        assertEquals(listOf("Pharmacies", "Doctors & medicines", "Hospitals & clinics"), texts(list))
        assertEquals(listOf(R.drawable.ic_pharmacy, R.drawable.ic_doctors, R.drawable.ic_hospital), (0..2).map {
            // The first child of each row is its icon, and createdFromResId gives the drawable
            // resource the icon was loaded from.
            shadowOf(((list.getChildAt(it) as ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId })
        assertEquals(listOf("geo:0,0?q=pharmacy", "geo:0,0?q=doctor", "geo:0,0?q=hospital"), intents.map { it.dataString })
        intents.forEach { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(mapsPackage, it.`package`) }
    }

    @Test
    fun usefulAddressesDoNothingWithoutMaps() {
        val list = open<UsefulAddressesFragment>(1001, 3).let { view<RecyclerView>(main, R.id.useful_menu_recycler_view) }
        waitFor { row(list, 0) }.performClick()
        // No maps activity is registered here, so the click must leave nothing queued.
        assertNull(started())
    }

    @Test
    fun myProfileShowsTheStoredProfile() {
        // Uses another insured id (1002) and menu row 2; the expected values follow the on-screen
        // label order.
        val profile = open<MyProfileFragment>(1002, 2)
        assertEquals(listOf("Marc Beispiel", "Mr", "29.02.1992", "Rue de l'Exemple 7", "1200", "Geneva", "GE", "CH",
            "+41 00 222 33 44", "+41 00 555 66 77", "marc.beispiel@mail.example", "FR", "80756000010020002"), values(profile))
    }

    /**
     * Shown as the last contact value, and also expected in the maps query, URI-encoded, at the
     * end of contactActionsStartTheirIntents.
     */
    private val address = "Stand-in Insurance Ltd\nExample Street 1\nPO Box 100\nCH 1000 Exampletown"

    @Test
    fun contactShowsTheContactAndMailsInformation() {
        val contact = open<ContactFragment>(1001, 5)
        // Six values in row order, matching the clickRow indexes 0 to 5.
        assertEquals(listOf("info@standin-insurance.example", "claims@standin-insurance.example", "+41 00 000 10 10",
            "+41 00 000 10 11", "+41 00 000 10 12", address), values(contact))
        clickRow(contact, 0)
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent sits inside the chooser as EXTRA_INTENT, so its action and data are read
        // from there.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The URI is rebuilt from its scheme and its decoded scheme-specific part, so the check
        // does not depend on how the app encodes the address.
        assertEquals("mailto:info@standin-insurance.example", mail.data!!.let { it.scheme + ":" + it.schemeSpecificPart })
        assertEquals(context.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun contactActionsStartTheirIntents() {
        val contact = open<ContactFragment>(1001, 5)
        clickRow(contact, 1)
        assertEquals("claims@standin-insurance.example",
            started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.schemeSpecificPart)
        // Rows 2 and 3 each queue one ACTION_DIAL intent; the decoded part keeps the spaces of the
        // numbers.
        assertEquals(listOf("tel:+41 00 000 10 10", "tel:+41 00 000 10 11"), listOf(2, 3).map { clickRow(contact, it); started()!! }
            .map { assertEquals(Intent.ACTION_DIAL, it.action); it.data!!.scheme + ":" + it.data!!.schemeSpecificPart })
        // The fax row starts no intent: the check reads the clipboard and the latest toast
        // instead.
        clickRow(contact, 4)
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("+41 00 000 10 12", clip.getItemAt(0).text)
        assertEquals(context.getString(R.string.fax_address_copied), ShadowToast.getTextOfLatestToast())
        // The order matters here: the first click on the address row must start nothing, and only
        // the click after installMaps gives the maps intent.
        clickRow(contact, 5)
        assertNull(started())
        installMaps()
        clickRow(contact, 5)
        val map = started()!!
        assertEquals(mapsPackage, map.`package`)
        // Uri.encode escapes the newlines and spaces of the address, and dataString keeps that
        // encoded form.
        assertEquals("geo:0,0?q=${Uri.encode(address)}", map.dataString)
    }

    @Test
    fun specialOfferShowsThePromotionHtml() {
        val offer = open<SpecialOfferFragment>(1001, 7)
        val web = view<WebView>(main, R.id.web_view)
        // lastLoadData holds the last content passed to loadData, so the HTML must have been
        // loaded that way.
        val html = shadowOf(web).lastLoadData.data
        assertEquals(PreferencesManager.getPromotionText(context), html)
        assertTrue(html.startsWith("<html><body><h2>Free eye test</h2>"))
    }

    @Test
    fun fileProviderGivesContentUrisForTheAppsFiles() {
        // Builds the provider and attaches it with its manifest entry, which supplies the
        // authority and the files path in the expected URI.
        val provider = Robolectric.setupContentProvider(FileProvider::class.java)
        // The file is placed under filesDir, the directory that the expected files segment maps.
        val file = File(context.filesDir, "policy.pdf").apply { writeText("x") }
        assertEquals("content://com.appentum.fileprovider/files/policy.pdf", provider.getUriForFile(file).toString())
    }
}
