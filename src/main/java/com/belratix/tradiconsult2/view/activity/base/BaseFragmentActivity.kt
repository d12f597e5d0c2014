/*
 * Base for activities that show one BaseFragment at a time in a single container. On a fresh start
 * it places the starter fragment without a back stack entry. addFragment and replaceFragment push
 * later fragments with slide animations. After a back press that does not finish the activity, the
 * fragment now in the container is passed to onNewFragmentOnTop. Activity results and permission
 * results are forwarded to that fragment too.
 */
package com.belratix.tradiconsult2.view.activity.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.view.fragment.BaseFragment
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

abstract class BaseFragmentActivity<Binding : ViewDataBinding, ViewModel : BaseViewModel> :
    BaseActivity<Binding, ViewModel>() {

    abstract fun getFragmentContainerResId(): Int

    abstract fun getStarterFragment(): BaseFragment<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The starter is not put on the back stack, so back presses never pop it. A recreated
        // activity keeps the fragments that the fragment manager restored.
        if (savedInstanceState == null) replaceFragment(getStarterFragment(), false)
    }

    /**
     * Runs the block on a new transaction and commits whatever the block returns, so the block
     * must end by returning the transaction.
     */
    fun FragmentManager.transaction(transaction: FragmentTransaction.() -> FragmentTransaction) {
        beginTransaction().transaction().commit()
    }

    /**
     * Leaves the previous fragment in the container beneath the new one. By contrast,
     * replaceFragment removes it.
     */
    fun addFragment(fragment: BaseFragment<*, *>, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction()
            .apply {
                // The four animations are for enter, exit, pop enter and pop exit, so back
                // navigation slides the opposite way.
                setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                // The back stack entry is named by the fragment's tag.
                if (addToBackStack) addToBackStack(fragment.tag)
            }
            .add(getFragmentContainerResId(), fragment)
            .commit()
    }

    /**
     * Is not followed by onNewFragmentOnTop. Because commit is asynchronous, currentFragment can
     * still return the old fragment right after this call.
     */
    fun replaceFragment(fragment: BaseFragment<*, *>, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction()
            .apply {
                setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                if (addToBackStack) addToBackStack(fragment.tag)
            }
            .replace(getFragmentContainerResId(), fragment)
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The isFinishing check skips the update when the back press closed the activity instead
        // of popping a fragment.
        if (!isFinishing) onNewFragmentOnTop(currentFragment)
    }

    open fun onNewFragmentOnTop(fragment: BaseFragment<*, *>) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment that is currently in the container receives the result.
        currentFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * This assumes the container holds a BaseFragment. An empty container or any other fragment
     * type makes the cast throw.
     */
    val currentFragment: BaseFragment<*, *>
        get() = supportFragmentManager.findFragmentById(getFragmentContainerResId()) as BaseFragment<*, *>

}
