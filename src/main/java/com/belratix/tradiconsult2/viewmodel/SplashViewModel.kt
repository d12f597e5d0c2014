/*
 * Decides where the app goes when the splash countdown ends. If biometric login is both possible
 * on the device and enabled in preferences, a biometric prompt is shown. Its callback opens
 * MainActivity on success and LoginActivity otherwise. Without biometrics, a stored insured ID of
 * -1 leads to login and any other value leads to MainActivity. Every route starts the next
 * activity and finishes the splash one.
 */
package com.belratix.tradiconsult2.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.canUseBiometricLogin
import com.belratix.tradiconsult2.view.activity.LoginActivity
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

import java.util.Locale

class SplashViewModel(context: Context) : BaseViewModel(context) {
    fun onCountDownEnded() {
        val activity = context as? Activity
        // Skips navigation when the activity is already finishing, for example when the user left
        // during the countdown; a non-Activity context passes this check.
        if (activity?.isFinishing == true) return
        if (canUseBiometricLogin(context!!) && PreferencesManager.getBiometricLoginEnabled(context!!)) {
            showBiometricPrompt()
        } else {
            val insuredId = PreferencesManager.getInsuredId(context!!)
            if (insuredId == -1) {
                startLoginActivity()
            } else {
                startMainActivity()
            }
        }
    }

    /**
     * Clears stored login data through PreferencesManager.logout before opening login, on every
     * path that reaches here, including a cancelled biometric prompt.
     */
    private fun startLoginActivity() {
        PreferencesManager.logout(context!!)
        context!!.startActivity(Intent(context, LoginActivity::class.java))
        (context as AppCompatActivity).finish()
    }

    private fun startMainActivity() {
        context!!.startActivity(Intent(context, MainActivity::class.java))
        (context as AppCompatActivity).finish()
    }

    fun showBiometricPrompt() {
        // Falls back to an empty string when no email is saved, so the description still builds.
        val savedEmail = PreferencesManager.getSavedEmail(context!!) ?: ""
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.login).uppercase(Locale.getDefault()))
                .setDescription("${getString(R.string.biometric_login_message)}:\n$savedEmail".uppercase(Locale.getDefault()))

                // Text of the negative button
                .setNegativeButtonText(getString(R.string.navigation_logout))
                .build()
        // The context must be a FragmentActivity; the main executor delivers the callbacks on the
        // UI thread, where activities can be started.
        BiometricPrompt(context as FragmentActivity, ContextCompat.getMainExecutor(context!!),
                biometricAuthCallback)
                .authenticate(promptInfo)
    }

    val biometricAuthCallback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            startMainActivity()
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // The negative button is labelled logout, so pressing it goes straight to login; any
            // other error shows its message first and goes to login on OK.
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                startLoginActivity()
            } else {
                AlertDialog.Builder(context)
                        .setMessage(errString)
                        .setPositiveButton(R.string.ok) { _, _ -> startLoginActivity() }
                        .show()
            }
        }
    }
}
