/*
 * Builds the main menu once the insured person's data has been fetched. getInsuredData checks
 * connectivity, shows progress and requests data for the stored insured id. On success it saves
 * the response, then fills the adapter from the stored menu options plus an optional promotion
 * entry. Offline, server and transport errors all go through showError, which sets the bound error
 * flag and text, and onRetryClick runs the load again. Each menu item callback pushes a fragment
 * onto the host, which must be a BaseFragmentActivity because the context is cast to it.
 */
package com.belratix.tradiconsult2.viewmodel.menu

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.MenuOptions
import com.belratix.tradiconsult2.model.api.manager.ServiceManager
import com.belratix.tradiconsult2.model.manager.ErrorResolver
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.model.menu.MainMenuItem
import com.belratix.tradiconsult2.view.activity.LoginActivity
import com.belratix.tradiconsult2.view.activity.base.BaseFragmentActivity
import com.belratix.tradiconsult2.view.adapter.MenuAdapter
import com.belratix.tradiconsult2.view.fragment.BaseFragment
import com.belratix.tradiconsult2.view.fragment.ContactFragment
import com.belratix.tradiconsult2.view.fragment.InsuranceCardFragment
import com.belratix.tradiconsult2.view.fragment.MyProfileFragment
import com.belratix.tradiconsult2.view.fragment.PoliciesFragment
import com.belratix.tradiconsult2.view.fragment.PremiumsFragment
import com.belratix.tradiconsult2.view.fragment.SpecialOfferFragment
import com.belratix.tradiconsult2.view.fragment.UsefulAddressesFragment
import com.belratix.tradiconsult2.view.fragment.disasters.DisastersFragment
import com.belratix.tradiconsult2.viewmodel.base.BaseListViewModel

class MenuViewModel(context: Context) : BaseListViewModel<MenuAdapter>(context), MainMenuItem.OnMainMenuItemSelectedListener {

    val errorVisibility = ObservableBoolean(false)
    val errorText = ObservableField("")

    /**
     * Passes itself as the item listener, so menu item clicks arrive in the on...Click overrides
     * below.
     */
    override fun createAdapter() = MenuAdapter(context!!, this)

    /**
     * The cast throws ClassCastException if the view model was built with any other kind of
     * context, and every menu callback depends on it.
     */
    private fun activity(): BaseFragmentActivity<*, *> {
        return context as BaseFragmentActivity<*, *>
    }

    private fun addFragment(fragment: BaseFragment<*, *>) {
        activity().addFragment(fragment)
    }

    fun getInsuredData() {
        if(!isOnline()) {
            showError(getString(R.string.no_internet))
            return
        }

        // Clears an error left by an earlier attempt, so a retry does not show the error view and
        // progress together.
        errorVisibility.set(false)
        showProgress()
        ServiceManager.getInsuredData(
            PreferencesManager.getInsuredId(context!!),
            success = {
                if (it.isSuccess) {
                    // Saving comes before addMenuItems, which reads the menu options and promotion
                    // title from PreferencesManager rather than from this response.
                    PreferencesManager.saveInsuredData(context!!, it)
                    addMenuItems()
                } else {
                    // A non-success response has its code turned into user-facing text by
                    // ErrorResolver.
                    showError(ErrorResolver(it.code).getErrorText(context!!))
                }
            },
            failure = { showError(it.message!!) },
            complete = { hideProgress() }
        )
    }

    /**
     * Hides progress itself because the offline path returns before showProgress or any complete
     * callback runs.
     */
    fun showError(error: String) {
        hideProgress()
        errorVisibility.set(true)
        errorText.set(error)
    }

    private fun addMenuItems() {
        // With no stored options, a default MenuOptions is used, so the menu is still built.
        val config = PreferencesManager.getMenuOptions(context!!) ?: MenuOptions()
        val menuList = MainMenuItem.createMenuItems(config)
        adapter.addAll(menuList)
        val promotion = PreferencesManager.getPromotionTitle(context!!)
        // The promotion entry is added last, and only when a non-empty title is stored.
        if(!promotion.isNullOrEmpty())
            adapter.add(MainMenuItem(R.string.promotion, 0, { onPromotionClick() }, promotion))
    }

    private fun startLoginActivity() {
        // Finishing the current activity after starting login keeps it from staying under the
        // login screen.
        val intent = Intent(context!!, LoginActivity::class.java)
        context!!.startActivity(intent)
        (context as AppCompatActivity).finish()
    }

    /**
     * The View parameter is there for the data-binding click signature and is ignored.
     */
    fun onRetryClick(v: View) {
        getInsuredData()
    }

    /**
     * The claims item opens the disasters screen.
     */
    override fun onClaimsClick() {
        addFragment(DisastersFragment())
    }

    override fun onPremiumsClick() {
        addFragment(PremiumsFragment())
    }

    override fun onPoliciesClick() {
        addFragment(PoliciesFragment())
    }

    override fun onUsefulAddressesClick() {
        addFragment(UsefulAddressesFragment())
    }

    override fun onMyProfileClick() {
        addFragment(MyProfileFragment())
    }

    override fun onContactClick() {
        addFragment(ContactFragment())
    }

    override fun onInsuranceCardClick() {
        addFragment(InsuranceCardFragment())
    }

    override fun onPromotionClick() {
        addFragment(SpecialOfferFragment())
    }

}
