/*
 * Turns taps on a contact's fields into Android actions. The two email handlers share sendEmail
 * and the two phone handlers share dial, each passing a different Contact field. The fax handler
 * copies the number to the clipboard instead of dialing it, and the map handler opens Google Maps
 * only when it is installed. Every action reads the nullable context with !!, so it throws if the
 * context is already gone.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.Contact
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class ContactViewModel(context: Context, val contact: Contact) : BaseViewModel(context) {

    fun onInformationClick(v: View) {
        sendEmail(contact.information)
    }

    fun onClaimClick(v: View) {
        sendEmail(contact.disaster)
    }

    fun sendEmail(email: String) {
        // ACTION_SENDTO with a mailto URI is only answered by apps that handle email, and
        // fromParts encodes the address as the URI's scheme-specific part.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        // The chooser lists the email apps under the send_email title.
        context!!.startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
    }

    fun onTelephoneClick(v: View) {
        dial(contact.telephone)
    }

    fun onAssistanceClick(v: View) {
        dial(contact.assistance)
    }

    fun dial(number: String) {
        // ACTION_DIAL only fills in the dialer, so the user still has to place the call and no
        // call permission is involved.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        context!!.startActivity(intent)
    }

    fun onFaxClick(v: View) {
        val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.fax_address), contact.fax)
        // The clip label comes from fax_address, and the text is the raw fax value.
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context!!, getString(R.string.fax_address_copied), Toast.LENGTH_SHORT).show()
    }

    fun onMapClick(v: View) {
        // Coordinates 0,0 with a q parameter make the map search for the address text, encoded so
        // that characters such as '#' or '&' stay part of it.
        val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(contact.address)}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Binding the intent to the Google Maps package keeps other map apps out.
        mapIntent.setPackage("com.google.android.apps.maps")
        // resolveActivity returns null when Google Maps is not installed, so the tap then does
        // nothing instead of throwing ActivityNotFoundException.
        if (mapIntent.resolveActivity(context!!.packageManager) != null) {
            context!!.startActivity(mapIntent)
        }
    }
}
