/*
 * The result of creating an order, with its expiry time and the server's current time.
 */
package id.tix.android.domain.event

data class EventOrderCreateResp(
    val orderId: Long,
    val expireTime: Long,
    val serverCurrentTime: Long
)
