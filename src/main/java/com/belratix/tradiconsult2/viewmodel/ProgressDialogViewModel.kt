package com.belratix.tradiconsult2.viewmodel

import android.content.Context

import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

/**
 * Holds the text that the progress dialog shows under its spinner.
 */
class ProgressDialogViewModel(context: Context, val text: String) : BaseViewModel(context)
