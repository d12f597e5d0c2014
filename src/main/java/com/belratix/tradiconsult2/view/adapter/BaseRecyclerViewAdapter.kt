/*
 * Generic adapter base that keeps the item list and sends RecyclerView the matching change events,
 * leaving inflation and binding to subclasses: onCreateViewHolder passes them a LayoutInflater,
 * and onBindViewHolder passes the item found at the bound position.
 */
package com.belratix.tradiconsult2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<Item, ViewHolder : BaseRecyclerViewAdapter.BaseViewHolder<*>>(val context: Context) : RecyclerView.Adapter<ViewHolder>() {

    abstract class BaseViewHolder<Binding : ViewDataBinding>(val binding: Binding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = itemView.context
    }

    val elements = ArrayList<Item>()

    fun addAll(items: List<Item>) {
        // The old size is the first new index: with 3 elements, adding 2 reports a range starting
        // at 3 with count 2.
        val size = elements.size
        elements.addAll(items)
        notifyItemRangeInserted(size, items.size)
    }

    fun add(item: Item) {
        elements.add(item)
        notifyItemInserted(elements.size - 1)
    }

    fun clear() {
        // Captured before clearing, since afterwards the count would be 0 and no rows would be
        // reported removed.
        val size = elements.size
        elements.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return onCreateViewHolder(inflater, parent, viewType)
    }

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindViewHolder(holder, elements[position], position)
    }

    override fun getItemCount(): Int = elements.size

    abstract fun onBindViewHolder(holder: ViewHolder, data: Item, position: Int)

}
