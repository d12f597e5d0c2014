/*
 * Holds a JSON-RPC 2.0 request whose version and id are fixed.
 */
package com.belratix.tradiconsult2.model.api.jsonrpc

data class RpcObject(val method: String, val params: Any){
    val jsonrpc = "2.0";
    val id = "1";
}
