/*
 * Builds the main menu entries, each pairing a title and icon resource with a launch lambda.
 * Calling launch with an OnMainMenuItemSelectedListener dispatches the selection to that entry's
 * callback. The factory adds one entry per enabled MenuOptions flag in a fixed order, so the
 * returned list order is the menu order.
 */
package com.belratix.tradiconsult2.model.menu

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.MenuOptions

/**
 * promotion defaults to null, and no entry built by the factory sets it.
 */
class MainMenuItem(title: Int, icon: Int, val launch: (listener: OnMainMenuItemSelectedListener) -> Unit, val promotion: String? = null) : MenuItem(title, icon) {

    companion object Factory {
        /**
         * Uses whatever flags a default MenuOptions() has enabled.
         */
        fun createAllMenuItems() = createMenuItems(MenuOptions())

        /**
         * Returns a new mutable list each call, which is empty when every flag is false.
         */
        fun createMenuItems(menuOptions: MenuOptions): MutableList<MainMenuItem> {
            val products = mutableListOf<MainMenuItem>()

            if (menuOptions.claims) {
                products.add(MainMenuItem(R.string.disasters, R.drawable.ic_disasters, { it.onClaimsClick() }))
            }
            if (menuOptions.premiums) {
                products.add(MainMenuItem(R.string.premiums, R.drawable.ic_premiums, { it.onPremiumsClick() }))
            }
            if (menuOptions.policies) {
                products.add(MainMenuItem(R.string.policies, R.drawable.ic_policy, { it.onPoliciesClick() }))
            }
            if (menuOptions.usefulAddresses) {
                products.add(MainMenuItem(R.string.useful_addresses, R.drawable.ic_globe, { it.onUsefulAddressesClick() }))
            }
            if (menuOptions.myProfile) {
                products.add(MainMenuItem(R.string.my_profile, R.drawable.ic_profile, { it.onMyProfileClick() }))
            }
            if (menuOptions.contact) {
                products.add(MainMenuItem(R.string.contact, R.drawable.ic_mail, { it.onContactClick() }))
            }
            if (menuOptions.card) {
                products.add(MainMenuItem(R.string.insurance_card, R.drawable.ic_card, { it.onInsuranceCardClick() }))
            }

            return products
        }
    }

    /**
     * onPromotionClick is not wired to any entry created by the factory.
     */
    interface OnMainMenuItemSelectedListener {
        fun onClaimsClick()

        fun onPremiumsClick()

        fun onPoliciesClick()

        fun onUsefulAddressesClick()

        fun onMyProfileClick()

        fun onPromotionClick()

        fun onContactClick()

        fun onInsuranceCardClick()
    }
}
