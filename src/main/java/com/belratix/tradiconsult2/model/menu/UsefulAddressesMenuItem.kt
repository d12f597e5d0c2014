/*
 * Builds the useful-addresses menu entries, each pairing a title and icon resource with a launch
 * lambda; calling launch with a listener routes the selection to that listener's matching click
 * method.
 */
package com.belratix.tradiconsult2.model.menu

import com.belratix.tradiconsult2.R

class UsefulAddressesMenuItem(
    title: Int,
    icon: Int,
    val launch: (OnUsefulAddressesMenuItemSelectedListener) -> Unit
) : MenuItem(title, icon) {

    companion object Factory {
        /**
         * Returns a new list on each call, in display order, with each entry calling a different
         * listener method.
         */
        fun createMenuItems(): ArrayList<UsefulAddressesMenuItem> = arrayListOf(
            UsefulAddressesMenuItem(R.string.pharmacies, R.drawable.ic_pharmacy) { it.onPharmaciesClick() },
            UsefulAddressesMenuItem(R.string.doctors_medicines, R.drawable.ic_doctors) { it.onDoctorsAndMedicinesClick() },
            UsefulAddressesMenuItem(R.string.hospitals_clinics, R.drawable.ic_hospital) { it.onHospitalsAndClinicsClick() }
        )
    }

    interface OnUsefulAddressesMenuItemSelectedListener {
        fun onPharmaciesClick()
        fun onDoctorsAndMedicinesClick()
        fun onHospitalsAndClinicsClick()
    }

}
