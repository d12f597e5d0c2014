package com.belratix.tradiconsult2.model.api.jsonrpc

/**
 * The code and message that every reply of the server carries beside its own fields. A reply
 * succeeds when its code is 0.
 */
open class RpcResponse {
    val code: Int = 0
    val message: String? = null

    val isSuccess: Boolean
        get() = code == 0
}
