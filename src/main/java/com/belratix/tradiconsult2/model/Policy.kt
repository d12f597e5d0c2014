/*
 * Holds one insurance policy from a JSON-RPC call; Gson maps "nopolice" and "beginn" to
 * policyNumber and begin. Response carries the list sent under "polices".
 */
package com.belratix.tradiconsult2.model

import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse
import com.google.gson.annotations.SerializedName

data class Policy (
        @SerializedName("nopolice") val policyNumber: String,
        val company: String,
        val sector: String,
        val premium: Float,
        @SerializedName("beginn") val begin: String,
        val end: String,
        val reference: String,
        val idpol: Int
){
    data class Response(
            @SerializedName("polices") val policies: List<Policy>
    ) : RpcResponse()
}
