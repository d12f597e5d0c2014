/*
 * Holds nullable HTML content for the special-offer screen.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context

import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class SpecialOfferViewModel(context: Context, val html: String?) : BaseViewModel(context)
