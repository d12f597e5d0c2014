/*
 * Loads the insured person's medical bills through the service layer into the list adapter. It
 * also drives an error panel and a progress bar through observable fields bound to the view.
 * getClaims checks connectivity, clears any earlier error, shows progress, and then gives the
 * request three callbacks. The last of these callbacks only hides the progress bar. Retry reruns
 * the same path. A tapped bill replaces the current fragment with its detail screen.
 */
package com.belratix.tradiconsult2.viewmodel.disasters

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.model.api.manager.ServiceManager
import com.belratix.tradiconsult2.model.manager.ErrorResolver
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.activity.base.BaseFragmentActivity
import com.belratix.tradiconsult2.view.adapter.DisastersAdapter
import com.belratix.tradiconsult2.view.fragment.disasters.DisasterDetailFragment
import com.belratix.tradiconsult2.viewmodel.base.BaseListViewModel

class DisastersViewModel(context: Context) : BaseListViewModel<DisastersAdapter>(context),
        DisastersAdapter.DisasterOnClickListener {

    // whether the error is shown, where there is one
    val errorVisibility = ObservableBoolean(false)
    // error message
    val errorText = ObservableField<String>("")

    /**
     * Starts as true, so the bar is visible before the first load begins.
     */
    val progressBarVisibility = ObservableBoolean(true)

    // loads the insured person's list of invoices
    fun getClaims() {
        // When offline, no request is made. showError also hides the progress bar, which starts
        // out visible.
        if (!isOnline()){
            showError(getString(R.string.no_internet))
            return
        }
        errorVisibility.set(false)
        progressBarVisibility.set(true)
        ServiceManager.getMedicalBills(PreferencesManager.getInsuredId(context!!),
                {
                    // After destroy the context is gone, and so is the screen to show an error on.
                    if (it.isSuccess) {
                        adapter.addAll(it.medicalInvoice)
                    } else if (context != null) {
                        // ErrorResolver maps the response code to a message, which needs a live
                        // context.
                        showError(ErrorResolver(it.code).getErrorText(context!!))
                    }
                },
                { if (context != null) showError(getString(R.string.unknown_error_text)) },
                { hideProgressBar() })
    }

    /**
     * Hides progress before showing the message, so the error never appears alongside a spinning
     * bar.
     */
    fun showError(msg: String) {
        hideProgressBar()
        errorVisibility.set(true)
        errorText.set(msg)
    }

    fun onRetryClick(v: View) {
        getClaims()
    }

    private fun hideProgressBar() {
        progressBarVisibility.set(false)
    }

    override fun createAdapter()                                = DisastersAdapter(context!!, this)
    /**
     * The context is cast to BaseFragmentActivity. If it is any other type, or null after destroy,
     * the cast throws.
     */
    override fun onDisasterClick(claim: MedicalBill) = (context as BaseFragmentActivity<*, *>)
            .replaceFragment(DisasterDetailFragment.newInstance(claim))

}
