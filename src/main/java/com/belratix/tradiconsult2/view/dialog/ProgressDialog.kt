/*
 * Shows the dialog_progress layout with a message and hands the text to ProgressDialogViewModel;
 * when no text is given, the loading string resource is used.
 */
package com.belratix.tradiconsult2.view.dialog

import android.content.Context
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.DialogProgressBinding
import com.belratix.tradiconsult2.viewmodel.ProgressDialogViewModel

class ProgressDialog(context: Context, val text: String = context.getString(R.string.loading))
    : BaseDialog<DialogProgressBinding, ProgressDialogViewModel>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_progress
    }

    override fun createViewModel(): ProgressDialogViewModel {
        return ProgressDialogViewModel(context, text)
    }
}
