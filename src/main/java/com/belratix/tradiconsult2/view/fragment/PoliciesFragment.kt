/*
 * Lists policies by supplying the view model, title and layout to the base fragment and hiding the
 * home button.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentPoliciesBinding
import com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel

class PoliciesFragment : BaseFragment<FragmentPoliciesBinding, PoliciesViewModel>() {

    override fun createViewModel(): PoliciesViewModel = PoliciesViewModel(activity!!)

    override fun getTitle(): String = getString(R.string.policies)

    override fun getLayoutResId(): Int = R.layout.fragment_policies

    /**
     * The view model gets its list view first, and only then is the load started.
     */
    override fun afterAll() {
        viewModel.recyclerView = binding.recyclerView
        viewModel.getPolicies()
    }

    override fun showHomeButton(): Boolean = false
}
