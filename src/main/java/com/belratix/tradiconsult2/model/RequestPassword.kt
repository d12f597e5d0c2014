/*
 * Holds the address and policy ids that Gson reads from the JSON-RPC reply keys idadr and idpol.
 */
package com.belratix.tradiconsult2.model

import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse
import com.google.gson.annotations.SerializedName

data class RequestPassword(
        @SerializedName("idadr")
        val addressId: Int,
        @SerializedName("idpol")
        val policyId: Int
) : RpcResponse()
