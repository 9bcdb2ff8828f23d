/*
 * One showtime in a studio: timestamp, seat, studio type, expiry, status and promo text, all
 * nullable.
 */
package id.tix.android.domain.schedule

import id.tix.android.domain.TranslationDomain

class StudioDomain(
    val id: String?,
    val timestamp: Long?,
    val seat: String?,
    val studio: String?,
    val studioType: String?,
    val expired: Long?,
    val status: Int?,
    val promoInfo: TranslationDomain?
)
