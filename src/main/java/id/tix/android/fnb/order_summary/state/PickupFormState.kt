/*
 * Holds the pickup choice of an order form and derives the hour and minute limits that constrain
 * pickup times. Each derived value is computed on a fresh Calendar in the venue's GMT offset, so
 * it reflects the mutable fields at the moment it is read. Venue open and close times and showTime
 * are epoch seconds, multiplied by 1000 into milliseconds. pickUpTimeEpoch converts the chosen
 * option back into epoch seconds.
 */
package id.tix.android.fnb.order_summary.state

import id.tix.android.core.utils.TimeUtils
import id.tix.android.domain.fnb.model.VenueFnBData
import id.tix.android.fnb.base.viewcomponent.Pickup
import id.tix.android.fnb.base.viewcomponent.PickupItem
import id.tix.utilities.utils.DateTimeUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * showTime uses -1 to mean no showtime, which makes the showtime-based limits return -1.
 */
data class PickupFormState(
    var selectedType: Pickup = Pickup.DEFAULT,
    var pickupTime: String = "",
    var tempPickupTime: String = "",
    var venue: VenueFnBData? = null,
    var showTime: Long = -1,
    var enabled: Boolean = true
) {
    companion object {
        const val EARLIEST_HOUR_OFFSET = 30
        const val LATEST_HOUR_OFFSET = 0
        const val SHOWTIME_HOUR_OFFSET = -15
    }

    /**
     * Earliest pickup is today's date from DateTimeUtils plus 30 minutes, so 23:45 rolls over to
     * hour 0, minute 15.
     */
    val earliestHour: Int get() = calendarPickup().apply { time = DateTimeUtils.getTodayDate();add(Calendar.MINUTE, EARLIEST_HOUR_OFFSET) }.get(Calendar.HOUR_OF_DAY)

    val earliestHourMinute: Int get() = calendarPickup().apply { time = DateTimeUtils.getTodayDate(); add(Calendar.MINUTE, EARLIEST_HOUR_OFFSET) }.get(Calendar.MINUTE)

    val openHour: Int get() = venue?.run {
        calendarPickup().apply {
            timeInMillis = openTime.times(1000)
        }.get(Calendar.HOUR_OF_DAY)
    } ?: 0

    val openMinute: Int get() = venue?.run {
        calendarPickup().apply {
            timeInMillis = openTime.times(1000)
        }.get(Calendar.MINUTE)
    } ?: 0

    /**
     * LATEST_HOUR_OFFSET is 0, so the closing hour and minute are the venue's close time itself.
     */
    val closedHour: Int get() = venue?.run {
        calendarPickup().apply {
            timeInMillis = closeTime.times(1000)
            add(Calendar.MINUTE, LATEST_HOUR_OFFSET)
        }.get(Calendar.HOUR_OF_DAY)
    } ?: 0

    val closedMinute: Int get() = venue?.run {
        calendarPickup().apply {
            timeInMillis = closeTime.times(1000)
            add(Calendar.MINUTE, LATEST_HOUR_OFFSET)
        }.get(Calendar.MINUTE)
    } ?: 0

    /**
     * The latest pickup-later slot is the rounded-down close time minus 30 minutes, so 22:45 gives
     * 22:15.
     */
    val latestPickupLaterTime: Calendar get() = markedDownClosedTime.apply { add(Calendar.MINUTE, -30) }

    // Closing time rounded down to the venue's pickup interval
    val markedDownClosedTime: Calendar get() = venue?.run {
        calendarPickup().apply {
            timeInMillis = closeTime.times(1000)
            // Subtracts the minute's remainder modulo the interval, so a close at 22:50 with a
            // 15-minute interval becomes 22:45.
            add(Calendar.MINUTE, -(get(Calendar.MINUTE) % (venue?.pickupInterval ?: 0)))
        }
    } ?: calendarPickup()

    /**
     * Only hour and minute are compared, not the date. With a latest slot of 22:15, a time of
     * 22:15 or later disables pickup later. Without a venue, pickup later stays enabled.
     */
    fun isPickUpLaterDisabled(now: Long = DateTimeUtils.getCurrentTimestamps().times(1000)): Boolean = venue?.run {
        calendarPickup().also {
            it.timeInMillis = now
        }.run {
            val latest = latestPickupLaterTime
            when {
                get(Calendar.HOUR_OF_DAY) > latest.get(Calendar.HOUR_OF_DAY) -> true
                get(Calendar.HOUR_OF_DAY) == latest.get(Calendar.HOUR_OF_DAY) -> get(Calendar.MINUTE) >= latest.get(Calendar.MINUTE)
                else -> false
            }
        }
    } ?: false

    val pickUpTimeEpoch: Long? get() = when {
        selectedType == Pickup.PICKUP_LATER && pickupTime.isNotEmpty() -> {
            // "14:30" becomes today at 14:30:00 in the venue zone. A value with no colon gives
            // null, and a non-numeric part counts as 0.
            pickupTime.split(":").run { getOrNull(0) to getOrNull(1) }.takeIf { (hour, minute) -> hour != null && minute != null }?.let { (hour, minute) ->
                calendarPickup().apply {
                    set(Calendar.HOUR_OF_DAY, hour?.toIntOrNull() ?: 0)
                    set(Calendar.MINUTE, minute?.toIntOrNull() ?: 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis.div(1000)
            }
        }
        // Pickup now resolves to the current time plus 15 minutes.
        selectedType == Pickup.PICKUP_NOW -> calendarPickup().apply {
            add(Calendar.MINUTE, 15)
        }.timeInMillis.div(1000)
        else -> null
    }

    /**
     * A showtime at 19:10 gives 18:55 here, because SHOWTIME_HOUR_OFFSET subtracts 15 minutes. The
     * minute counterpart below uses the same shift.
     */
    val showTimeHourReduced: Int get() = if (showTime != -1L) calendarPickup().also {
        it.timeInMillis = showTime.times(1000)
        it.add(Calendar.MINUTE, SHOWTIME_HOUR_OFFSET)
    }[Calendar.HOUR_OF_DAY]
    else -1

    val showTimeMinuteReduced: Int get() = if (showTime != -1L) calendarPickup().also {
        it.timeInMillis = showTime.times(1000)
        it.add(Calendar.MINUTE, SHOWTIME_HOUR_OFFSET)
    }[Calendar.MINUTE]
    else -1

    // Calendar set to the venue's GMT offset
    private fun calendarPickup(): Calendar = Calendar.getInstance().apply {
        // The venue timezone string is turned into an integer hour offset and formatted as a
        // signed GMT zone id.
        timeZone = TimeZone.getTimeZone("GMT%+d".format(TimeUtils.getTimezoneFromString(venue?.timezone ?: "")))
    }

    /**
     * Any pickup item other than NOW or LATER is never reported as selected.
     */
    fun isSelected(pickupItem: PickupItem): Boolean = when (pickupItem) {
        PickupItem.NOW -> selectedType == Pickup.PICKUP_NOW
        PickupItem.LATER -> selectedType == Pickup.PICKUP_LATER
        else -> false
    }
}
