package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName

/**
 * The bookable dates of a product with their lowest price, plus the holidays to mark. Lists and
 * their entries may be null.
 */
data class AttractionsCalendarEntity(
    @SerializedName("calendars")
    val calendars: List<CalendarEntity?>? = null,
    @SerializedName("holidays")
    val holidays: List<HolidayEntity?>? = null
) {
    data class CalendarEntity(
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("lowest_price")
        val lowestPrice: Int? = null
    )

    data class HolidayEntity(
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
