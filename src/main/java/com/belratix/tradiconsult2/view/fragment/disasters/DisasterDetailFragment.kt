/*
 * Shows one medical bill in detail: newInstance stores the bill as a Parcelable in the arguments,
 * medicalBill reads it back, and createViewModel passes it to the view model, which is then bound
 * to the layout.
 */
package com.belratix.tradiconsult2.view.fragment.disasters

import android.os.Bundle

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentDisasterDetailBinding
import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.view.fragment.BaseFragment
import com.belratix.tradiconsult2.viewmodel.disasters.DisasterDetailViewModel

class DisasterDetailFragment : BaseFragment<FragmentDisasterDetailBinding, DisasterDetailViewModel>() {

    companion object {

        /**
         * Bundle key shared by newInstance and medicalBill, so both must use the same string.
         */
        private const val ARGUMENT_KEY = "argument_bill"

        fun newInstance(bill: MedicalBill) : DisasterDetailFragment = DisasterDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENT_KEY, bill)
            }
        }
    }

    /**
     * Read on first access, here from createViewModel, and the !! calls throw if the fragment was
     * built without newInstance and so lacks arguments or the bill.
     */
    private val medicalBill: MedicalBill by lazy {
        arguments!!.getParcelable<MedicalBill>(ARGUMENT_KEY)!!
    }

    override fun createViewModel(): DisasterDetailViewModel = DisasterDetailViewModel(activity!!, medicalBill)

    override fun bindViewModel(binding: FragmentDisasterDetailBinding, viewModel: DisasterDetailViewModel) {
        binding.viewModel = viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.disaster_deatil_title)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_disaster_detail

    override fun showHomeButton(): Boolean = true

}
