/*
 * Shows main menu entries in two row layouts: entries with a promotion use item_special_offer, the
 * rest use item_menu. getItemViewType returns the layout id, onCreateViewHolder inflates that id
 * and picks the holder class from it, and onBindViewHolder dispatches on the holder type. In both
 * holders a row click runs the entry's launch function with the shared listener.
 */
package com.belratix.tradiconsult2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ItemMenuBinding
import com.belratix.tradiconsult2.databinding.ItemSpecialOfferBinding
import com.belratix.tradiconsult2.model.menu.MainMenuItem
import com.belratix.tradiconsult2.viewmodel.menu.MenuItemViewModel
import com.belratix.tradiconsult2.viewmodel.menu.SpecialOfferItemViewModel

class MenuAdapter(c: Context, val listener: MainMenuItem.OnMainMenuItemSelectedListener) :
    BaseRecyclerViewAdapter<MainMenuItem, BaseRecyclerViewAdapter.BaseViewHolder<*>>(c) {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<*> {

        // Any view type other than the special offer layout is inflated as an item_menu binding,
        // which matches because getItemViewType returns only those two ids.
        return if (viewType != R.layout.item_special_offer) {
            val binding = DataBindingUtil.inflate<ItemMenuBinding>(inflater, viewType, parent, false)
            MenuViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemSpecialOfferBinding>(inflater, viewType, parent, false)
            SpecialOfferViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, data: MainMenuItem, position: Int) {
        when (holder) {
            is MenuViewHolder -> {
                holder.bind(data, listener)
            }
            is SpecialOfferViewHolder -> {
                holder.bind(data, listener)
            }
        }
    }

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return if (elements[position].promotion == null) R.layout.item_menu
        else R.layout.item_special_offer
    }

    class MenuViewHolder(binding: ItemMenuBinding) : BaseViewHolder<ItemMenuBinding>(binding) {

        fun bind(menuItem: MainMenuItem, listener: MainMenuItem.OnMainMenuItemSelectedListener) {
            binding.viewModel = MenuItemViewModel(context, menuItem)
            // The click listener is replaced on each bind, so a reused row launches the entry it
            // now shows.
            itemView.setOnClickListener { menuItem.launch.invoke(listener) }
        }
    }

    class SpecialOfferViewHolder(binding: ItemSpecialOfferBinding) :
        BaseViewHolder<ItemSpecialOfferBinding>(binding) {

        fun bind(menuItem: MainMenuItem, listener: MainMenuItem.OnMainMenuItemSelectedListener) {
            // This holder is created only for item_special_offer, which getItemViewType returns
            // only for a non-null promotion, so the !! rests on that pairing.
            binding.viewModel = SpecialOfferItemViewModel(context, menuItem.promotion!!)
            itemView.setOnClickListener { menuItem.launch.invoke(listener) }
        }
    }
}
