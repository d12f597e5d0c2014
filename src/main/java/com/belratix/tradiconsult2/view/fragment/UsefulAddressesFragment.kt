/*
 * Shows the useful-addresses menu by supplying the view model, title and layout, then filling the
 * view model's adapter with the fixed list from UsefulAddressesMenuItem.createMenuItems instead of
 * loading data.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentUsefulAddressesBinding
import com.belratix.tradiconsult2.model.menu.UsefulAddressesMenuItem
import com.belratix.tradiconsult2.viewmodel.UsefulAddressesViewModel

class UsefulAddressesFragment : BaseFragment<FragmentUsefulAddressesBinding, UsefulAddressesViewModel>() {

    /**
     * The !! throws a NullPointerException if the fragment has no activity when the view model is
     * created.
     */
    override fun createViewModel(): UsefulAddressesViewModel = UsefulAddressesViewModel(activity!!)

    override fun getTitle(): String = getString(R.string.useful_addresses_title)

    override fun getLayoutResId(): Int = R.layout.fragment_useful_addresses

    /**
     * The fixed menu items are added only after the recycler view is set.
     */
    override fun afterAll() {
        viewModel.recyclerView = binding.usefulMenuRecyclerView
        viewModel.adapter.addAll(UsefulAddressesMenuItem.createMenuItems())
    }

}
