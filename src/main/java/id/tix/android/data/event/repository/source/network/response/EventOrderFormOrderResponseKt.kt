/*
 * Converts a nullable order response into a domain model that never holds a null name or question
 * list.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderFormOrderDomain

fun EventOrderFormOrderResponse?.toDomain(): EventOrderFormOrderDomain {
    return EventOrderFormOrderDomain(
        name = this?.name.orEmpty(),
        questions = this?.questions?.map { it.toDomain() } ?: listOf()
    )
}
