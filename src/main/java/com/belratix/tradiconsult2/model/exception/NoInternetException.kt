/*
 * An exception type with no message, cause or fields; only its class tells it apart.
 */
package com.belratix.tradiconsult2.model.exception

class NoInternetException : Exception()
