/*
 * Lists claims by supplying the view model, title and layout, keeping the base fragment's default
 * home button, and in afterAll giving the view model its list view before calling getClaims.
 */
package com.belratix.tradiconsult2.view.fragment.disasters

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentDisastersBinding
import com.belratix.tradiconsult2.view.fragment.BaseFragment
import com.belratix.tradiconsult2.viewmodel.disasters.DisastersViewModel

class DisastersFragment : BaseFragment<FragmentDisastersBinding, DisastersViewModel>() {

    override fun createViewModel(): DisastersViewModel = DisastersViewModel(activity!!)

    override fun getTitle(): String = getString(R.string.disasters)

    override fun getLayoutResId(): Int = R.layout.fragment_disasters

    override fun afterAll() {
        viewModel.recyclerView = binding.recyclerView
        viewModel.getClaims()
    }
}
