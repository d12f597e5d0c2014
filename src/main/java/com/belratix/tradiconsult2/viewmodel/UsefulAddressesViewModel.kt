/*
 * Backs a list screen whose menu callbacks each turn a string resource into a map search. The
 * inherited list setup builds the adapter with this object as its selection listener, so taps flow
 * from the adapter back into the three click methods, which all pass through one private launcher.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.menu.UsefulAddressesMenuItem
import com.belratix.tradiconsult2.view.adapter.UsefulAddressesAdapter
import com.belratix.tradiconsult2.view.custom.BottomSpaceItemDecoration
import com.belratix.tradiconsult2.viewmodel.base.BaseListViewModel

class UsefulAddressesViewModel(context: Context): BaseListViewModel<UsefulAddressesAdapter>(context),
        UsefulAddressesMenuItem.OnUsefulAddressesMenuItemSelectedListener{

    override fun createAdapter() : UsefulAddressesAdapter =
            UsefulAddressesAdapter(context!!, this)

    /**
     * Passes 30 to the decoration instead of relying on the base class default.
     */
    override fun getItemDecoration(): BottomSpaceItemDecoration =
            BottomSpaceItemDecoration(30)

    override fun onPharmaciesClick()        = startGoogleMaps(getString(R.string.search_pharmacies))
    override fun onDoctorsAndMedicinesClick() = startGoogleMaps(getString(R.string.search_doctors))
    override fun onHospitalsAndClinicsClick() = startGoogleMaps(getString(R.string.search_hospitals))

    /**
     * Opens Google Maps with a search for the given query
     */
    private fun startGoogleMaps(query: String) {
        // A 0,0 center with a q parameter asks the map app to search for the query rather than
        // show a fixed point.
        val gmmIntentUri = Uri.parse("geo:0,0?q=$query")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // When no installed activity in the named package can handle the intent, the method
        // returns quietly and shows no error.
        if (mapIntent.resolveActivity(context!!.packageManager) != null)
            context!!.startActivity(mapIntent)
    }

}
