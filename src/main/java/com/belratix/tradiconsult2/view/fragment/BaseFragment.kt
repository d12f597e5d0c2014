/*
 * Base for fragments whose view comes from a data-bound layout linked to a view model, with the
 * host activity expected to be a BaseFragmentActivity. The first onCreateView inflates the layout,
 * creates and binds the model, and keeps the root; later calls return that same root.
 * onViewCreated then reports the fragment to the activity and runs afterAll only for the first
 * view.
 */
package com.belratix.tradiconsult2.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belratix.tradiconsult2.BR
import com.belratix.tradiconsult2.view.activity.base.BaseActivity
import com.belratix.tradiconsult2.view.activity.base.BaseFragmentActivity
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

abstract class BaseFragment<Binding : ViewDataBinding, ViewModel : BaseViewModel> : Fragment() {
    abstract fun getLayoutResId(): Int
    abstract fun createViewModel(): ViewModel
    abstract fun getTitle(): String
    open fun showHomeButton(): Boolean {
        return false
    }

    open fun showBackButton(): Boolean {
        return true
    }

    protected lateinit var binding: Binding
        private set
    lateinit var root: View
    protected lateinit var viewModel: ViewModel
        private set

    /**
     * Set to false once the kept root is returned again and never reset, so afterAll runs at most
     * once per fragment instance.
     */
    private var runAfterAll = true

    open fun bindViewModel(binding: Binding, viewModel: ViewModel) {
        binding.setVariable(BR.viewModel, viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!::root.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
            // Lets binding expressions observe LiveData with this fragment's lifecycle.
            binding.lifecycleOwner = this
            // The model is created after inflation so subclasses can pass views from binding into
            // it.
            viewModel = createViewModel()
            bindViewModel(binding, viewModel)
            root = binding.root
            return root
        } else {
            // The view is reused, so afterAll has already run for it
            runAfterAll = false
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity!! as BaseFragmentActivity<*, *>).onNewFragmentOnTop(this)
        if (runAfterAll) {
            afterAll()
        }
    }

    fun addFragment(fragment: BaseFragment<*, *>) {
        (activity as BaseFragmentActivity<*, *>).addFragment(fragment)
    }

    fun replaceFragment(fragment: BaseFragment<*, *>) {
        (activity as BaseFragmentActivity<*, *>).replaceFragment(fragment)
    }

    open fun afterAll() {}

    override fun onDestroy() {
        viewModel.destroy()
        binding.unbind()
        super.onDestroy()
    }

    fun isOnline(): Boolean = (activity as BaseActivity<*, *>).isOnline()

    fun showProgress() = (activity as BaseFragmentActivity<*, *>).showProgress()

    fun hideProgress() = (activity as BaseFragmentActivity<*, *>).hideProgress()
}
