/*
 * Groups an optional order-level question set with named item entries, each possibly holding its
 * own.
 */
package id.tix.android.domain.event.model

data class EventOrderFormDomain(
    val order: EventOrderFormOrderDomain?,
    val items: List<EventOrderFormItemsDomain>,
)
