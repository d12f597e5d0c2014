/*
 * Shows the insurance card image through InsuranceCardViewModel, which gets the card container and
 * image views from the binding.
 */
package com.belratix.tradiconsult2.view.fragment

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentInsuraceCardBinding
import com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel

class InsuranceCardFragment : BaseFragment<FragmentInsuraceCardBinding, InsuranceCardViewModel>() {
    override fun getLayoutResId(): Int = R.layout.fragment_insurace_card

    override fun createViewModel(): InsuranceCardViewModel {
        return InsuranceCardViewModel(activity!!, binding.cardContainer, binding.insuranceCardImage)
    }

    override fun getTitle() = getString(R.string.insurance_card)

    override fun afterAll() {
        // post queues the callback on the view's message queue, so it runs only after
        // getInsuranceCard below has already been called.
        binding.insuranceCardImage.post {
            viewModel.onImageContainerMeasured()
        }
        viewModel.getInsuranceCard()
    }
}
