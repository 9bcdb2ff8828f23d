/*
 * Parcelable record of one cinema entry in the food-and-beverage flow, where every field defaults
 * to an empty string or zero.
 */
package id.tix.android.domain.fnb.cinema.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CinemaFnBData(
        var id: String = "",
        var name: String = "",
        var merchantId: String = "",
        var operationalHour: String = "",
        var validStart: Long = 0,
        var movieName: String = "",
        var quantity: Int = 0,
        var branchId: String = "",
        var eventDetailId: String = "",
        var timezone: String = ""
) : Parcelable
