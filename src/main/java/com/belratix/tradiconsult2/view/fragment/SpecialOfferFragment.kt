/*
 * Shows the promotion screen, passing the stored promotion text to its view model and hiding the
 * home button.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentSpecialOfferBinding
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.viewmodel.SpecialOfferViewModel

class SpecialOfferFragment : BaseFragment<FragmentSpecialOfferBinding, SpecialOfferViewModel>() {

    /**
     * The promotion text is read from preferences only when the view model is created, and !!
     * throws if activity or context is null.
     */
    override fun createViewModel(): SpecialOfferViewModel = SpecialOfferViewModel(activity!!, PreferencesManager.getPromotionText(context!!))

    override fun getTitle(): String = getString(R.string.promotion)

    override fun getLayoutResId(): Int = R.layout.fragment_special_offer

    override fun showHomeButton(): Boolean = false
}
