/*
 * Turns one medical bill into the text, icon and click handling for a single list row. Each
 * property reads the bill again on every access. A click passes the bill to the listener supplied
 * by the adapter.
 */
package com.belratix.tradiconsult2.viewmodel.disasters

import android.content.Context
import android.view.View

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.util.formatFromDefault
import com.belratix.tradiconsult2.view.adapter.DisastersAdapter
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

/**
 * ViewModel for one claim in the list of claims
 */

class DisasterItemViewModel(context: Context, val medicalBill: MedicalBill,
                            val listener: DisastersAdapter.DisasterOnClickListener)
    : BaseViewModel(context) {

    /**
     * The invoice date uses a year-first pattern, unlike the day-first payment date below.
     */
    val dateInvoice get() = formatFromDefault("yyyy-MM-dd", medicalBill.dateInvoice)
    val provider: String get() = medicalBill.provider
    val amountToPay: String get() = getString(R.string.montant, medicalBill.amountToPay)
    /**
     * Paid bills show a green dot and all others a clock. The date text below uses the same isPaid
     * test.
     */
    val icon: Int get() = if (medicalBill.isPaid) R.drawable.green_dot else R.drawable.ic_clock
    /**
     * For a paid bill, the payment date is forced non-null and inserted into the paid_on resource.
     * Otherwise the row shows the pending text.
     */
    val date: String get() = if (medicalBill.isPaid)
        getString(R.string.paid_on, formatFromDefault("dd. MM. yyyy", medicalBill.dateOfPayment!!))
        else
    getString(R.string.pending)

    fun onDisasterClick(v: View) {
        listener.onDisasterClick(medicalBill)
    }

}
