/*
 * Turns one premium invoice into display values for a list row: its period, its amount, a green or
 * red dot, a paid-on or to-pay label, and whether the document action shows.
 */
package com.belratix.tradiconsult2.viewmodel.premium

import android.content.Context
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.Premium
import com.belratix.tradiconsult2.util.formatFromDefault
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class PremiumItemViewModel(
    context: Context,
    val premium: Premium
) : BaseViewModel(context) {

    private fun getFromDate() = formatFromDefault("yyyy-MM-dd", premium.periodFrom)

    private fun getToDate() = formatFromDefault("yyyy-MM-dd", premium.periodTo)

    /**
     * Only getPaidText calls this, and only when isPaid is true; a null dateOfPayment here would
     * throw.
     */
    private fun getPaidDate() = formatFromDefault("yyyy-MM-dd", premium.dateOfPayment!!)

    fun getDateText(): String {
        return getString(R.string.premiums_from_date_to_date, getFromDate(), getToDate())
    }

    fun getAmountToPay(): String {
        return getString(R.string.montant, premium.premium)
    }

    fun getIcon(): Int {
        return if (premium.isPaid) R.drawable.green_dot else R.drawable.red_dot
    }

    /**
     * The document action shows only for unpaid premiums.
     */
    fun getDocumentVisible(): Boolean {
        return !premium.isPaid
    }

    fun getPaidText(): String {
        if (premium.isPaid)
            return getString(R.string.premiums_paid_on, getPaidDate())
        else
            return getString(R.string.to_pay)
    }
}
