/*
 * Holds a venue's food and beverage settings as a Parcelable value; every field has a default, so
 * it can be built empty.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VenueFnBData(
    var closeTime: Long = 0L,
    var id: String = "",
    var name: String = "",
    var openTime: Long = 0L,
    var operationalHour: String = "",
    val pickupInterval: Int = 0,
    val timezone: String = ""
) : Parcelable
