/*
 * Shows Premium items in item_premium rows, each bound to a new PremiumItemViewModel, and forwards
 * taps on a row to OnPremiumOnClickListener. The adapter holds the listener and passes it to every
 * holder on bind.
 */
package com.belratix.tradiconsult2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ItemPremiumBinding
import com.belratix.tradiconsult2.model.Premium
import com.belratix.tradiconsult2.viewmodel.premium.PremiumItemViewModel

class PremiumAdapter(context: Context, val listener: OnPremiumOnClickListener)
    : BaseRecyclerViewAdapter<Premium, PremiumAdapter.PremiumViewHolder>(context) {

    override fun onBindViewHolder(holder: PremiumAdapter.PremiumViewHolder, data: Premium, position: Int) {
        holder.bind(data, listener)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PremiumAdapter.PremiumViewHolder {
        val binding = DataBindingUtil.inflate<ItemPremiumBinding>(inflater, R.layout.item_premium, parent, false)
        return PremiumViewHolder(binding)
    }

    class PremiumViewHolder(binding: ItemPremiumBinding) : BaseRecyclerViewAdapter.BaseViewHolder<ItemPremiumBinding>(binding) {

        fun bind(premium: Premium, listener: OnPremiumOnClickListener) {
            binding.viewModel = PremiumItemViewModel(context, premium)
            // Taps on a paid premium are ignored, and only an unpaid one reaches onPremiumClicked.
            // The check reads isPaid at tap time, from the premium bound last.
            binding.root.setOnClickListener { if (!premium.isPaid) listener.onPremiumClicked(premium) }
        }
    }

    /**
     * Given to the constructor and shared by all rows.
     */
    interface OnPremiumOnClickListener {
        fun onPremiumClicked(premium: Premium)
    }
}
