/*
 * Attractions calendar data holding per-date lowest prices plus named holidays; every field
 * defaults to null, so an empty instance is valid.
 */
package id.tix.android.domain.attractions

data class AttractionsCalendarDomain(
    val calendars: List<CalendarDomain>? = null,
    val holidays: List<HolidayDomain>? = null
){
    data class CalendarDomain(
        val date: String? = null,
        val lowestPrice: Int? = null
    )

    data class HolidayDomain(
        val date: String? = null,
        val name: String? = null
    )
}
