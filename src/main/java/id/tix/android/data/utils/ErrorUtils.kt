/*
 * Reads the errorId of a BaseNetworkException, using 0 for any other throwable, and checks it
 * against the order-unavailable code.
 */
package id.tix.android.data.utils

import id.tix.android.data.network.exception.BaseNetworkException

object ErrorUtils {

    private const val ORDER_NOT_AVAILABLE = -1133

    @JvmStatic
    fun isErrorOrderExpired(throwable: Throwable): Boolean =
        getErrorId(throwable) == ORDER_NOT_AVAILABLE

    fun getErrorId(throwable: Throwable): Int =
        (throwable as? BaseNetworkException)?.errorId ?: 0
}
