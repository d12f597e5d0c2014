/*
 * Shows the main menu screen, supplying its view model, title and layout to the base fragment and
 * hiding the back button.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentMenuBinding
import com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel

class MenuFragment : BaseFragment<FragmentMenuBinding, MenuViewModel>() {

    companion object {
        fun newInstance() = MenuFragment()
    }

    override fun createViewModel(): MenuViewModel = MenuViewModel(activity!!)

    override fun getTitle(): String = getString(R.string.the_assurance_advisor)

    override fun getLayoutResId(): Int = R.layout.fragment_menu

    override fun showBackButton(): Boolean = false

    /**
     * The list view is assigned to the view model before getInsuredData is called, so the load
     * starts with its target already set.
     */
    override fun afterAll() {
        viewModel.recyclerView = binding.menuRecyclerView
        viewModel.getInsuredData()
    }

}
