/*
 * Loads the insured person's policies into a list and opens policy documents. getPolicies checks
 * connectivity, clears any earlier error, shows the bar and requests policies for the stored
 * insured id. The adapter reports certificate and occ-form clicks, which fetch a Document by the
 * policy's idpol and push a DocumentFragment onto the host BaseFragmentActivity, or else show an
 * error dialog. progressBarVisibility is shared by the list load and both document requests, and
 * each request's complete callback clears it.
 */
package com.belratix.tradiconsult2.viewmodel.policy

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.model.Policy
import com.belratix.tradiconsult2.model.api.manager.ServiceManager
import com.belratix.tradiconsult2.model.manager.ErrorResolver
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.showErrorDialog
import com.belratix.tradiconsult2.view.activity.base.BaseFragmentActivity
import com.belratix.tradiconsult2.view.adapter.PolicyAdapter
import com.belratix.tradiconsult2.view.custom.BottomSpaceItemDecoration
import com.belratix.tradiconsult2.view.fragment.DocumentFragment
import com.belratix.tradiconsult2.viewmodel.base.BaseListViewModel

class PoliciesViewModel(context: Context) : BaseListViewModel<PolicyAdapter>(context),
    PolicyAdapter.OnPolicyDocumentOnClickListener {

    /**
     * Starts true, so the bar is visible during the first load; a retry shows it again.
     */
    val progressBarVisibility = ObservableBoolean(true)
    /**
     * Bound to the inline error view; set only by showError and cleared at the start of each
     * getPolicies.
     */
    val errorVisibility = ObservableBoolean(false)
    val errorText = ObservableField("")

    /**
     * Registers itself as the listener, so document clicks come back to
     * onInsuranceCertificateClicked and onOccFormClicked.
     */
    override fun createAdapter() = PolicyAdapter(context!!, this)

    override fun getItemDecoration() = BottomSpaceItemDecoration(30)


    fun getPolicies() {
        if(!isOnline()) {
            // Offline, no request is made, and showError clears the bar that started out visible.
            showError(getString(R.string.no_internet))
            return
        }

        errorVisibility.set(false)
        progressBarVisibility.set(true)
        // A server error gives an inline message with retry. A transport failure gives a dialog,
        // and confirming it leaves the screen through onBackPressed. After destroy the context is
        // gone, and so is the screen to show either on.
        ServiceManager.getPolicies(
            PreferencesManager.getInsuredId(context!!),
            success = {
                if (it.isSuccess) {
                    // The returned policies go into the adapter; the bar is cleared by the
                    // complete callback.
                    adapter.addAll(it.policies)
                }
                else if (context != null) {
                    showError(ErrorResolver(it.code).getErrorText(context!!))
                }
            },
            failure = {
                if (context != null) showErrorDialog(context!!, R.string.error_loading_policies) { _, _ ->
                    (context as BaseFragmentActivity<*, *>).onBackPressed() }
            },
            complete = { hideProgressBar() }
        )
    }

    /**
     * The View parameter only satisfies the data-binding click signature.
     */
    fun onRetryClick(v: View) {
        getPolicies()
    }

    /**
     * Hides the bar itself because the offline path never reaches a complete callback.
     */
    fun showError(msg: String) {
        hideProgressBar()
        errorVisibility.set(true)
        errorText.set(msg)
    }

    //Document callbacks

    override fun onInsuranceCertificateClicked(policy: Policy) {
        getInsuranceCertificate(policy.idpol)
    }

    override fun onOccFormClicked(policy: Policy) {
        getOccForm(policy.idpol)
    }

    /**
     * Shows the bar over the list while the certificate loads. A non-success response shows its
     * own message in a dialog, and a failure with no message falls back to unknown_error_text.
     */
    private fun getInsuranceCertificate(idpol: Int) {
        progressBarVisibility.set(true)
        ServiceManager.getPolicyInsuranceCertificateDocument(
            idpol,
            success = {
                if(it.isSuccess)
                    openDocument(it)
                else
                    showErrorDialog(context!!, it.message!!)
            },
            failure = { showErrorDialog(context!!, it.message ?: getString(R.string.unknown_error_text)) },
            complete = { progressBarVisibility.set(false) }
        )
    }

    /**
     * Same flow as the certificate request, but for the occ-form document endpoint.
     */
    private fun getOccForm(idpol: Int) {
        progressBarVisibility.set(true)
        ServiceManager.getPolicyOccFormDocument(
            idpol,
            success = {
                if(it.isSuccess)
                    openDocument(it)
                else
                    showErrorDialog(context!!, it.message!!)
            },
            failure = { showErrorDialog(context!!, it.message ?: getString(R.string.unknown_error_text)) },
            complete = { progressBarVisibility.set(false) }
        )
    }

    /**
     * Both document loaders end here; DocumentFragment.FACTORY builds the screen and the host
     * activity pushes it.
     */
    fun openDocument(document: Document) {
        val fragment = DocumentFragment.FACTORY.newInstance(document)
        (context as BaseFragmentActivity<*, *>).addFragment(fragment)
    }

    /**
     * Shared by showError and the list request's complete callback.
     */
    fun hideProgressBar() {
        progressBarVisibility.set(false);
    }
}
