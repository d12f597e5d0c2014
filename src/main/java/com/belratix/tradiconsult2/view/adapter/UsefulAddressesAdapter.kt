/*
 * Shows UsefulAddressesMenuItem entries as rows inflated from item_menu through data binding. The
 * adapter holds one selection listener and passes it to each holder on bind, and tapping a row
 * calls launch on that row's item with it.
 */
package com.belratix.tradiconsult2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ItemMenuBinding
import com.belratix.tradiconsult2.model.menu.UsefulAddressesMenuItem
import com.belratix.tradiconsult2.viewmodel.menu.MenuItemViewModel

class UsefulAddressesAdapter(
        context: Context,
        val listener: UsefulAddressesMenuItem.OnUsefulAddressesMenuItemSelectedListener
) : BaseRecyclerViewAdapter<UsefulAddressesMenuItem, UsefulAddressesAdapter.MenuItemViewHolder>(context) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding: ItemMenuBinding = DataBindingUtil.inflate(inflater, R.layout.item_menu, parent, false)
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, data: UsefulAddressesMenuItem, position: Int) {
        holder.bind(data, listener)
    }

    class MenuItemViewHolder(binding: ItemMenuBinding)
        : BaseViewHolder<ItemMenuBinding>(binding) {
        fun bind(data: UsefulAddressesMenuItem, listener: UsefulAddressesMenuItem.OnUsefulAddressesMenuItemSelectedListener) {
            // A fresh view model and click listener are set on every bind, so a recycled row never
            // acts on its previous item.
            binding.viewModel = MenuItemViewModel(context, data)
            itemView.setOnClickListener {
                with(data) {
                    launch(listener)
                }
            }
        }
    }
}
