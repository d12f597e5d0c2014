/*
 * Data-binding adapters that map custom layout attributes onto view setters for visibility,
 * images, size, progress tint, Picasso URL loading, focus listener and HTML content, called when
 * the bound value changes.
 */
package com.belratix.tradiconsult2.util

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener
import com.squareup.picasso.Picasso

@BindingAdapter(value = ["visible"])
fun View.setVisible(v: Boolean) {
    visibility = if(v) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["source"])
fun ImageView.setImageSource(@DrawableRes value: Int) {
    setImageResource(value)
}

@BindingAdapter(value = ["width"])
fun View.setWidth(width: Float) {
    layoutParams.width = width.toInt()
    // Reassigning layoutParams makes the view request a new layout so the new width takes effect;
    // the float is truncated, so 12.9 becomes 12.
    layoutParams = layoutParams
}

@BindingAdapter(value = ["height"])
fun View.setHeight(height: Float) {
    layoutParams.height = height.toInt()
    // Same reassignment as for width, needed so the new height is laid out.
    layoutParams = layoutParams
}

@BindingAdapter(value = ["progressColor"])
fun ProgressBar.setProgressColor(@ColorRes color: Int) {
    // The argument is a color resource id, resolved to a color int before tinting the
    // indeterminate drawable.
    indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter(value = ["url"])
fun ImageView.loadUrl(url: String) {
    Picasso.get().load(url).into(this)
}

@BindingAdapter(value = ["disappearingHintListener"])
fun EditText.setDisappearingHintListener(listener: DisappearingHintOnFocusChangedListener) {
    onFocusChangeListener = listener
}

@BindingAdapter(value = ["loadHtml"])
fun WebView.loadHtml(html: String?) {
    // Null or blank html is ignored, leaving the previously loaded page in place.
    if(!html.isNullOrBlank())
        this.loadData(html, "text/html; charset=utf-8", "UTF-8")
}

@BindingAdapter(value = ["srcBmp"])
fun ImageView.setSourceBinding(bmp: Bitmap?) {
    // A null bitmap leaves the current image unchanged rather than clearing it.
    if(bmp != null)
        setImageBitmap(bmp)
}
