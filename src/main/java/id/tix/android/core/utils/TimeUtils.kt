/*
 * Stateless date and timezone helpers: formatting epoch seconds and the current time, reading the
 * month from a yyyy-MM-dd date, and mapping between Indonesian zones, hour offsets and the
 * WIB/WITA/WIT labels. Each formatter is created inside its own call, so no SimpleDateFormat
 * instance is shared between callers.
 */
package id.tix.android.core.utils

import id.tix.utilities.utils.DateTimeUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    const val DD_MMMM_YYYY_COMMA_HH_MM = "dd MMMM yyyy, HH:mm"

    /**
     * Fungsi untuk mendapatkan tanggal hari ini dalam format "Day, DD MMM YYYY"
     */
    fun getCurrentDate(): String {
        // No locale is given, so day and month names follow the device's default locale, and the
        // time follows its default timezone.
        val sdf = SimpleDateFormat("EEEE, dd MMM yyyy")
        val date = System.currentTimeMillis()
        return sdf.format(date)
    }

    /**
     * Fungsi untuk mencari nomor bulan dalam tipe data int dari yyyy-mm-dd
     *
     * */
    fun getMonthFromDateString(dateString: String): Int? {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            // A null parse result and a ParseException both yield null; Calendar months are
            // zero-based, so "2024-03-15" gives 2 + 1 = 3.
            val date: Date = dateFormat.parse(dateString) ?: return null
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.MONTH] + 1
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Convert epoch time in seconds to a date string
     * */
    fun convertEpochToDateString(time: Long, pattern: String, timezone: TimeZone): String {
        // The input is in seconds, so 60 becomes 60000 milliseconds; pattern and timezone apply to
        // this call only.
        val date = Date(time * 1000) // Convert to milliseconds
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        sdf.timeZone = timezone

        return sdf.format(date)
    }

    /**
     * Get User timezone from Timezone Information
     */
    fun getUserTimezone(): TimeZone {
        // Returns the device zone only when it is one of the three Indonesian IDs, otherwise
        // Asia/Jakarta, so the result is always one of those three zones.
        return if (isUserTimezoneInIndonesia()){
            TimeZone.getDefault()
        } else {
            TimeZone.getTimeZone("Asia/Jakarta")
        }
    }

    fun getTimeZoneFromOffset(offset: Int): TimeZone {
        // The offset is in whole hours, e.g. 7 gives 25,200,000 ms; the first ID with that raw
        // offset is used, and the device zone is the fallback when none matches.
        val millisecondsOffset = offset * 60 * 60 * 1000
        val defaultTimeZone = TimeZone.getDefault()

        val availableIDs = TimeZone.getAvailableIDs(millisecondsOffset)
        val timeZoneID = availableIDs.firstOrNull()

        return if (timeZoneID != null) {
            TimeZone.getTimeZone(timeZoneID) ?: defaultTimeZone
        } else {
            defaultTimeZone
        }
    }

    /**
     * Check if user time zone in Indonesia
     */
    fun isUserTimezoneInIndonesia(): Boolean {
        val currentTimeZoneId = TimeZone.getDefault().id

        return when (currentTimeZoneId) {
            "Asia/Jakarta", "Asia/Makassar", "Asia/Jayapura" -> true
            else -> false
        }
    }

    /**
     * Get timezone for Indonesia scoop
     */
    fun getStringIndonesiaTimezone(timezone: Int) = when (timezone) {
        7 -> "WIB"
        8 -> "WITA"
        9 -> "WIT"
        else -> ""
    }

    /**
     * Inverse of getStringIndonesiaTimezone for WITA and WIT; WIB and any unknown or empty string
     * map to 7.
     */
    fun getTimezoneFromString(timezoneString: String): Int = when (timezoneString) {
        "WITA" -> 8
        "WIT" -> 9
        else -> 7
    }

    object Attractions {

        /*
        * Function for return activity time validity from and to date */
        fun formatTimeValidity(validFrom: Long, validTo: Long, shortenDay: Boolean = false): String {
            // A zero timestamp counts as unset: both set gives a range, one set gives that single
            // date, neither gives an empty string.
            return if (validFrom != 0L && validTo != 0L) {
                "${formatDate(shortenDay, validFrom)} - ${formatDate(shortenDay, validTo)}"
            } else if (validFrom == 0L && validTo != 0L) {
                formatDate( shortenDay, validTo)
            } else if (validFrom != 0L && validTo == 0L) {
                formatDate(shortenDay, validFrom)
            } else {
                ""
            }
        }

        private fun formatDate(shortenDay: Boolean, timestamp: Long): String {
            // Timestamps are in seconds and scaled to milliseconds; shortenDay picks the
            // abbreviated day name over the full one.
            return DateTimeUtils.getCurrentTimezoneFormat(
                if (shortenDay) "EEE, dd MMM yyyy"
                else "EEEE, dd MMM yyyy"
            ).format(timestamp * 1000)
        }
    }
}
