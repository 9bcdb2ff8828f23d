/*
 * Groups several order ids of one user under a single integer order type.
 */
package id.tix.android.domain.home

data class TicketIndicator(
    val userId: String,
    val orderIds: List<String>,
    val orderType: Int
)
