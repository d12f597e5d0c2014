/*
 * Builds an AlertDialog whose content is a data-bound layout tied to a view model, with subclasses
 * naming the layout and creating the model. onCreate runs inflation, content setting, model
 * creation, binding and then the afterAll hook, in that fixed order.
 */
package com.belratix.tradiconsult2.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belratix.tradiconsult2.BR
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

abstract class BaseDialog<Binding : ViewDataBinding, ViewModel : BaseViewModel>(context: Context) : AlertDialog(context) {
    abstract fun getLayoutResId(): Int
    abstract fun createViewModel(): ViewModel
    protected lateinit var binding: Binding
        private set
    protected lateinit var viewModel: ViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window background transparent so only what the layout itself draws is seen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), null, false)
        setContentView(binding.root)
        // Created after inflation so createViewModel may refer to views in binding.
        viewModel = createViewModel()
        bindViewModel(binding, viewModel)
        afterAll()
    }

    open fun bindViewModel(binding: Binding, viewModel: ViewModel) {
        binding.setVariable(BR.viewModel, viewModel)
    }

    open fun afterAll() {}
}
