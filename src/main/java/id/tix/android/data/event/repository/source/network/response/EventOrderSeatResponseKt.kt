/*
 * Maps a seat response to its domain model and replaces any null section, row or seat with an
 * empty string.
 */
@file:JvmName("EventOrderSeatResponseKt")

package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderSeatDomain

fun EventOrderSeatResponse.toDomain() =
    EventOrderSeatDomain(
        sectionName.orEmpty(),
        row.orEmpty(),
        seat.orEmpty()
    )
