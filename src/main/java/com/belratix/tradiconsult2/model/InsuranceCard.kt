/*
 * Card details returned as an RPC response; Gson maps the server keys nocarte, begin and nopolice
 * to these fields.
 */
package com.belratix.tradiconsult2.model

import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse
import com.google.gson.annotations.SerializedName

data class InsuranceCard(@SerializedName("nocarte") val cardNumber: String,
                         @SerializedName("begin") val insuredSince: String,
                         @SerializedName("nopolice") val policyNumber: String
): RpcResponse()
