package com.belratix.tradiconsult2.viewmodel.base

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belratix.tradiconsult2.view.adapter.BaseRecyclerViewAdapter
import com.belratix.tradiconsult2.view.custom.BottomSpaceItemDecoration

/**
 * Base ViewModel for list/adapter views
 */

abstract class BaseListViewModel<Adapter : BaseRecyclerViewAdapter<*, *>>(context: Context)
    : BaseViewModel(context) {

    lateinit var adapter: Adapter
        private set

    // The RecyclerView that this view model is bound to; null releases it
    var recyclerView: RecyclerView? = null
            set(value) {
                if (value != null) {
                    value.layoutManager = getLayoutManager()
                    value.addItemDecoration(getItemDecoration())
                    adapter = createAdapter()
                    value.adapter = adapter
                }
                field = value
            }

    /**
     * The layout manager that the RecyclerView gets; subclasses may override it as needed
     */
    open fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    open fun getItemDecoration(): BottomSpaceItemDecoration {
        return BottomSpaceItemDecoration()
    }

    abstract fun createAdapter(): Adapter

    override fun destroy() {
        recyclerView?.clearOnChildAttachStateChangeListeners()
        recyclerView?.clearOnScrollListeners()
        recyclerView?.clearAnimation()
        recyclerView = null
        super.destroy()
    }

}
