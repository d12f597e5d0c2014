/*
 * Checks the way into the app under Robolectric: the splash screen with a stored id, the login
 * form's field checks and server replies, and the registration form reached from the login screen.
 * Tests fill EditTexts by id and click the form's button. They then read the next started activity
 * through AppRun.next, the values stored by PreferencesManager, or the message of the newest alert
 * dialog that is not a ProgressDialog. Id 1001 belongs to the email and password pair used here
 * and 1002 to the registration triple, as the ids stored after success show. An id of -1 means
 * nothing is stored.
 */
package com.belratix.tradiconsult2

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.belratix.tradiconsult2.AppRun.next
import com.belratix.tradiconsult2.AppRun.view
import com.belratix.tradiconsult2.AppRun.waitFor
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.activity.LoginActivity
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.activity.RegistrationActivity
import com.belratix.tradiconsult2.view.activity.SplashActivity
import com.belratix.tradiconsult2.view.dialog.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        AppRun.server
    }

    /**
     * Each call builds a new LoginActivity, so every attempt in loginChecksItsFieldsInOrder starts
     * from an empty form.
     */
    private fun login(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        view<EditText>(login, R.id.login_email).setText(email)
        view<EditText>(login, R.id.login_password).setText(password)
        view<Button>(login, R.id.login_button).performClick()
        return login
    }

    /**
     * The login shows a ProgressDialog while a request runs, so it is skipped and the wait ends
     * only at the error dialog that follows.
     */
    private fun dialogText(): String = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !is ProgressDialog } }
        .let { shadowOf(it).message.toString() }

    /**
     * Wraps Robolectric's shadowOf for a framework AlertDialog so dialogText needs no full
     * qualifier.
     */
    private fun shadowOf(dialog: AlertDialog) = org.robolectric.Shadows.shadowOf(dialog)

    @Test
    fun splashOpensMainWhenAnIdIsStored() {
        PreferencesManager.saveEmail(context, "anna.muster@mail.example")
        // With the email and the id stored under its raw preference key, the splash screen goes
        // straight to the main activity.
        PreferencesManager.getPrefs(context).edit().putInt("preference.addressId", 1001).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(next(splash) is MainActivity)
    }

    @Test
    fun rightPairStoresTheIdAndOpensMain() {
        val login = login("anna.muster@mail.example", "Secret123")
        // The progress dialog is already showing right after the click.
        assertTrue((ShadowDialog.getLatestDialog() as ProgressDialog).isShowing)
        assertTrue(next(login) is MainActivity)
        assertEquals(1001, PreferencesManager.getInsuredId(context))
        assertEquals("anna.muster@mail.example", PreferencesManager.getSavedEmail(context))
        // The login activity finishes itself after starting main, so Back cannot return to it.
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginChecksItsFieldsInOrder() {
        // The checks run in this order: empty fields, then email format, then a blank password (a
        // single space counts as blank), then connectivity.
        assertEquals(context.getString(R.string.empty_login), login("", "").let { dialogText() })
        assertEquals(context.getString(R.string.email_invalid), login("anna", "").let { dialogText() })
        assertEquals(context.getString(R.string.empty_pw), login("anna.muster@mail.example", " ").let { dialogText() })
        // The network is cleared only now, so the last attempt passes every field check and fails
        // on connectivity instead.
        org.robolectric.Shadows.shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(context.getString(R.string.no_internet), login("anna.muster@mail.example", "Secret123").let { dialogText() })
    }

    @Test
    fun wrongPasswordShowsTheServersCodeText() {
        val login = login("anna.muster@mail.example", "nope")
        // A wrong password brings the server code whose text is backend_error_12. The form stays
        // enabled and no id is stored.
        assertEquals(context.getString(R.string.backend_error_12), dialogText())
        assertTrue(view<EditText>(login, R.id.login_email).isEnabled)
        assertEquals(-1, PreferencesManager.getInsuredId(context))
    }

    @Test
    fun aFailedCallShowsTheLoginError() {
        // With the server down the call itself fails, which shows the generic login_error rather
        // than a code text.
        AppRun.serverDown {
            login("anna.muster@mail.example", "Secret123")
            assertEquals(context.getString(R.string.login_error), dialogText())
        }
    }

    @Test
    fun registrationWithARightTripleOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The forgot-password button opens the registration activity, titled with the
        // forgot_password string.
        view<Button>(login, R.id.login_forgot_password).performClick()
        val registration = next(login) as RegistrationActivity
        assertEquals(context.getString(R.string.forgot_password), view<TextView>(registration, R.id.title).text)
        // 29.02.1992 is a leap day and so a valid date.
        register(registration, "marc.beispiel@mail.example", "29.02.1992", "P-200-3001")
        assertTrue(next(registration) is MainActivity)
        assertEquals(1002, PreferencesManager.getInsuredId(context))
    }

    @Test
    fun registrationTakesABirthDateWithSlashes() {
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        // Slashes are accepted as date separators as well as dots.
        register(registration, "marc.beispiel@mail.example", "29/02/1992", "P-200-3001")
        assertTrue(next(registration) is MainActivity)
    }

    private fun register(registration: RegistrationActivity, email: String, birthDate: String, policy: String) {
        view<EditText>(registration, R.id.register_email).setText(email)
        view<EditText>(registration, R.id.register_date_of_birth).setText(birthDate)
        view<EditText>(registration, R.id.register_policy_number).setText(policy)
        view<Button>(registration, R.id.register_validate_button).performClick()
    }

    @Test
    fun registrationChecksItsFieldsInOrderAndShowsTheServersText() {
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        register(registration, "", "", "")
        assertEquals(context.getString(R.string.empty_login), dialogText())
        // 29.02.1993 does not exist, so date_malformed comes before the policy check. The valid
        // 1992 date then reaches the empty policy number.
        register(registration, "marc.beispiel@mail.example", "29.02.1993", "")
        assertEquals(context.getString(R.string.date_malformed), dialogText())
        register(registration, "marc.beispiel@mail.example", "29.02.1992", "")
        assertEquals(context.getString(R.string.incorrect_policy_number), dialogText())
        // With every field valid the request goes out, and 28.02.1992 is not this triple's birth
        // date, so the server's code gives backend_error_13. The takeIf waits past the previous
        // dialog, which stays the latest until the reply arrives.
        register(registration, "marc.beispiel@mail.example", "28.02.1992", "P-200-3001")
        assertEquals(context.getString(R.string.backend_error_13), waitFor {
            dialogText().takeIf { it != context.getString(R.string.incorrect_policy_number) }
        })
    }
}
