/*
 * Base for data-binding activities. onCreate inflates the layout, creates the subclass's view
 * model, binds it and then calls the afterAll hook. The view model is destroyed with the activity.
 * A shared progress dialog and a connectivity check are also offered to subclasses.
 */
package com.belratix.tradiconsult2.view.activity.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belratix.tradiconsult2.BR
import com.belratix.tradiconsult2.view.dialog.ProgressDialog
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

abstract class BaseActivity<Binding : ViewDataBinding, ViewModel : BaseViewModel> : AppCompatActivity() {

    abstract fun getLayoutResId(): Int

    protected lateinit var binding: Binding
        private set

    protected lateinit var viewModel: ViewModel
        private set

    /**
     * The order matters: the binding must exist before it is bound, and afterAll runs last so
     * subclasses see a fully bound screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Lets the binding observe lifecycle-aware data such as LiveData for this activity.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        bindViewModel(binding, viewModel)
        afterAll()
    }

    abstract fun createViewModel(): ViewModel

    open fun bindViewModel(binding: Binding, viewModel: ViewModel) {
        binding.setVariable(BR.viewModel, viewModel)
    }

    override fun onDestroy() {
        viewModel.destroy()
        super.onDestroy()
    }

    fun isOnline(): Boolean {
        val info = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // Returns false when there is no active network, because activeNetworkInfo is then null.
        return info != null && info.isConnectedOrConnecting
    }

    /**
     * Built on the first show, hide or dismiss call, and then shared by all three.
     */
    private val progressDialog by lazy { ProgressDialog(this) }

    fun showProgress() = progressDialog.show()

    fun hideProgress() = progressDialog.hide()

    fun dismissDialog() = progressDialog.dismiss()

    open fun afterAll() {}

}
