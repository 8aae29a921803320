/*
 * Wraps a typed result or an error; success means only that result is non-null, whatever error
 * holds.
 */
package com.garnonix.c3po.data.remote.model.checkout.mokafaa

data class MokafaaApiResponse<out T : Any>(
    val result: T?,
    val error: Error?
) {
    val isSuccessful get() = result != null

    fun getErrorCode(): Int {
        // Falls back to -1 when error is null.
        return error?.errorCode ?: -1
    }

    fun getErrorMessage(): String {
        return error?.message ?: ""
    }
}
