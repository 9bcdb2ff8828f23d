/*
 * Wraps a single OrderFnBData in one read-only property.
 */
package id.tix.android.domain.fnb.model

data class OrderFnBDomain (
    val orderFnBDomain: OrderFnBData
)
