/*
 * Derives the device's hour offset from its short zone name and maps the Indonesian offsets 7, 8
 * and 9 to zone IDs and abbreviations. It also turns epoch seconds into Dates for expiry checks.
 */
package id.tix.android.data.utils;

import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class  TimeUtils {
    public static int getTimezone() {
        TimeZone deviceTimeZone = TimeZone.getDefault();
        String deviceTimeZoneDisplay = deviceTimeZone.getDisplayName(false, TimeZone.SHORT);
        switch (deviceTimeZoneDisplay) {
            case IndonesiaTimezone.WIB:
                return 7;
            case IndonesiaTimezone.WITA:
                return 8;
            case IndonesiaTimezone.WIT:
                return 9;
            default:
                // e.g. "GMT+05:30" gives the hour offset after '+'
                String[] data = deviceTimeZoneDisplay.split("\\+");
                if (data.length>1) {
                    return Integer.parseInt(data[1].split(":")[0]);
                }
        }
        // Reached when the name has no '+'. For example, "GMT-03:00" splits into one part, so the
        // result is 0.
        return 0;
    }

    /**
     * Only 7, 8 and 9 map to zone IDs. Any other offset, including the 0 fallback from
     * getTimezone, gives an empty string.
     */
    public static String getStringTimezone(int timezone) {
        switch (timezone) {
            case 7:
                return "Asia/Jakarta";
            case 8:
                return "Asia/Makassar";
            case 9:
                return "Asia/Jayapura";
        }
        return "";
    }

    /**
     * Reverses the WIB/WITA/WIT switch in getTimezone, and unknown offsets give an empty string.
     */
    public static String getStringIndonesiaTimezone(int timezone) {
        switch (timezone) {
            case 7:
                return IndonesiaTimezone.WIB;
            case 8:
                return IndonesiaTimezone.WITA;
            case 9:
                return IndonesiaTimezone.WIT;
        }
        return "";
    }

    /**
     * The input is in seconds and is multiplied by 1000 for milliseconds. The UTC zone does not
     * change the returned Date, which holds only the instant.
     */
    public static Date getDateFromEpoch(long epoch){
        DateTime expiredDate = new DateTime(epoch * 1000L)
                .withZone(DateTimeZone.UTC);
        return expiredDate.toDate();
    }

    /**
     * Returns true only once now is strictly after the given second, so an equal instant counts as
     * not expired.
     */
    public static boolean isDateTimeExpired(long epochInSec) {
        try {
            Date current = new Date(System.currentTimeMillis());
            return current.after(getDateFromEpoch(epochInSec));
        } catch (Exception e) {
            Timber.e("ERROR : %s", e.getMessage());
        }
        return true; //if something is wrong we auto treat as expired
    }
}
