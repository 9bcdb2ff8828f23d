/*
 * Converts a form item to its domain form; a missing name becomes an empty string, while a missing
 * form stays null.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderFormItemsDomain

fun EventOrderFormItemsResponse?.toDomain(): EventOrderFormItemsDomain {
    return EventOrderFormItemsDomain(
        name = this?.name.orEmpty(),
        form = this?.form?.toDomain()
    )
}
