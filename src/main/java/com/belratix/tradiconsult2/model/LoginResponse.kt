package com.belratix.tradiconsult2.model

import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse

/**
 * Data class representing a login response from the JSON RPC API.
 */
data class LoginResponse(val idadr: Int) : RpcResponse()
