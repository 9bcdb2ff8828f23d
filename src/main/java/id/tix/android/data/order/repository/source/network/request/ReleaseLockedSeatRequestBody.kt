/*
 * Carries two nullable identifiers, order_id and request_id, as one request body.
 */
package id.tix.android.data.order.repository.source.network.request

data class ReleaseLockedSeatRequestBody(
    val order_id: String?,
    val request_id: String?
)
