/*
 * Shows MedicalBill items in item_disaster rows: each bind wraps the bill, the row's context and
 * the click listener in a fresh DisasterItemViewModel set on the row binding, so clicks reach
 * DisasterOnClickListener through that view model rather than through the adapter.
 */
package com.belratix.tradiconsult2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ItemDisasterBinding
import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.viewmodel.disasters.DisasterItemViewModel

class DisastersAdapter(context: Context, val listener: DisasterOnClickListener)
    : BaseRecyclerViewAdapter<MedicalBill, DisastersAdapter.MedicalBillViewHolder>(context) {

    override fun onBindViewHolder(holder: MedicalBillViewHolder, data: MedicalBill, position: Int) {
        holder.bind(data, listener)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): MedicalBillViewHolder {
        val binding = DataBindingUtil.inflate<ItemDisasterBinding>(inflater, R.layout.item_disaster, parent, false)
        return MedicalBillViewHolder(binding)
    }

    class MedicalBillViewHolder(binding: ItemDisasterBinding) : BaseRecyclerViewAdapter.BaseViewHolder<ItemDisasterBinding>(binding) {

        fun bind(data: MedicalBill, listener: DisasterOnClickListener) {
            // A new view model is made on every bind, so a recycled row never keeps the previous
            // bill.
            binding.viewModel = DisasterItemViewModel(context, data, listener)
        }
    }

    /**
     * Passed in through the constructor and handed unchanged to every row's view model.
     */
    interface DisasterOnClickListener {
        fun onDisasterClick(claim: MedicalBill)
    }
}
