/*
 * Lists premiums by supplying the view model, title and layout, keeping the base fragment's
 * default home button, and in afterAll giving the view model its list view before calling
 * getPremiums.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentPremiumsBinding
import com.belratix.tradiconsult2.viewmodel.premium.PremiumsViewModel

class PremiumsFragment : BaseFragment<FragmentPremiumsBinding, PremiumsViewModel>() {

    override fun createViewModel(): PremiumsViewModel = PremiumsViewModel(activity!!)

    override fun getTitle(): String = getString(R.string.premiums)

    override fun getLayoutResId(): Int = R.layout.fragment_premiums

    override fun afterAll() {
        viewModel.recyclerView = binding.recyclerView
        viewModel.getPremiums()
    }
}
