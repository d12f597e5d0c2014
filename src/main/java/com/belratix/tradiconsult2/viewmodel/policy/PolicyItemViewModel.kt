/*
 * Backs one expandable policy row. It formats the policy's validity period and passes document
 * taps to the adapter's listener. An open/close tap spins an arrow, toggles the layout and
 * notifies the open/close listener. The view must assign both lateinit fields before the first
 * toggle.
 */
package com.belratix.tradiconsult2.viewmodel.policy

import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.Policy
import com.belratix.tradiconsult2.util.formatFromDefault
import com.belratix.tradiconsult2.view.adapter.PolicyAdapter
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class PolicyItemViewModel(
    context: Context,
    val policy: Policy,
    val documentListener: PolicyAdapter.OnPolicyDocumentOnClickListener,
    val openCloseListener: OnOpenCloseClickListener
) : BaseViewModel(context) {

    /**
     * Tracks whether the row is open. rotateImage reads it to choose the arrow's direction, so it
     * must match the layout's real state.
     */
    var expanded = false
    /**
     * Both lateinit fields are set from outside, and touching either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var expandableLayout: ExpandableLinearLayout
    lateinit var imageToRotate: ImageView

    private fun fromDate() = formatFromDefault("dd. MM. yyyy", policy.begin)

    private fun toDate() = formatFromDefault("dd. MM. yyyy", policy.end)

    fun getValidDate(): String {
        return getString(R.string.from_date_to_date, fromDate(), toDate())
    }

    fun onOpenCloseClick(v: View) {
        // The rotation runs before expanded flips, because rotateImage takes its angles from the
        // old state.
        rotateImage()

        expandableLayout.toggle()
        expanded = !expanded

        openCloseListener.onOpenCloseClick(policy)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onInsuranceCertificateClicked(v: View) {
        documentListener.onInsuranceCertificateClicked(policy)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onOccFormClicked(v: View) {
        documentListener.onOccFormClicked(policy)
    }

    fun rotateImage() {
        // From collapsed (expanded false) the arrow turns from 0 to 180 degrees about its centre,
        // and from expanded it turns from 180 back to 0.
        val animation = RotateAnimation(
            if (expanded) 180F else 0F,
            if (expanded) 0F else 180F, Animation
                .RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )

        animation.duration = 200
        animation.interpolator = AccelerateDecelerateInterpolator()
        // fillAfter keeps the arrow at its final angle once the 200 ms animation ends.
        animation.fillAfter = true

        imageToRotate.startAnimation(animation)
    }

    interface OnOpenCloseClickListener {
        fun onOpenCloseClick(policy: Policy)
    }
}
