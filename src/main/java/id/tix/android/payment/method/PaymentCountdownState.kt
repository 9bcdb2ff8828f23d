/*
 * Holds an order timeout and start time, each defaulting to zero.
 */
package id.tix.android.payment.method

data class PaymentCountdownState(
    var orderTimeout: Long = 0L,
    val startTime: Long = 0L
)
