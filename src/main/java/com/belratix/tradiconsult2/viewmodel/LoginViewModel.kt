/*
 * Drives the login screen. onLoginClick validates the entered username and password, checks
 * connectivity, disables the fields and calls the login service. A successful response is saved
 * along with the username, and the main screen replaces the whole task; an unsuccessful one shows
 * an error dialog. The complete callback hides progress and re-enables the fields.
 * onRegistrationClick opens the registration screen, either for signing up or for password
 * recovery.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.api.manager.ServiceManager
import com.belratix.tradiconsult2.model.manager.ErrorResolver
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.showErrorDialog
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.activity.RegistrationActivity
import com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class LoginViewModel(context: Context) : BaseViewModel(context) {

    val fieldEnabled = ObservableBoolean(true)

    val userName = ObservableField("")
    val password = ObservableField("")

    /**
     * Each read of this getter creates a new listener.
     */
    val usernameDisappearingHintListener
        get() = DisappearingHintOnFocusChangedListener(getString(R.string.username_hint))
    val passwordDisappearingHintListener
        get() = DisappearingHintOnFocusChangedListener(getString(R.string.password_hint))

    fun onLoginClick(@Suppress("UNUSED_PARAMETER")v: View) {

        if (!fieldsValid())
            return

        if (!isOnline()) {
            showErrorDialog(context!!, R.string.no_internet)
            return
        }

        enableFields(false)

        // The !! cannot fail here, since fieldsValid already rejected null or blank values.
        login(userName.get()!!, password.get()!!)

    }

    /**
     * Only the first failed check shows a dialog. A blank username gives empty_login even if the
     * password is blank too, and "abc" gives email_invalid.
     */
    fun fieldsValid(): Boolean {
        val uname = userName.get()
        val pw = password.get()

        when {
            uname.isNullOrBlank() -> showErrorDialog(context!!, R.string.empty_login)
            !Patterns.EMAIL_ADDRESS.matcher(uname).matches() -> showErrorDialog(context!!, R.string.email_invalid)
            pw.isNullOrBlank() -> showErrorDialog(context!!, R.string.empty_pw)
            else -> return true
        }
        return false
    }

    fun login(userName: String, password: String) {

        showProgress()

        ServiceManager.login(
            userName,
            password,

            success = {
                if (it.isSuccess) {
                    // The login response is stored before the main screen starts, so it can be
                    // read there.
                    PreferencesManager.saveLoginResponse(context!!, it, userName)
                    startMainActivity()
                } else
                    showErrorDialog(context!!, ErrorResolver(it.code).getErrorText(context!!))
            },

            failure = {
                showErrorDialog(context!!, R.string.login_error)
            },

            complete = {
                hideProgress()
                enableFields()
            }
        )

    }

    fun enableFields(enable: Boolean = true) {
        fieldEnabled.set(enable)
    }

    fun startMainActivity() {
        // The flags clear the existing task, so back cannot return to login. The cast below
        // requires context to be an AppCompatActivity.
        context!!.startActivity(
            Intent(context, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )

        (context as AppCompatActivity).finish()
    }

    fun onRegistrationClick(v: View) {

        // The forgot-password view opens the screen with the forgot_password title; any other view
        // id opens it with registration.
        val intent = RegistrationActivity.getLaunchIntent(context!!,
            when (v.id) {
                R.id.login_forgot_password -> R.string.forgot_password
                else -> R.string.registration
            }
        )

        context!!.startActivity(intent)

    }
}
