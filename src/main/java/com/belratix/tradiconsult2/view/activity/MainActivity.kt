/*
 * Main screen that hosts the app's fragments in main_fragment_container, starting from the menu
 * fragment. Whenever a fragment becomes visible again after a back press or a pop to the menu, its
 * title, back button and home button settings are copied into MainViewModel. With an empty back
 * stack, the activity only leaves on a second back press made while shouldExit is still set. After
 * the base setup it can ask whether to turn on biometric login and stores the answer in
 * preferences.
 */
package com.belratix.tradiconsult2.view.activity

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ActivityMainBinding
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.asyncTimer
import com.belratix.tradiconsult2.util.canUseBiometricLogin
import com.belratix.tradiconsult2.view.activity.base.BaseFragmentActivity
import com.belratix.tradiconsult2.view.fragment.BaseFragment
import com.belratix.tradiconsult2.view.fragment.MenuFragment
import com.belratix.tradiconsult2.viewmodel.MainViewModel

class MainActivity : BaseFragmentActivity<ActivityMainBinding, MainViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun createViewModel(): MainViewModel = MainViewModel(this)

    override fun getFragmentContainerResId(): Int = R.id.main_fragment_container

    override fun getStarterFragment(): MenuFragment = MenuFragment.newInstance()

    override fun onNewFragmentOnTop(fragment: BaseFragment<*, *>) {
        viewModel.setTitle(fragment.getTitle())
        viewModel.showBackButton(fragment.showBackButton())
        viewModel.showHomeButton = fragment.showHomeButton()
    }

    fun popTillMenuFragment() {
        // Passing a null name with the inclusive flag pops every back stack entry. The starter
        // menu fragment was never put on the stack, so it ends up on top. Popping does not call
        // onNewFragmentOnTop, so the toolbar is refreshed by hand.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        onNewFragmentOnTop(currentFragment)
    }

    var shouldExit: Boolean = false
    val exitToast: Toast by lazy { Toast.makeText(this, R.string.back_again_to_exit, Toast.LENGTH_SHORT) }

    override fun onBackPressed() {
        // On the first press at the root, the toast shows and the flag is set. A second press
        // while the flag is still true goes to the base class, which finishes the activity. With
        // entries on the stack, the press pops one instead.
        if (supportFragmentManager.backStackEntryCount <= 0 && !shouldExit) {
            exitToast.show()
            shouldExit = true
            // Clears the flag when the timer ends, so a later single press shows the toast again.
            asyncTimer(3L) { shouldExit = false }
        } else {
            super.onBackPressed()
        }
    }

    override fun afterAll() {
        super.afterAll()
        // Runs inside onCreate, before the base fragment activity has committed the starter
        // fragment.
        if (canUseBiometricLogin(this) && PreferencesManager.getAskToEnableBiometricLogin(this)) {
            showAskForBiometricLoginDialog()
        }
    }

    fun showAskForBiometricLoginDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.biometric_title)
            .setMessage(R.string.biometric_save_later_question)
            .setPositiveButton(R.string.yes) { _, _ ->
                PreferencesManager.setAskToEnableBiometricLogin(this, false)
                PreferencesManager.setBiometricLoginEnabled(this, true)
            }
            .setNeutralButton(R.string.cancel, null)
            .setNegativeButton(R.string.no) { _, _ ->
                PreferencesManager.setAskToEnableBiometricLogin(this, false)
                PreferencesManager.setBiometricLoginEnabled(this, false)
            }
            .show()
    }
}
