/*
 * Drives the premiums screen. getPremiums loads the insured person's premiums through
 * ServiceManager into the adapter, and three observable fields drive the spinner, the error view
 * and its message. Tapping a premium fetches its document and pushes a DocumentFragment onto the
 * host. The casts in onResponse and openDocument require the host to be an AppCompatActivity or a
 * BaseFragmentActivity.
 */
package com.belratix.tradiconsult2.viewmodel.premium

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.model.Premium
import com.belratix.tradiconsult2.model.api.manager.ServiceManager
import com.belratix.tradiconsult2.model.manager.ErrorResolver
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.showErrorDialog
import com.belratix.tradiconsult2.view.activity.base.BaseFragmentActivity
import com.belratix.tradiconsult2.view.adapter.PremiumAdapter
import com.belratix.tradiconsult2.view.fragment.DocumentFragment
import com.belratix.tradiconsult2.viewmodel.base.BaseListViewModel

class PremiumsViewModel(context: Context) :
    BaseListViewModel<PremiumAdapter>(context), PremiumAdapter.OnPremiumOnClickListener {

    /**
     * Starts true so the spinner shows before the first load returns.
     */
    val progressBarVisibility = ObservableBoolean(true)
    val errorVisibility = ObservableBoolean(false)
    val errorText = ObservableField("")

    fun getPremiums() {
        // When offline, no request is made, and showError replaces the spinner with the message.
        if (!isOnline()) {
            showError(getString(R.string.no_internet))
            return
        }

        // Clears an earlier error so a retry does not keep showing the error view, and shows the
        // spinner again, which that error had hidden.
        errorVisibility.set(false)
        progressBarVisibility.set(true)
        // After destroy the context is gone, and so is the screen to show an error on.
        ServiceManager.getPremiums(
            PreferencesManager.getInsuredId(context!!),
            { response ->
                if (response.isSuccess)
                    // A successful response appends its premiumInvoice list to the adapter, and a
                    // failed one maps its code to text through ErrorResolver. The third callback
                    // hides the spinner.
                    adapter.addAll(response.premiumInvoice)
                else if (context != null)
                    showError(ErrorResolver(response.code).getErrorText(context!!))
            },
            { if (context != null) showError(getString(R.string.unknown_error_text)) },
            { hideProgressBar() }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun onRetryClick(v: View) {
        getPremiums()
    }

    fun hideProgressBar() {
        progressBarVisibility.set(false)
    }

    /**
     * Hides the spinner first so it and the error view are not shown together.
     */
    fun showError(msg: String) {
        hideProgressBar()
        errorVisibility.set(true)
        errorText.set(msg)
    }

    /**
     * Passing this as the listener sends row taps to onPremiumClicked.
     */
    override fun createAdapter() = PremiumAdapter(context!!, this)

    fun onResponse(response: Premium.Response) {
        // On failure, a dialog shows the server's message, and its button leaves the screen
        // through onBackPressed.
        if (!response.isSuccess)
            showErrorDialog(context!!, response.message!!) { _, _ ->
                (context as AppCompatActivity).onBackPressed()
            }
        else
            adapter.addAll(response.premiumInvoice)
    }

    override fun onPremiumClicked(premium: Premium) {
        // The premium's reference, as text, is passed as nofact to the document request.
        getDocument(premium.reference.toString())
    }

    private fun getDocument(nofact: String) {
        // The same spinner flag serves both the list load and the document fetch.
        progressBarVisibility.set(true)
        ServiceManager.getPremiumDocument(nofact, {
            if (it.isSuccess)
                openDocument(it)
            else
                showErrorDialog(context!!, it.message!!)
        }, {
            // A failure without a message falls back to the generic error text.
            showErrorDialog(context!!, it.message ?: getString(R.string.unknown_error_text))
        }, {
            progressBarVisibility.set(false)
        })
    }

    fun openDocument(document: Document) {
        // The cast below assumes the host is a BaseFragmentActivity, whose addFragment shows the
        // document.
        val fragment = DocumentFragment.FACTORY.newInstance(document)
        (context as BaseFragmentActivity<*, *>).addFragment(fragment)
    }
}
