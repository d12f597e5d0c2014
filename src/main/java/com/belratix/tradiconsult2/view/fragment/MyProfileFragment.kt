/*
 * Shows the profile screen by supplying its view model, title and layout to the base fragment and
 * hiding the home button.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentMyProfileBinding
import com.belratix.tradiconsult2.viewmodel.MyProfileViewModel

class MyProfileFragment : BaseFragment<FragmentMyProfileBinding, MyProfileViewModel>() {

    override fun createViewModel(): MyProfileViewModel {
        // The !! throws if the fragment has no activity when the view model is created.
        return MyProfileViewModel(activity!!)
    }

    override fun getTitle(): String {
        return getString(R.string.my_profile)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_my_profile

    override fun showHomeButton(): Boolean = false
}
