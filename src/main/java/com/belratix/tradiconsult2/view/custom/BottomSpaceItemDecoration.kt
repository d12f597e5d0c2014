package com.belratix.tradiconsult2.view.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds space pixels below each row of a RecyclerView.
 */
class BottomSpaceItemDecoration(val space: Int = 10) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
