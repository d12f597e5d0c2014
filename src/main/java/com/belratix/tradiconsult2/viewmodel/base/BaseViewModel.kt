/*
 * Gives view models a shared context. The connectivity, progress and dialog helpers cast that
 * context straight to BaseActivity, so they work only while it is such an activity and has not
 * been cleared by destroy.
 */
package com.belratix.tradiconsult2.viewmodel.base

import android.content.Context

import androidx.databinding.BaseObservable

import com.belratix.tradiconsult2.view.activity.base.BaseActivity

abstract class BaseViewModel(var context: Context?) : BaseObservable() {

    fun getString(res: Int): String = context!!.getString(res)

    fun getString(res: Int, vararg formatArgs: Any): String = context!!.getString(res, *formatArgs)

    fun isOnline() = (context as BaseActivity<*, *>).isOnline()

    open fun showProgress() {
        (context as BaseActivity<*, *>).showProgress()
    }

    open fun hideProgress() {
        (context as BaseActivity<*, *>).hideProgress()
    }

    open fun dismissDialog() {
        (context as BaseActivity<*, *>).dismissDialog()
    }

    /**
     * Dismisses the dialog first, because the context is still needed for the cast.
     */
    open fun destroy() {
        dismissDialog()
        context = null
    }
}
