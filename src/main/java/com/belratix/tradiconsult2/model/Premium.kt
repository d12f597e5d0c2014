/*
 * Holds premium invoices that Gson parses from a JSON-RPC reply, with Response carrying the list
 * under the key premiuminvoice.
 */
package com.belratix.tradiconsult2.model

import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse
import com.google.gson.annotations.SerializedName

data class Premium(
        @SerializedName("periodfrom")
        val periodFrom: String,

        @SerializedName("periodto")
        val periodTo: String,

        val reference: Int,

        val premium: Float,

        @SerializedName("datepayment")
        val dateOfPayment: String?,

        val bvr: String,

        val iban: String
) {
    /**
     * Null, empty or whitespace-only payment dates all count as unpaid, so "" and "  " give false.
     */
    val isPaid
        get() = dateOfPayment != null && dateOfPayment.isNotBlank()

    data class Response(
            @SerializedName("premiuminvoice")
            val premiumInvoice : List<Premium>
    ) : RpcResponse()
}
