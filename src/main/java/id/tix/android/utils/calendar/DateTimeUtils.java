/*
 * Static helpers that turn epoch seconds, some millisecond values and "yyyy-MM-dd'T'HH:mm:ss"
 * strings into display text, Date values and Joda DateTime values, and shift instants by hour
 * offsets. Text formatting mostly goes through three SimpleDateFormat factories that differ only
 * in zone: getFormatter pins GMT, getCurrentTimezoneFormat uses the device default zone, and
 * getCustomTimezoneFormat picks a zone by whole-hour raw offset. All three take the locale
 * language from UtilsCore.getCurrentLocale(). The Joda-based methods resolve their zone through
 * TimeUtils.getStringTimezone instead. Every call builds its own formatter and Calendar, so no
 * state is shared between calls, and no call order is required.
 */
package id.tix.android.utils.calendar;

import android.content.Context;
import android.text.TextUtils;

import id.tix.android.R;
import id.tix.android.core.utils.UtilsCore;
import id.tix.android.data.utils.TimeUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class DateTimeUtils {
    public static final String YYYY = "yyyy";
    /**
     * A "yyy" year prints the full year, the same as "yyyy", in both SimpleDateFormat and Joda
     * patterns.
     */
    public static final String D_MMM_YYY = "d MMM yyy";
    public static final String DD = "dd";
    public static final String DD_MMM_YYYY = "dd MMM yyyy";
    public static final String DD_MMM_YYY = "dd MMM yyy";
    public static final String MMMM_D = "MMMM d";
    public static final String MMMM_YYY = "MMMM yyy";
    public static final String MMM_YYY = "MMM yyy";
    /**
     * The bullet is not a pattern letter, so it is printed as is; "h:mm a" is a 12-hour clock with
     * an AM/PM marker.
     */
    public static final String DD_MMM_YYY_H_MM_A = "dd MMM yyy • h:mm a";
    private static final String EEEE_DD_MMM_YYYY = "EEEE dd MMM yyyy";
    public static final String HH_MM = "HH:mm";
    public static final String DD_MMM = "dd MMM";
    public static final String MMM_D_YYYY = "MMM d, yyyy";
    public static final String EEE_DD_MMM = "EEE dd MMM";
    public static final String EEE_DD_MMM_YYYY = "EEE, dd MMM yyyy";
    /**
     * The quoted 'T' matches a literal T between the date and the time, as in
     * "2000-01-31T08:05:00"-shaped strings.
     */
    public static final String YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DD_MM_YYYY_HH_MM_SS = "dd-MM-yyyy HH:mm:ss";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * 86,400,000 milliseconds, which still fits in an int; getDistanceDays divides millisecond
     * differences by it.
     */
    public static final int DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * Milliseconds per hour; multiplying an hour offset by it gives a TimeZone raw offset, e.g. 7
     * → 25,200,000.
     */
    public static final int TIME_ZONE_RAWOFFSET_MULTIPLE = 3600000;
    public static final int WIB_OFFSET_HOUR = 7;
    /**
     * 86,400 seconds.
     */
    public static final int SECOND_OF_ONE_DAY = 24 * 60 * 60;

    /**
     * Multiplier from epoch seconds, the unit most methods here take, to the milliseconds that
     * Date and DateTime expect.
     */
    private static final long SECOND_CONVERT = 1000;

    public static final String DD_MMMM_YYYY = "dd MMMM yyyy";
    public static final String EEEE_COMMA_DD_MMM_YYYY = "EEEE, dd MMM yyyy";
    public static final String EEEE_COMMA_DD_MMM_YYYY_COMMA_HH_MM = "EEEE, dd MMM yyyy, HH:mm";
    public static final String EEEE_DD_MMMM_YYYY = "EEEE dd MMMM yyyy";
    public static final String EEE_DD_MMM_COMMA = "EEE, dd MMM";

    private static final int TIME_SECOND = 60;
    /**
     * 3,600, the number of seconds in an hour, used as the modulus that strips whole hours from a
     * countdown.
     */
    private static final int TIME_MINUTES = TIME_SECOND * TIME_SECOND;

    // Offset of the given hour zone in millis; anything other than +8 or +9 is treated as +7.
    private static long timeHoursTimezone(int timezone) {
        long millis;
        switch (timezone) {
            case 8:
                millis = TimeUnit.HOURS.toMillis(8);
                break;
            case 9:
                millis = TimeUnit.HOURS.toMillis(9);
                break;
            default:
                millis = TimeUnit.HOURS.toMillis(7);
        }
        return millis;
    }

    /**
     * Multiplies the epoch seconds by 1000 and formats the result as "MMMM d" in the device's
     * current zone; a null context gives "" without formatting.
     */
    public static String convertEpochTimeToMMMMD(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(MMMM_D, context);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * Formats in GMT rather than the device zone, so an instant shortly after local midnight on
     * the first of a month can still show the previous month on a device east of UTC.
     */
    public static String convertEpochTimeToMMMM_YYY(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getFormatter(MMMM_YYY);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    public static String convertEpochTimeToMMM_YYY(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getFormatter(MMM_YYY);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * "d" leaves the day unpadded, so the ninth day reads "9" rather than "09".
     */
    public static String convertEpochTimeToDMMMYYYY(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(D_MMM_YYY, context);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    public static String convertEpochTimeToDDMMMMYYYY(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD_MMMM_YYYY, context);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * A 24-hour clock with dashes between day, month and year, in the device zone.
     */
    public static String convertEpochTimeToDDMMYYYYHHMMSS(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD_MM_YYYY_HH_MM_SS, context);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * Works in seconds and uses the device's default Calendar zone, so it returns the last whole
     * second of that local day. Example on a UTC device: 90000 (day two, 01:00) becomes
     * 23:59:59.999 of the same day, i.e. 172,799,999 ms, which truncates to 172,799.
     */
    public static long getEndOfDay(long serverDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(TimeUnit.SECONDS.toMillis(serverDate));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        return TimeUnit.MILLISECONDS.toSeconds(cal.getTimeInMillis());
    }

    public static String convertEpochTimeToDDMMMYYYY(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD_MMM_YYYY, context);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * Unlike its neighbours, this takes milliseconds, so the value is passed to Date without
     * multiplying by 1000.
     */
    public static String convertMilliTimeToDDMMMYYYY(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD_MMM_YYYY, context);

            Date d = new Date(date);
            dateString = df.format(d);
        }

        return dateString;
    }

    public static String convertEpochTimeToDDMMM(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD_MMM, context);

            Date d = new Date(date * SECOND_CONVERT);
            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * The zone comes from getCustomTimezoneFormat, which resolves the hour offset to a zone id
     * rather than using the device zone.
     */
    public static String convertEpochTimeToDDMMMWithTimezone(Context context,
                                                             long date,
                                                             int timezone) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCustomTimezoneFormat(DD_MMM, context, timezone);

            Date d = new Date(date * SECOND_CONVERT);

            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * The pattern is "dd", so single-digit days come back zero-padded.
     */
    public static String convertEpochTimeToD(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD, context);

            Date d = new Date(date * SECOND_CONVERT);

            dateString = df.format(d);
        }

        return dateString;
    }

    public static String convertEpochTimeToYYYYWithTimezone(Context context,
                                                            long date,
                                                            int timezone) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCustomTimezoneFormat(YYYY, context, timezone);

            Date d = new Date(date * SECOND_CONVERT);

            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * Full weekday and full month names in the zone picked for the given hour offset.
     */
    public static String convertEpochTimeToEddMYYYYWithTimeZone(Context context,
                                                                long date,
                                                                int timezone) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCustomTimezoneFormat(EEEE_DD_MMMM_YYYY, context, timezone);

            Date d = new Date(date * SECOND_CONVERT);

            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * The Date is built before the context check, but it is only formatted when the context is
     * non-null; otherwise "" is returned.
     */
    public static String convertEpochTimeToEEEDDMMMYYYY(Context context, long date) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(date * SECOND_CONVERT);
        if (context != null) {
            df = getCurrentTimezoneFormat(EEE_DD_MMM_YYYY, context);
            dateString = df.format(d);
        } else {
            dateString = "";
        }

        return dateString;
    }

    /**
     * Uses the raw offset, so daylight saving is ignored. toHours truncates toward zero: +5:30
     * gives 5 and −3:30 gives −3.
     */
    public static int getUserTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        long millis = tz.getRawOffset();
        return (int) TimeUnit.MILLISECONDS.toHours(millis);
    }

    /**
     * Formats the current time to seconds in the device zone and parses it back with the same
     * formatter, so the result is the current epoch in whole seconds with the milliseconds
     * dropped. Passing a null context is fine because getCurrentTimezoneFormat never reads it. A
     * parse failure is logged and yields 0.
     */
    public static long getCurrentEpochDate() {
        SimpleDateFormat sdf = getCurrentTimezoneFormat(DD_MM_YYYY_HH_MM_SS, null);
        String strTodayDate = sdf.format(DateTimeUtils.getTodayDate());
        long epochTime;
        try {
            Date todayDate = sdf.parse(strTodayDate);
            epochTime = todayDate.getTime() / 1000;

        } catch (Exception e) {
            epochTime = 0;
            Timber.e(e);
        }

        return epochTime;
    }

    /**
     * Despite the context check, the pattern "EEE, dd MMM" is rendered in GMT, not in the device
     * zone.
     */
    public static String convertEpochTimeToEEEDDMMM(Context context, long date) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(date * SECOND_CONVERT);
        if (context != null) {
            df = getFormatter(EEE_DD_MMM_COMMA);
            dateString = df.format(d);
        } else {
            dateString = "";
        }

        return dateString;
    }

    /**
     * No context is needed here: full weekday, day, short month and year, rendered in GMT.
     */
    public static String convertEpochToDateString(long epoch) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(epoch * SECOND_CONVERT);
        df = getFormatter(EEEE_COMMA_DD_MMM_YYYY);
        dateString = df.format(d);

        return dateString;
    }

    /**
     * No null check is needed on the context, because getCustomTimezoneFormat does not read it;
     * the zone comes only from timezoneOffset.
     */
    public static String convertEpochToDateStringWithTimeZone(Context context,
                                                              long epoch,
                                                              int timezoneOffset) {
        Date date = new Date(epoch * SECOND_CONVERT);

        SimpleDateFormat sdf = getCustomTimezoneFormat(EEEE_COMMA_DD_MMM_YYYY, context, timezoneOffset);
        return sdf.format(date);
    }

    /**
     * The returned DateTime is the same instant as the epoch; only its zone, resolved from the
     * hour offset, decides what its field getters and toString show.
     */
    public static DateTime convertEpochToDateTimeLocalTimezone(long date, int timezone) {
        Calendar calendar = Calendar.getInstance();
        long miliseconds = TimeUnit.SECONDS.toMillis(date);
        calendar.setTimeInMillis((miliseconds));

        return convertUTCtoGMTWithTimeZone(calendar, timezone);
    }

    /**
     * Only the instant is taken from the Calendar, so the Calendar's own zone has no effect on the
     * result.
     */
    public static DateTime convertUTCtoGMTWithTimeZone(Calendar calendar, int timezone) {
        String timezoneString = TimeUtils.getStringTimezone(timezone);
        DateTimeZone dateTimeZone = DateTimeZone.forID(timezoneString);
        return new DateTime(calendar.getTimeInMillis(), dateTimeZone);
    }

    /**
     * The input milliseconds are whole seconds, so the rounding in getSeconds changes nothing and
     * the result is date + timezone × 3600. Example: date 1000 with timezone 7 gives 26,200. The
     * product timezone × 3600000 is int arithmetic, which stays in range for offsets up to about
     * ±596 hours.
     */
    public static long convertEpochToSecondsWithTimezone(long date, int timezone) {
        DateTime userDateTime = new DateTime(date * SECOND_CONVERT + timezone * 3600000);
        return DateTimeUtils.getSeconds(userDateTime.getMillis());
    }

    /**
     * Attaching a zone does not move the instant, so this returns date minus the hour shift from
     * timeHoursTimezone, in seconds. Example: 100000 with timezone 7 gives 100000 − 25200 = 74800.
     * Any timezone other than 8 or 9, including 0, also subtracts 7 hours.
     */
    public static long convertEpochGMTToLocalTimezone(long date, int timezone) {
        Calendar calendar = Calendar.getInstance();
        long miliseconds = TimeUnit.SECONDS.toMillis(date);
        calendar.setTimeInMillis((miliseconds));

        DateTime gmtUserDate = convertUTCtoGMTWithTimeZone(calendar, timezone);
        DateTime userCurrentDateTime
                = new DateTime(gmtUserDate.getMillis() - timeHoursTimezone(timezone));

        return TimeUnit.MILLISECONDS.toSeconds(userCurrentDateTime.getMillis());
    }

    /**
     * Mirror of convertEpochGMTToLocalTimezone that adds the shift instead. Example: 100000 with
     * timezone 9 gives 100000 + 32400 = 132400.
     */
    public static long convertEpochToLocalTimezone(long date, int timezone) {
        Calendar calendar = Calendar.getInstance();
        long miliseconds = TimeUnit.SECONDS.toMillis(date);
        calendar.setTimeInMillis((miliseconds));

        DateTime gmtUserDate = convertUTCtoGMTWithTimeZone(calendar, timezone);
        DateTime userCurrentDateTime
                = new DateTime(gmtUserDate.getMillis() + timeHoursTimezone(timezone));

        return TimeUnit.MILLISECONDS.toSeconds(userCurrentDateTime.getMillis());
    }

    /**
     * The pattern is read from the movie_time_format string resource, so it can vary with the
     * app's resources; formatting is done in GMT.
     */
    public static String convertEpochToTimeString(Context context, long date) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(date * SECOND_CONVERT);
        if (context != null) {
            String timeFormat = context.getString(R.string.movie_time_format);
            df = getFormatter(timeFormat);

            dateString = df.format(d);
        } else {
            dateString = "";
        }

        return dateString;
    }

    /**
     * Same resource pattern as convertEpochToTimeString, but rendered in the zone picked for the
     * given hour offset.
     */
    public static String convertEpochToTimeStringWithTimeZone(Context context,
                                                              long date,
                                                              int timezone) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(date * SECOND_CONVERT);
        if (context != null) {
            String timeFormat = context.getString(R.string.movie_time_format);
            df = getCustomTimezoneFormat(timeFormat, context, timezone);

            dateString = df.format(d);
        } else {
            dateString = "";
        }

        return dateString;
    }

    /**
     * Formats as "HH:mm" in GMT; convertEpochTimeToHH_MM below produces identical output.
     */
    public static String convertEpochTimeToHHMM(Context context, long date) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(date * SECOND_CONVERT);
        if (context != null) {
            df = getFormatter(HH_MM);

            dateString = df.format(d);
        } else {
            dateString = "";
        }

        return dateString;
    }

    public static String convertEpochTimeToHH_MM(Context context, long date) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(date * SECOND_CONVERT);
        if (context != null) {
            df = getFormatter(HH_MM);

            dateString = df.format(d);
        } else {
            dateString = "";
        }

        return dateString;
    }

    /**
     * The pattern used is "HH:mm", in the zone matching the hour offset.
     */
    public static String convertEpochTimeToMMWithTimeZone(Context context,
                                                          long date,
                                                          int timezone) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(date * SECOND_CONVERT);
        if (context != null) {
            df = getCustomTimezoneFormat(HH_MM, context, timezone);

            dateString = df.format(d);
        } else {
            dateString = "";
        }

        return dateString;
    }

    /**
     * The literal 1000 does the same job as SECOND_CONVERT; the "h:mm a" part gives a 12-hour
     * time.
     */
    public static String convertEpochTimeToDD_MMM_YYY_H_MM_A(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD_MMM_YYY_H_MM_A, context);

            Date d = new Date(date * 1000);
            dateString = df.format(d);
        }

        return dateString;
    }

    public static String convertEpochTimeToDD_MMM_YYY(Context context, long date) {
        String dateString = "";

        if (context != null) {
            SimpleDateFormat df = getCurrentTimezoneFormat(DD_MMM_YYY, context);

            Date d = new Date(date * 1000);
            dateString = df.format(d);
        }

        return dateString;
    }

    /**
     * Parses and re-formats in the device zone with the JVM default locale, so the date part reads
     * the same as in the input string. Empty input or a parse failure returns null, and the
     * failure is logged. SimpleDateFormat.parse does not need to consume the whole string, so
     * trailing text after the seconds is ignored.
     */
    public static String convertToDateString(String dateDetails) {
        SimpleDateFormat sdf;
        String strDate = null;

        if(!TextUtils.isEmpty(dateDetails)) {
            sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);

            try {
                Date dataDate = sdf.parse(dateDetails);
                sdf = new SimpleDateFormat(EEEE_COMMA_DD_MMM_YYYY);
                strDate = sdf.format(dataDate);

            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        
        return strDate;
    }

    /**
     * Same parse as convertToDateString, but the output keeps only "HH:mm", the wall-clock time of
     * the input string.
     */
    public static String convertToTimeString(String dateDetails) {
        SimpleDateFormat sdf;
        String strDate = null;

        if(!TextUtils.isEmpty(dateDetails)) {
            sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);

            try {
                Date dataDate = sdf.parse(dateDetails);
                sdf = new SimpleDateFormat(HH_MM);
                strDate = sdf.format(dataDate);

            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return strDate;
    }

    /**
     * Unlike the two methods above, the text is read as a GMT wall clock, so the returned instant
     * is the device-local time plus the device's offset. Empty or unparsable input returns null.
     */
    public static Date convertToDateTime(String date) {
        SimpleDateFormat sdf;
        Date strDate = null;

        if(!TextUtils.isEmpty(date)) {
            sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

            try {
                strDate = sdf.parse(date);

            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return strDate;
    }

    /**
     * Abbreviated weekday, day, short month and year, rendered in GMT.
     */
    public static String convertEpochToShortDayDate(long epoch) {
        SimpleDateFormat df;
        String dateString;

        Date d = new Date(epoch * SECOND_CONVERT);
        df = getFormatter(EEE_DD_MMM_YYYY);
        dateString = df.format(d);

        return dateString;
    }

    /**
     * The context is not read; the Date is formatted as "EEE dd MMM" in GMT.
     */
    public static String convertEpochToShortDayString(Context context, Date date) {
        return getFormatter(EEE_DD_MMM).format(date);
    }

    public static String convertEpochToDateString(Context context, Date date) {
        return getFormatter(EEEE_DD_MMM_YYYY).format(date);
    }

    /**
     * Returns midnight at the start of the current day in the device's default zone.
     */
    public static Date getBeginningTodayDate() {
        Calendar cal = Calendar.getInstance();
        // This set leaves MILLISECOND untouched, so it is cleared separately to give exactly
        // midnight.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * The close time is parsed in the device zone and compared against timeNow, given in epoch
     * seconds. The result is true only when the close time is strictly earlier. Empty or
     * unparsable text gives false.
     */
    public static boolean dateCompare(String closeTime, long timeNow) {

        if(!TextUtils.isEmpty(closeTime)) {
            Date d = new Date(timeNow * SECOND_CONVERT);
            SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);

            try {
                Date closeDate = sdf.parse(closeTime);
                return closeDate.before(d);

            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return false;
    }

    /**
     * Both arguments are epoch seconds; equal values give false because Date.before is strict.
     */
    public static boolean dateCompare(long timeBefore, long timeNow) {
        Date d = new Date(timeNow * SECOND_CONVERT);
        Date before = new Date(timeBefore * SECOND_CONVERT);

        return before.before(d);
    }

    /**
     * date1 is in epoch seconds and is compared with the current millisecond clock. A future date
     * gives the truncated count of whole days until it, e.g. 1.5 days ahead gives 1; a date now or
     * in the past gives 0.
     */
    public static long getDayDistanceFromToday(long date1) {
        long diff = System.currentTimeMillis();
        return date1 * 1000 > diff ? getDistanceDays(diff, date1 * 1000) : 0L;
    }

    /**
     * A plain signed difference in whatever unit the caller passes; a negative result means date2
     * is earlier.
     */
    public static long getDistanceSeconds(long date1, long date2) {
        return date2 - date1;
    }

    /**
     * Takes the absolute millisecond difference and divides it by DAY_MILLIS with truncation, so
     * 47 hours gives 1. Calendar days and DST changes are not taken into account.
     */
    public static long getDistanceDays(long date1, long date2) {
        long difference = date1 < date2 ? date2 - date1 : date1 - date2;
        return difference / DAY_MILLIS;
    }

    /**
     * Seconds part of a countdown, zero-padded to two digits for non-negative input: 125 → 5 →
     * "05", and 59 → "59".
     */
    public static String getExpiredUnderTenSecond(int remainingTimeInSeconds) {
        String secondAfterTimer;

        if (getExpiredSecond(remainingTimeInSeconds) < 10){
            secondAfterTimer = "0" + getExpiredSecond(remainingTimeInSeconds);
        }  else {
            secondAfterTimer = String.valueOf(getExpiredSecond(remainingTimeInSeconds));
        }

        return secondAfterTimer;
    }

    /**
     * Hours are stripped before dividing, so 3725 seconds gives (3725 % 3600) / 60 = 125 / 60 = 2,
     * which is returned as "02".
     */
    public static String getExpiredMinute(int remainingTimeInSeconds) {
        String minuteAfterTimer;
        // minutes left within the current hour
        int minutes = (remainingTimeInSeconds % TIME_MINUTES) / TIME_SECOND;

        if (minutes < 10){
            minuteAfterTimer = "0" + minutes;
        } else {
            minuteAfterTimer = String.valueOf(minutes);
        }

        return minuteAfterTimer;
    }

    /**
     * For non-negative input this is the 0–59 seconds remainder.
     */
    private static int getExpiredSecond(int remainingTimeInSeconds) {

        return remainingTimeInSeconds % TIME_SECOND;
    }

    /**
     * The formatter carries its own zone, and Joda prints with that zone in preference to the
     * DateTime's, so only the instant of localDateTime matters here.
     */
    public static String convertLocalDateTimeToString(DateTime localDateTime,
                                                      int timezone,
                                                      String format) {

        DateTime dateTime = new DateTime(localDateTime);

        return dateTime.toString(getFormatter(format, timezone));
    }

    /**
     * Epoch seconds are turned into a DateTime in the offset's zone and printed with a formatter
     * in the same zone, using the caller's pattern.
     */
    public static String convertLocalDateTimeToString(long date,
                                                      int timezone,
                                                      String format) {

        Calendar calendar = Calendar.getInstance();
        long miliseconds = TimeUnit.SECONDS.toMillis(date);
        calendar.setTimeInMillis((miliseconds));

        DateTime localDateTime = convertUTCtoGMTWithTimeZone(calendar, timezone);

        return localDateTime.toString(getFormatter(format, timezone));
    }

    /**
     * Prints "EEE dd MMM" in the zone for the given hour offset. The Joda formatter uses the JVM
     * default locale, not the UtilsCore locale used by the SimpleDateFormat helpers.
     */
    public static String convertEpochToShortDayString(DateTime epoch, int timezone) {
        DateTime dateTime = new DateTime(epoch);

        return dateTime.toString(getFormatter(EEE_DD_MMM, timezone));
    }

    /**
     * DateTimeZone.forID throws IllegalArgumentException when the id returned by
     * TimeUtils.getStringTimezone is not recognised.
     */
    public static DateTimeFormatter getFormatter(String date, int timezone) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(date);
        dateTimeFormatter = dateTimeFormatter.withZone(DateTimeZone.forID(TimeUtils.getStringTimezone(timezone)));

        return dateTimeFormatter;
    }

    /**
     * Each call returns a new instance pinned to GMT, so no formatter state is shared between
     * callers; new Locale takes the value from UtilsCore as a language code.
     */
    public static SimpleDateFormat getFormatter(String date) {
        SimpleDateFormat df =
                new SimpleDateFormat(date, new Locale(UtilsCore.getCurrentLocale()));
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        return df;
    }

    /**
     * The context is not read. The device default zone is looked up on every call, so a zone
     * change on the device shows up in the next format.
     */
    private static SimpleDateFormat getCurrentTimezoneFormat(String pattern, Context context) {
        SimpleDateFormat df = new SimpleDateFormat(pattern, new Locale(UtilsCore.getCurrentLocale()));
        df.setTimeZone(TimeZone.getDefault());
        return df;
    }

    /**
     * Same as the two-argument overload below; the context is accepted but never read.
     */
    private static SimpleDateFormat getCustomTimezoneFormat(String pattern,
                                                            Context context,
                                                            int timezoneOffset) {
        SimpleDateFormat df = new SimpleDateFormat(pattern, new Locale(UtilsCore.getCurrentLocale()));
        df.setTimeZone(getRawOffsetTimeZone(timezoneOffset));
        return df;
    }

    private static SimpleDateFormat getCustomTimezoneFormat(String pattern, int timezoneOffset) {
        SimpleDateFormat df = new SimpleDateFormat(pattern, new Locale(UtilsCore.getCurrentLocale()));
        df.setTimeZone(getRawOffsetTimeZone(timezoneOffset));
        return df;
    }

    // Picks the first zone id whose raw offset equals the given number of hours.
    private static TimeZone getRawOffsetTimeZone(int timezoneOffset) {
        TimeZone timeZone;
        int timeRawOffset = timezoneOffset * TIME_ZONE_RAWOFFSET_MULTIPLE;

        String[] availableIDs = TimeZone.getAvailableIDs(timeRawOffset);
        timeZone = TimeZone.getTimeZone(availableIDs[0]);

        return timeZone;
    }

    /**
     * Caller-supplied pattern, rendered in GMT with the UtilsCore locale.
     */
    public static String convertEpochToDateString(String strFormat, long epoch) {
        SimpleDateFormat sdf;
        String dateString;

        Date d = new Date(epoch * SECOND_CONVERT);
        sdf = getFormatter(strFormat);
        dateString = sdf.format(d);

        return dateString;
    }

    /**
     * Caller-supplied pattern, rendered in the zone picked for the hour offset.
     */
    public static String convertEpochToDateStringWithTimeZone(String strFormat,
                                                              long epoch,
                                                              int timezoneOffset) {
        Date date = new Date(epoch * SECOND_CONVERT);

        SimpleDateFormat sdf = getCustomTimezoneFormat(strFormat, timezoneOffset);
        return sdf.format(date);
    }

    /**
     * A Date holds only an instant, so switching the zone to UTC does not change the value; the
     * result equals new Date(epoch × 1000).
     */
    public static Date getDateFromEpoch(long epoch) {
        DateTimeZone dateTimeZone = DateTimeZone.UTC;

        DateTime dateTime = new DateTime(epoch * SECOND_CONVERT);

        return dateTime.withZone(dateTimeZone).toDate();
    }

    /**
     * Moves the instant 7 hours earlier, takes its wall-clock fields in the zone resolved for
     * WIB_OFFSET_HOUR, and then turns those fields back into a Date using the device's default
     * zone. The final instant therefore depends on the device zone as well as on the epoch.
     */
    public static Date getWIBDateMinus7Hours(long epoch) {
        String timezoneString = TimeUtils.getStringTimezone(WIB_OFFSET_HOUR);
        DateTimeZone dateTimeZone = DateTimeZone.forID(timezoneString);

        return new LocalDateTime(((epoch - TimeUnit.HOURS.toSeconds(7)) * 1000), dateTimeZone).toDate();
    }

    /**
     * Millisecond counterpart of getDateFromEpoch; the result equals new Date(timeInMilli).
     */
    public static Date getDateFromMilliTime(long timeInMilli) {
        DateTimeZone dateTimeZone = DateTimeZone.UTC;

        DateTime dateTime = new DateTime(timeInMilli);

        return dateTime.withZone(dateTimeZone).toDate();
    }

    public static Date getTodayDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Current epoch time in seconds, with the milliseconds truncated.
     */
    public static long getCurrentTimestamps() {
        Date date = new Date();
        return date.getTime() / SECOND_CONVERT;
    }

    /**
     * Both epochs are shifted back by the device's raw hour offset through timeHoursTimezone, so
     * only offsets 8 and 9 shift by their own value and every other offset shifts by 7 hours. The
     * method returns true when now is before the shifted closeTime or after the shifted openTime.
     * Example at offset 7: a closeTime of C is compared as C − 25200.
     */
    public static boolean isCinemaClose(long closeTime, long openTime) {
        long now = DateTimeUtils.getCurrentTimestamps();

        long closeTimeConverted  = DateTimeUtils.convertEpochGMTToLocalTimezone(closeTime,
                DateTimeUtils.getUserTimeZone());
        long openTimeConverted  = DateTimeUtils.convertEpochGMTToLocalTimezone(openTime,
                DateTimeUtils.getUserTimeZone());

        return now < closeTimeConverted || now > openTimeConverted;
    }

    /**
     * Formats the instant as a UTC wall clock in the default date-time style, then parses that
     * text back in the device zone. The returned Date therefore shows the UTC fields when read in
     * local time; east of UTC, it lies earlier by the device offset. A parse failure is logged and
     * gives null.
     */
    public static Date convertLocalTimeToGMT(long epoch) {
        Date result = null;
        Date date = new Date(epoch * SECOND_CONVERT);
        DateFormat sdf = SimpleDateFormat.getDateTimeInstance();
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            result = DateFormat.getDateTimeInstance().parse(sdf.format(date));
        } catch (ParseException e) {
            Timber.e(e);
        }
        return result;
    }

    /**
     * Rounds half up to the nearest second: 1499 → 1 and 1500 → 2, while −1500 → −1 because
     * Math.round rounds toward positive infinity. Math.rint leaves the already-whole value
     * unchanged. A null argument fails when it is unboxed.
     */
    public static long getSeconds(Long milliseconds) {
        double rounded = Math.rint(Math.round(milliseconds * 1.0 / SECOND_CONVERT));
        return (long) rounded;
    }

    /**
     * Both bounds are today's date in the device zone, at 07:00:00 and 22:00:00. The method
     * returns true outside that window, i.e. at or before 07:00 or at or after 22:00, and false in
     * between, e.g. at noon.
     */
    public static boolean isShowNoticeBanner() {
        Calendar today = Calendar.getInstance();
        Calendar startOfDay = Calendar.getInstance();
        Calendar endOfDay = Calendar.getInstance();

        startOfDay.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 7, 0, 0);
        endOfDay.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 22, 0, 0);

        return !today.getTime().after(startOfDay.getTime()) || !today.getTime().before(endOfDay.getTime());
    }

    /**
     * Renders both the given epoch and the current time through convertEpochTimeToMMMM_YYY, so the
     * returned text is either that month-year string or the this_month resource.
     */
    public static String transformPocketTime(Context context, long epochTime) {
        String epochToString = DateTimeUtils.convertEpochTimeToMMMM_YYY(context, epochTime);
        String currentEpochToString = DateTimeUtils.convertEpochTimeToMMMM_YYY(context, System.currentTimeMillis()/1000);

        // The whole month-and-year text is compared, so only the current month of the current
        // year takes the this_month text. Both strings are rendered in GMT.
        String[] dateSplit = epochToString.split(" ");
        String[] currentDateSplit = currentEpochToString.split(" ");
        if (currentEpochToString.equals(epochToString)){
            epochToString = context.getString(R.string.this_month);
        }

        return epochToString;
    }

    /**
     * Compares the day of year and the year, each read in its own DateTime's zone, so the same
     * instant held in two different zones can land on different days. A null argument gives false.
     */
    public static boolean isSameDay(DateTime cal1, DateTime cal2) {
        return cal1 != null && cal2 != null && cal1.getDayOfYear() == cal2.getDayOfYear()
                && cal1.getYear() == cal2.getYear();
    }

    /**
     * Uses the JVM default locale and the device zone; a null date or an empty pattern returns "".
     */
    public static String formatDate(Date itemDate, String pattern) {
        if (itemDate == null || TextUtils.isEmpty(pattern)) return "";

        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(itemDate);
    }

    /**
     * Parses in the device zone with the default locale. Empty input returns null, and a parse
     * failure is logged and also returns null. A non-empty date with a null pattern makes the
     * SimpleDateFormat constructor throw.
     */
    public static Date convertToDate(String date, String pattern) {
        Date mDate = null;
        if(!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);

            try {
                mDate = sdf.parse(date);
            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return mDate;
    }
}
