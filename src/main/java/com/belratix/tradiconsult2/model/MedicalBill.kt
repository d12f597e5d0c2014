/*
 * Holds one medical invoice from a JSON-RPC call, with Gson mapping the server's field names onto
 * the properties. Response carries the list sent under "medicalinvoice". Parcelable is written by
 * hand, so writeToParcel and Creator.createFromParcel must keep the same field order and types.
 */
package com.belratix.tradiconsult2.model

import android.os.Parcel
import android.os.Parcelable
import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse
import com.google.gson.annotations.SerializedName

data class MedicalBill(
        @SerializedName("dateinvoice") val dateInvoice: String,
        val provider: String,
        val reference: String,
        @SerializedName("amountinvoice") val invoiceAmount: Float,
        @SerializedName("datetreatment") val dateOfTreatment: String,
        val deductible: Float,
        @SerializedName("selfpaid") val selfPaid: Float,
        @SerializedName("amounttopay") val amountToPay: Float,
        @SerializedName("paidto") val paidTo: String,
        @SerializedName("datepayment") val dateOfPayment: String?,
        val category: String
): Parcelable {

    data class Response(
            @SerializedName("medicalinvoice") val medicalInvoice: List<MedicalBill>
    ) : RpcResponse()

    val isPaid: Boolean get() {
        /**
         * A null, empty or whitespace-only payment date counts as unpaid, so "  " gives false and
         * any non-blank date gives true.
         */
        return ! ( dateOfPayment == null || dateOfPayment.isBlank() )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.dateInvoice)
        dest.writeString(this.provider)
        dest.writeString(this.reference)
        dest.writeFloat(this.invoiceAmount)
        dest.writeString(this.dateOfTreatment)
        dest.writeFloat(this.deductible)
        dest.writeFloat(this.selfPaid)
        dest.writeFloat(this.amountToPay)
        dest.writeString(this.paidTo)
        // dateOfPayment is the only nullable property, and writeString accepts null here.
        dest.writeString(this.dateOfPayment)
        dest.writeString(this.category)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MedicalBill> {
        // Reads the fields in the same order as writeToParcel writes them
        override fun createFromParcel(source: Parcel): MedicalBill {
            // The tenth read stays nullable to match dateOfPayment; the other strings use !!,
            // which throws if the parcel holds null there.
            return MedicalBill(source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readFloat(), source.readString()!!, source.readFloat(), source.readFloat(),
                    source.readFloat(), source.readString()!!, source.readString(), source.readString()!!)
        }
        override fun newArray(size: Int): Array<MedicalBill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalBill> = Creator()
    }
}
