/*
 * Converts booking details from the network layer into the domain model, and can be called on a
 * null receiver, which yields an object whose three fields are all empty strings.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderBookingDetailDomain

fun EventOrderBookingDetailResponse?.toDomain(): EventOrderBookingDetailDomain {
    return EventOrderBookingDetailDomain(
        name = this?.name.orEmpty(),
        email = this?.email.orEmpty(),
        phoneNumber = this?.phoneNumber.orEmpty()
    )
}
