/*
 * Hides an EditText's hint while it has focus and restores the stored hint text when focus leaves.
 */
package com.belratix.tradiconsult2.view.custom

import android.view.View
import android.widget.EditText

class DisappearingHintOnFocusChangedListener(val disappearingHint: String) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        (v as EditText).hint = if (hasFocus) "" else disappearingHint
    }
}
