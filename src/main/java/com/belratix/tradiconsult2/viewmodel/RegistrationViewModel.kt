/*
 * Runs the registration form: email, date of birth and policy number are bound as observable
 * fields and checked on the validate click. Once they pass and the device is online, the fields
 * are locked, progress is shown and the service is asked for a password, with the date rewritten
 * as yyyyMMdd. A successful response is saved with the email and MainActivity replaces the task. A
 * refused one shows the text ErrorResolver gives for its code, and the complete callback unlocks
 * the form.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.api.manager.ServiceManager
import com.belratix.tradiconsult2.model.manager.ErrorResolver
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.formatDate
import com.belratix.tradiconsult2.util.parseDate
import com.belratix.tradiconsult2.util.showErrorDialog
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

import java.util.regex.Pattern

class RegistrationViewModel(context: Context) : BaseViewModel(context) {

    /**
     * Bound to the inputs' enabled state; it is false while a request is in flight so values
     * cannot change mid-call.
     */
    val fieldEnabled = ObservableBoolean(true)
    val email = ObservableField<String>()
    val dateOfBirth = ObservableField<String>()
    val policyNumber = ObservableField<String>()




    val title = ObservableInt()
    /**
     * Each read builds a new listener holding the hint text, as do the two getters below.
     */
    val emailDisappearingHintListener: DisappearingHintOnFocusChangedListener
        get() {
            return DisappearingHintOnFocusChangedListener(getString(R.string.registration_email_hint))
        }

    val birthDateDisappearingHintListener: DisappearingHintOnFocusChangedListener
        get() = DisappearingHintOnFocusChangedListener(getString(R.string.date_of_birth))

    val policyNumberDisappearingHintListener: DisappearingHintOnFocusChangedListener
        get() = DisappearingHintOnFocusChangedListener(getString(R.string.policy_number))

    /**
     * Validation and the connectivity check come first, so the form is locked and progress shown
     * only when a request is really sent.
     */
    fun onValidateClick(v: View) {
        if (!fieldsValid()) return
        if (!isOnline()) {
            showErrorDialog(context!!, R.string.no_internet)
            return
        }
        enableFields(false)
        showProgress()
        requestPassword()
    }

    private fun fieldsValid(): Boolean {
        val email = email.get()
        val birthday = dateOfBirth.get()
        val policyNumber = policyNumber.get()
        // The null or blank check short-circuits before the non-null assertion, so a null field
        // yields false instead of throwing.
        val emailValid = email.isNullOrBlank().not() && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
        val dateValid = birthday.isNullOrBlank().not() && Pattern.compile(dateRegex).matcher(birthday!!).matches()
        val policyValid = policyNumber.isNullOrBlank().not()

        // Fields are checked in the order email, date, policy, and only the first failure is
        // reported; for example, an empty email with a bad date shows only the empty-login
        // message.
        if (!emailValid) {
            showErrorDialog(context!!, if (email.isNullOrBlank()) R.string.empty_login else R.string.email_invalid)
            return false
        }

        if (!dateValid) {
            showErrorDialog(context!!, R.string.date_malformed)
            return false
        }

        if (!policyValid) {
            showErrorDialog(context!!, R.string.incorrect_policy_number)
            return false
        }
        return true
    }

    // Day, month and four-digit year separated by '-', ' ', '/' or '.', with leap-year check for 29.02
    val dateRegex: String
        get() = "^(((0[1-9]|[12][0-9]|3[01])[- /.](0[13578]|1[02])|(0[1-9]|[12][0-9]|30)[- /.](0[469]|11)|(0[1-9]|1\\d|2[0-8])[- /.]02)[- /.]\\d{4}|29[- /.]02[- /.](\\d{2}(0[48]|[2468][048]|[13579][26])|([02468][048]|[1359][26])00))$"

    /**
     * Precondition: fieldsValid() passed, so all three fields are non-null. The date, with any
     * separator that dateRegex takes, is converted for the service, e.g. "15/03/1980" → "19800315".
     */
    fun requestPassword() {
        // Every accepted separator is turned into '.', so a single pattern parses all of them; for
        // example, "15-03-1980" becomes "15.03.1980".
        val birthDate = parseDate("dd.MM.yyyy", dateOfBirth.get()!!.replace(Regex("[- /]"), "."))
        val email = email.get()!!
        val policyNumber = policyNumber.get()!!
        val date = formatDate(birthDate, "yyyyMMdd")
        ServiceManager.requestPassword(email, date, policyNumber, success = { loginResponse ->
            if (loginResponse.isSuccess) {
                PreferencesManager.saveLoginResponse(context!!, loginResponse, email)
                startMainActivity()
            } else {
                // The service answered but refused, so the message comes from its result code.
                showErrorDialog(context!!, ErrorResolver(loginResponse.code).getErrorText(context!!))
            }
        }, failure = {
                showErrorDialog(context!!, R.string.unknown_error_text)
        }, complete = {
            hideProgress()
            enableFields(true)
        })
    }

    fun enableFields(enable: Boolean = true) {
        fieldEnabled.set(enable)
    }


    @Suppress("UNUSED_PARAMETER")
    fun onBackClick(v: View) {
        (context as AppCompatActivity).onBackPressed()
    }

    fun startMainActivity() {
        // The new-task and clear-task flags drop this activity and any below it, so back from
        // MainActivity does not lead to registration.
        val intent = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context!!.startActivity(intent)
        (context as AppCompatActivity).finish()
    }

}
