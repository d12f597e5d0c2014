/*
 * Formats a medical bill's treatment and payment dates as day-first text for a detail screen.
 */
package com.belratix.tradiconsult2.viewmodel.disasters

import android.content.Context

import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.util.formatFromDefault
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class DisasterDetailViewModel(context: Context, val medicalBill: MedicalBill) : BaseViewModel(context) {

    val dateOfTreatment get() = formatFromDefault("dd. MM. yyyy", medicalBill.dateOfTreatment)

    /**
     * Only paid bills read dateOfPayment, which is forced non-null there. An unpaid bill yields an
     * empty string.
     */
    val dateOfPayment get() = if (showDateOfPayment)
        formatFromDefault("dd. MM. yyyy", medicalBill.dateOfPayment!!)
    else
        ""

    val showDateOfPayment get() = medicalBill.isPaid
}
