/*
 * Stand-in for ExpandableLinearLayout of com.github.aakira:expandable-layout, which no registry
 * serves here: a vertical LinearLayout whose children show when it is expanded and hide when it
 * is collapsed. It starts collapsed. Only the members that the app calls are here.
 */
package com.github.aakira.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class ExpandableLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var expanded = false
    private var inRecyclerView = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        showChildren()
    }

    fun toggle() {
        expanded = !expanded
        showChildren()
    }

    fun setInRecyclerView(inRecyclerView: Boolean) {
        this.inRecyclerView = inRecyclerView
    }

    private fun showChildren() {
        for (i in 0 until childCount) getChildAt(i).visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
