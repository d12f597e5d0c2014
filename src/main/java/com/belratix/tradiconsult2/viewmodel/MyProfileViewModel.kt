/*
 * Exposes the profile saved in preferences to the profile screen's binding, with first and last
 * name joined by one space.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context

import com.belratix.tradiconsult2.model.Profile
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class MyProfileViewModel(context: Context) : BaseViewModel(context) {
    /**
     * A saved profile is a precondition: with none, construction throws a NullPointerException.
     */
    val profile: Profile = PreferencesManager.getProfile(context)!!

    val fullName: String
        get() = "${profile.firstName} ${profile.lastName}"
}
