/*
 * Drives the main screen's toolbar through data binding: a title, a back-button flag and one
 * button that acts as either logout or home. Setting showHomeButton relabels that button. A click
 * on it then either pops the host MainActivity back to its menu fragment or asks the user to
 * confirm logout. Logging out clears stored login data, opens LoginActivity and finishes the
 * current activity.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.showLogoutDialog
import com.belratix.tradiconsult2.view.activity.LoginActivity
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.activity.base.BaseFragmentActivity
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class MainViewModel(context: Context) : BaseViewModel(context) {
    val title = ObservableField<String>("")
    var showHomeButton: Boolean = false
        set(value) {
            // Relabels the bound button each time the flag is assigned; assigning false restores
            // the initial logout label.
            logoutHome.set(getString(if (value) R.string.navigation_home else R.string.navigation_logout))
            field = value
        }
    val logoutHome = ObservableField<String>(context.getString(R.string.navigation_logout))
    val backVisibility = ObservableBoolean(false)

    fun setTitle(title: String) {
        this.title.set(title)
    }

    fun showBackButton(show: Boolean) {
        backVisibility.set(show)
    }

    fun onLogoutHomeClick(v: View) {
        if (showHomeButton) {
            (context as MainActivity).popTillMenuFragment()
        } else {
            showLogoutDialog(context!!) { _, _ -> logOut() }
        }
    }

    /**
     * Clears stored login data first, then opens LoginActivity and finishes this activity so back
     * does not return here.
     */
    fun logOut() {
        PreferencesManager.logout(context!!)
        context!!.startActivity(Intent(context, LoginActivity::class.java))
        (context as AppCompatActivity).finish()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBackClick(v: View) {
        (context as BaseFragmentActivity<*, *>).onBackPressed()
    }
}
