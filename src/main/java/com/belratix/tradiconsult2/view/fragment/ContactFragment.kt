/*
 * Shows the contact layout bound to a ContactViewModel built from the contact read by
 * PreferencesManager, titled with the contact string.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentContactBinding
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.viewmodel.ContactViewModel

class ContactFragment : BaseFragment<FragmentContactBinding, ContactViewModel>() {
    override fun getLayoutResId(): Int = R.layout.fragment_contact

    override fun createViewModel(): ContactViewModel {
        // Needs an attached context and a stored contact, or the !! throws.
        return ContactViewModel(activity!!, PreferencesManager.getContact(context!!)!!)
    }

    override fun getTitle() = getString(R.string.contact)

    override fun showHomeButton() = false
}
