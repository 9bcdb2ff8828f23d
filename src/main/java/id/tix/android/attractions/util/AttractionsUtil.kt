/*
 * Turns a reservation requirement into display text inside Compose, and prefixes phone numbers
 * with "+62".
 */
package id.tix.android.attractions.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import id.tix.android.attractions.R
import id.tix.android.domain.attractions.product.AttractionsReservationRequirement
import id.tix.android.domain.attractions.product.AttractionsReservationRequirementDomain

object AttractionsUtil {
    @Composable
    fun getAttractionsReservationRequirement(domain: AttractionsReservationRequirementDomain?) = when (domain?.type) {
        AttractionsReservationRequirement.NEEDED -> {
            // Missing counts default to 0, and days win whenever they are positive. For example,
            // days 2 and hours 5 give the days text with 2. Days 0 and hours null give the hours
            // text with 0.
            val daysInAdvance = domain.reservationDaysInAdvance ?: 0
            val hoursInAdvance = domain.reservationHoursInAdvance ?: 0
            if (daysInAdvance > 0) {
                stringResource(R.string.ticket_detail_reservation_days_in_advance, daysInAdvance)
            } else {
                stringResource(R.string.ticket_detail_reservation_hours_in_advance, hoursInAdvance)
            }
        }
        AttractionsReservationRequirement.RECOMMENDED -> stringResource(R.string.ticket_detail_reservation_recommended)
        else -> ""
    }

    /**
     * For example, "08123" becomes "+62 8123", "8123" becomes "+62 8123", and "+62811" is returned
     * unchanged.
     */
    fun reformatPhone(phone: String): String {
        if (phone.isEmpty()) return ""
        if (phone.startsWith("+62")) return phone
        return "+62 ${if (phone.startsWith("0")) phone.drop(1) else phone}"
    }
}
