/*
 * Converts payment summary responses into domain models under a fixed JVM class name for callers.
 */
@file:JvmName("EventOrderPaymentSummaryResponseKt")

package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderPaymentSummaryDomain

/**
 * A null title or label becomes an empty string, and a null value becomes 0.0, so a missing amount
 * shows as zero.
 */
fun EventOrderPaymentSummaryResponse.toDomain() =
    EventOrderPaymentSummaryDomain(
        title.orEmpty(),
        value ?: 0.0,
        label.orEmpty()
    )
