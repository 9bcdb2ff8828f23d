/*
 * Converts epoch seconds, epoch milliseconds and date strings into formatted text, Date, Calendar
 * and Joda DateTime values, and answers day and time-window questions. Formatting goes through
 * three factories: getFormatter prints in GMT, getCurrentTimezoneFormat in the device zone, and
 * getCustomTimezoneFormat in a zone picked from a whole-hour offset, all with the locale from
 * UtilsCore.getCurrentLocale(). Choosing the wrong factory shifts the printed wall clock by the
 * device offset. Most inputs are epoch seconds multiplied by SECOND_CONVERT, and most
 * Context-taking formatters return an empty string for a null context. Hour shifts go through
 * timeHoursTimezone, which maps only 8 and 9 and treats every other value as 7, and every
 * formatter is built fresh per call with no shared state.
 */
package id.tix.utilities.utils;

import android.content.Context;
import android.text.TextUtils;

import id.tix.android.data.utils.TimeUtils;
import id.tix.utilities.R;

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

@SuppressWarnings("ALL")
public class DateTimeUtils {

    /**
     * Pattern strings for SimpleDateFormat and Joda DateTimeFormat; when formatting, a year run of
     * any length other than two, such as yyy, prints the full year.
     */
    public static final String DD_MM_YYYY_HH_MM_SS = "dd-MM-yyyy HH:mm:ss";
    public static final String DD = "dd";
    public static final String DD_MMM = "dd MMM";
    public static final String YYYY = "yyyy";
    public static final String MMM_YYY = "MMM yyy";
    public static final String MMMM_YYY = "MMMM yyy";
    public static final String DD_MMM_YYY = "dd MMM yyy";
    public static final String DD_MMM_YYYY = "dd MMM yyyy";
    public static final String DD_MM_YYY_COMA_HH_MM = "dd MMM yyy, HH:mm";
    public static final String DD_MMM_YYY_H_MM_A = "dd MMM yyy \u2022 h:mm a";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String D_MMM_YYY = "d MMM yyy";
    public static final String HH_MM = "HH:mm";
    public static final String EEE = "EEE";
    public static final String EEE_DD_MMM = "EEE dd MMM";
    public static final String MMMM_D = "MMMM d";
    public static final String EEE_COMMA_DD_MMM_YYYY = "EEE, dd MMM yyyy";
    public static final String EEEE_COMMA_DD_MMM_YYYY = "EEEE, dd MMM yyyy";
    public static final String MMM_D_YYYY = "MMM d, yyyy";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Holds the same text as EEE_COMMA_DD_MMM_YYYY, so either constant produces identical output.
     */
    public static final String EEE_DD_MMM_YYYY = "EEE, dd MMM yyyy";
    public static final String EEEE_COMMA_DD_MMM_YYYY_COMMA_HH_MM = "EEEE, dd MMM yyyy, HH:mm";
    /**
     * Used only by convertEpochToDateString(Context, Date); unlike EEEE_COMMA_DD_MMM_YYYY it has
     * no comma after the weekday.
     */
    private static final String EEEE_DD_MMM_YYYY = "EEEE dd MMM yyyy";
    public static final String EEEE_DD_MMMM_YYYY = "EEEE dd MMMM yyyy";
    public static final String EEE_COMA_DD_MMM_YYYY_HH_MM = "EEE, dd MMM yyyy HH:mm";
    public static final String EEE_DD_MMM_COMMA = "EEE, dd MMM";
    public static final String DD_MMMM_YYYY = "dd MMMM yyyy";
    /**
     * Seconds in a 24-hour day (24 × 3600); DAY_MILLIS is the same span in milliseconds.
     */
    public static final int SECOND_OF_ONE_DAY = 86400;
    /**
     * Value is 3600, so eta % TIME_MINUTES in getExpiredMinute drops whole hours, and TIME_SECOND
     * (60) then turns the remaining seconds into minutes.
     */
    private static final int TIME_MINUTES = 3600;
    private static final int TIME_SECOND = 60;
    public static final int WIB_OFFSET_HOUR = 7;
    /**
     * Multiplier from epoch seconds to the millisecond values that Date, Calendar and DateTime
     * take; integer division by it truncates back to whole seconds.
     */
    private static final long SECOND_CONVERT = 1000;

    public static final int DAY_MILLIS = 86400000;

    /**
     * Both arguments are epoch seconds; the result is true only when the first is strictly
     * earlier, so equal values give false.
     */
    public static boolean dateCompare(long epochSecondsFirst, long secondsSecond) {
        return new Date(epochSecondsFirst * SECOND_CONVERT).before(new Date(secondsSecond * SECOND_CONVERT));
    }

    /**
     * Open and close are each moved back 7, 8 or 9 hours by convertEpochGMTToLocalTimezone, using
     * the device's raw offset hour, then compared with the current epoch seconds. The boundaries
     * themselves count as open. Example: with device offset 7, an epochOpen of 100000 becomes
     * 74800.
     */
    public static boolean isCinemaClose(long epochOpen, long epochClose) {
        long now = getCurrentTimestamps();
        long open = convertEpochGMTToLocalTimezone(epochOpen, getUserTimeZone());
        long close = convertEpochGMTToLocalTimezone(epochClose, getUserTimeZone());
        return now < open || now > close;
    }

    /**
     * Both formats use the device zone, so the wall-clock fields carry over unchanged. Empty or
     * null input gives an empty string, and an unparseable string is logged and returned exactly
     * as given.
     */
    public static String convertDateFormat(String date, String beforePattern, String afterPattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            Date parsedDate = new SimpleDateFormat(beforePattern, new Locale(UtilsCore.getCurrentLocale())).parse(date);
            return new SimpleDateFormat(afterPattern, new Locale(UtilsCore.getCurrentLocale())).format(parsedDate);
        } catch (ParseException e) {
            Timber.e(e);
            return date;
        }
    }

    /**
     * Prints in the device zone, while convertEpochTimeToHH_MM prints the same instant in GMT.
     * With the device at UTC+7, epoch 0 gives 07:00 here and 00:00 there. The context is only
     * checked for null, and null yields an empty string.
     */
    public static String convertEpochTimeToHHMM(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(HH_MM).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToHH_MM(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getFormatter(HH_MM).format(date);
        }
        return strISODate;
    }

    /**
     * The helpers from here through convertEpochTimeToDD_MMM_YYY share one shape: seconds times
     * SECOND_CONVERT, then the named pattern in the device zone or in GMT. Each returns an empty
     * string for a null context, and only convertMilliTimeToDDMMMYYYY takes milliseconds instead.
     */
    public static String convertEpochTimeToDDMMYYYYHHMMSS(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD_MM_YYYY_HH_MM_SS).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToD(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToDDMMM(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD_MMM).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToDDMMMMYYYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD_MMMM_YYYY).format(date);
        }
        return strISODate;
    }

    /**
     * Prints in GMT, while convertEpochTimeToMMMMYYY prints the same pattern in the device zone;
     * near midnight at a month boundary the two can name different months.
     */
    public static String convertEpochTimeToMMMM_YYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getFormatter(MMMM_YYY).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToMMMMYYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(MMMM_YYY).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToMMMMD(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(MMMM_D).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToMMM_YYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getFormatter(MMM_YYY).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToDDMMMYYYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD_MMM_YYYY).format(date);
        }
        return strISODate;
    }

    /**
     * The value is already in milliseconds, so it goes to Date without multiplying by
     * SECOND_CONVERT.
     */
    public static String convertMilliTimeToDDMMMYYYY(Context context, long timeInMilisecond) {
        Date date = new Date(timeInMilisecond);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD_MMM_YYYY).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToYYYYMMDD(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(YYYY_MM_DD).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToDMMMYYYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(D_MMM_YYY).format(date);
        }
        return strISODate;
    }

    /**
     * Uses EEE_DD_MMM_COMMA in GMT, which gives weekday, comma, day and month with no year.
     */
    public static String convertEpochTimeToEEEDDMMM(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getFormatter(EEE_DD_MMM_COMMA).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToEEEDDMMMYYYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(EEE_COMMA_DD_MMM_YYYY).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToEEEECOMMADDMMMYYYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(EEEE_COMMA_DD_MMM_YYYY).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToDD_MMM_YYY_H_MM_A(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD_MMM_YYY_H_MM_A).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToDD_MMM_YYY(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCurrentTimezoneFormat(DD_MMM_YYY).format(date);
        }
        return strISODate;
    }

    /**
     * Takes no context and has no null check; it returns the GMT text for the given epoch seconds.
     */
    public static String convertEpochToShortDayDate(long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        return getFormatter(EEE_COMMA_DD_MMM_YYYY).format(date);
    }

    /**
     * The pattern comes from the movie_time_format string resource, so a Context is needed to read
     * it. A null context returns an empty string, and the text is printed in GMT.
     */
    public static String convertEpochToTimeString(Context context, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getFormatter(context.getString(R.string.movie_time_format)).format(date);
        }
        return strISODate;
    }

    public static String convertEpochToDateString(long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        return getFormatter(EEEE_COMMA_DD_MMM_YYYY).format(date);
    }

    /**
     * Each DateTime is read in its own zone, so two values for the same instant in different zones
     * can fall on different days. Either argument being null gives false.
     */
    public static boolean isSameDay(DateTime date1, DateTime date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        return date1.getDayOfYear() == date2.getDayOfYear() && date1.getYear() == date2.getYear();
    }

    /**
     * Midnight in the device zone, with the millisecond field cleared.
     */
    public static Date getBeginningTodayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The six-argument set leaves the millisecond field from getInstance untouched, so without
        // this line the result would carry the current sub-second part.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getTodayDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Converts milliseconds to seconds, rounding half up with Math.round: 1500 gives 2, 1499 gives
     * 1, and -1500 gives -1. Math.rint on the already rounded value and the BigDecimal built from
     * text such as "2.0" leave the number unchanged. A null argument throws NullPointerException
     * on unboxing.
     */
    public static long getSeconds(final Long mSecond) {
        final double second = 1.0 * mSecond / SECOND_CONVERT;
        final double roundSecond = Math.rint(Math.round(second));
        final BigDecimal bigDecimal = new BigDecimal("" + roundSecond);
        return bigDecimal.longValue();
    }

    public static long getCurrentTimestamps() {
        return new Date().getTime() / SECOND_CONVERT;
    }

    /**
     * Parses beforeDate through convertToDate (default locale, device zone) and prints it with
     * afterPattern in the device zone using the UtilsCore locale. A null context or an empty or
     * unparseable input gives an empty string.
     */
    public  static String exchangeDateFormat(Context context,String beforeDate,String beforePattern,String afterPattern){
        Date date = convertToDate(beforeDate,beforePattern);
        String strISODate = "";
        if (context != null && date != null) {
            strISODate = getCurrentTimezoneFormat(afterPattern).format(date);
        }
        return strISODate;
    }

    public static String convertEpochToDateString(String format, long epoch) {
        Date date = new Date(epoch * SECOND_CONVERT);
        return getFormatter(format).format(date);
    }

    /**
     * Formats now to whole seconds in the device zone and parses that text back, which gives the
     * current epoch seconds without the sub-second part. Any failure is logged and 0 is returned.
     */
    public static long getCurrentEpochDate() {
        SimpleDateFormat dateFormat = getCurrentTimezoneFormat(DD_MM_YYYY_HH_MM_SS);
        String date_string = dateFormat.format(getTodayDate());
        try {
            return dateFormat.parse(date_string).getTime() / SECOND_CONVERT;
        } catch (Exception e) {
            Timber.e(e);
        }
        return 0;
    }

    /**
     * Prints the instant as UTC wall-clock text, then parses that text back in the device zone, so
     * the returned Date is shifted by the device offset. Example: at UTC+7, epoch 25200 prints as
     * 07:00 and parses back as 07:00 local time, which is epoch 0. Fields the default date-time
     * format omits are lost, and a parse failure returns null.
     */
    public static Date convertLocalTimeToGMT(long timestamp) {
        Date date = new Date(timestamp * SECOND_CONVERT);
        DateFormat formatter = DateFormat.getDateTimeInstance();
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String output = formatter.format(date);
        try {
            DateFormat df1 = DateFormat.getDateTimeInstance();
            return df1.parse(output);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Uses the default locale and device zone. An empty string returns null, and a parse failure
     * is logged and also returns null.
     */
    public static Date convertToDate(String date, String format) {
        if (TextUtils.isEmpty(date)) return null;

        SimpleDateFormat inputFormat = new SimpleDateFormat(format);
        Date getAbbreviate = null;
        try {
            getAbbreviate = inputFormat.parse(date);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return getAbbreviate;
    }

    /**
     * Parses yyyy-MM-dd'T'HH:mm:ss and reprints it as full weekday, day, month and year. Both
     * steps use the device zone and default locale, so the calendar day in the text is kept. Empty
     * or unparseable input gives null.
     */
    public static String convertToDateString(String date) {
        if (TextUtils.isEmpty(date)) return null;

        DateFormat inputFormat = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
        try {
            Date parsedDate = inputFormat.parse(date);
            return new SimpleDateFormat(EEEE_COMMA_DD_MMM_YYYY).format(parsedDate);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Unlike the neighbouring parsers, this one reads the text as GMT, so a time of T00:00:00
     * becomes a Date at 00:00 UTC whatever the device zone. Empty or unparseable input gives null.
     */
    public static Date convertToDateTime(String date) {
        if (TextUtils.isEmpty(date)) return null;

        DateFormat inputFormat = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return inputFormat.parse(date);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Parsing and printing both use the device zone, so an input ending T18:30:00 always gives
     * "18:30". Empty or unparseable input gives null.
     */
    public static String convertToTimeString(String date) {
        if (TextUtils.isEmpty(date)) return null;

        DateFormat inputFormat = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
        try {
            Date parsedDate = inputFormat.parse(date);
            return new SimpleDateFormat(HH_MM).format(parsedDate);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Returns the same instant as the epoch, carried by a DateTime in the zone whose ID
     * TimeUtils.getStringTimezone returns for the hour count.
     */
    public static DateTime convertEpochToDateTimeLocalTimezone(long epoch, int timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(epoch));
        return convertUTCtoGMTWithTimeZone(calendar, timeZone);
    }

    /**
     * The DateTime keeps the instant, so the shift comes only from timeHoursTimezone: the result
     * is the epoch plus 7, 8 or 9 hours in seconds. Example: timeZone 9 adds 32400, while timeZone
     * 0 or 7 adds 25200.
     */
    public static long convertEpochToLocalTimezone(long epoch, int timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(epoch));
        DateTime dateTime = convertUTCtoGMTWithTimeZone(calendar, timeZone);
        long time = dateTime.getMillis() + timeHoursTimezone(timeZone);
        return TimeUnit.MILLISECONDS.toSeconds(time);
    }

    /**
     * Returns an offset in milliseconds. The values 8 and 9 map to themselves, and any other
     * value, negatives included, falls back to 7 hours (25200000).
     */
    private static long timeHoursTimezone(int timeZone) {
        switch (timeZone) {
            case 8:
                return 8L * TIME_ZONE_RAWOFFSET_MULTIPLE;
            case 9:
                return 9L * TIME_ZONE_RAWOFFSET_MULTIPLE;
            default:
                return 7L * TIME_ZONE_RAWOFFSET_MULTIPLE;
        }
    }

    /**
     * Creates a new SimpleDateFormat on each call because instances are not thread-safe and must
     * not be shared. Text is printed in GMT with the UtilsCore locale.
     */
    public static SimpleDateFormat getFormatter(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, new Locale(UtilsCore.getCurrentLocale()));
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter;
    }

    /**
     * Sets the clock fields to 23:59:59.999 of the same local day in the device zone, then
     * truncates to seconds, so the result lands on second 59 of that day.
     */
    public static long getEndOfDay(long date) {
        Calendar calendarDate = Calendar.getInstance();
        long millis = TimeUnit.SECONDS.toMillis(date);
        calendarDate.setTimeInMillis(millis);
        calendarDate.set(Calendar.HOUR_OF_DAY, 23);
        calendarDate.set(Calendar.MINUTE, 59);
        calendarDate.set(Calendar.SECOND, 59);
        calendarDate.set(Calendar.MILLISECOND, 999);
        return TimeUnit.MILLISECONDS.toSeconds(calendarDate.getTimeInMillis());
    }

    /**
     * Only the hour and minute are taken from the parsed HH:mm text and written onto the current
     * date and time; the seconds and milliseconds keep their current values. An unparseable string
     * returns the current time.
     */
    public static Calendar getSelectedTime(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(HH_MM, Locale.getDefault());
            Date dateSelected = dateFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateSelected);
            Calendar now = Calendar.getInstance();
            // Reading the fields in the same default zone the parser used means "18:30" yields
            // hour 18 and minute 30.
            now.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            now.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
            return now;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Calendar.getInstance();
    }

    /**
     * Returns a Calendar at local midnight of the parsed day. An unparseable string falls back to
     * the current time rather than returning null.
     */
    public static Calendar getSelectedDate(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD, Locale.getDefault());
            Date dateSelected = dateFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateSelected);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Calendar.getInstance();
    }

    /**
     * A null date or empty pattern gives an empty string. Otherwise the default locale and device
     * zone are used, not the UtilsCore locale.
     */
    public static String formatDate(Date date, String format) {
        if (date == null || TextUtils.isEmpty(format)) {
            return "";
        }

        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * The mirror of convertEpochToLocalTimezone: the same instant minus 7, 8 or 9 hours in
     * seconds, chosen by timeHoursTimezone. Example: timeZone 8 subtracts 28800.
     */
    public static long convertEpochGMTToLocalTimezone(long epoch, int timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(epoch));
        DateTime dateTime = convertUTCtoGMTWithTimeZone(calendar, timeZone);
        long time = dateTime.getMillis() - timeHoursTimezone(timeZone);
        return TimeUnit.MILLISECONDS.toSeconds(time);
    }

    /**
     * Parses yyyy-MM-dd HH:mm in the device zone. A parse failure returns the current time
     * instead.
     */
    public static Calendar getSelectedDateTime(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_HH_MM, Locale.getDefault());
            Date dateSelected = dateFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateSelected);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Calendar.getInstance();
    }

    public static SimpleDateFormat getCurrentTimezoneFormat(String pattern) {
        SimpleDateFormat simpleDate = new SimpleDateFormat(pattern, new Locale(UtilsCore.getCurrentLocale()));
        simpleDate.setTimeZone(TimeZone.getDefault());
        return simpleDate;
    }

    /**
     * The Context is never read; the zone comes from getRawOffsetTimeZone for a whole-hour offset.
     */
    private static SimpleDateFormat getCustomTimezoneFormat(String pattern, Context context, int timeZone) {
        SimpleDateFormat simpleDate = new SimpleDateFormat(pattern, new Locale(UtilsCore.getCurrentLocale()));
        simpleDate.setTimeZone(getRawOffsetTimeZone(timeZone));
        return simpleDate;
    }

    private static SimpleDateFormat getCustomTimezoneFormat(String pattern, int timeZone) {
        SimpleDateFormat simpleDate = new SimpleDateFormat(pattern, new Locale(UtilsCore.getCurrentLocale()));
        simpleDate.setTimeZone(getRawOffsetTimeZone(timeZone));
        return simpleDate;
    }

    /**
     * The DateTime is built in the default zone and moved to UTC. withZone keeps the instant, so
     * the Date holds epoch × 1000 milliseconds.
     */
    public static Date getDateFromEpoch(long epoch) {
        DateTime localDateTime = new DateTime(epoch * SECOND_CONVERT);
        DateTime dateTimeUTC = localDateTime.withZone(DateTimeZone.UTC);
        return dateTimeUTC.toDate();
    }

    /**
     * The result is signed and positive when the second value is later, in whatever unit both
     * arguments share.
     */
    public static long getDistanceSeconds(long fElapsedSeconds, long sElapsedSeconds) {
        return sElapsedSeconds - fElapsedSeconds;
    }

    /**
     * Returns the absolute difference in whole days, truncated: values 1.5 days apart (129600000
     * ms) give 1 in either order.
     */
    public static long getDistanceDays(long fElapsedMillis, long sElapsedMillis) {
        if (fElapsedMillis < sElapsedMillis) {
            return (sElapsedMillis - fElapsedMillis) / DAY_MILLIS;
        } else {
            return (fElapsedMillis - sElapsedMillis) / DAY_MILLIS;
        }
    }

    /**
     * This and the following WithTimezone helpers print through getCustomTimezoneFormat, so the
     * zone follows the whole-hour offset, not the device. A null context gives an empty string.
     */
    public static String convertEpochTimeToYYYYWithTimezone(Context context, long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCustomTimezoneFormat(YYYY, context, timeZone).format(date);
        }
        return strISODate;
    }

    public static String convertEpochTimeToDDMMMWithTimezone(Context context, long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCustomTimezoneFormat(DD_MMM, context, timeZone).format(date);
        }
        return strISODate;
    }

    /**
     * Prints the HH_MM pattern, hours and minutes, in the offset zone.
     */
    public static String convertEpochTimeToMMWithTimeZone(Context context, long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCustomTimezoneFormat(HH_MM, context, timeZone).format(date);
        }
        return strISODate;
    }


    /**
     * There is no null check here. The Context goes to getCustomTimezoneFormat, which ignores it,
     * so a null context still formats.
     */
    public static String convertEpochToDateStringWithTimeZone(Context context, long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        return getCustomTimezoneFormat(EEEE_COMMA_DD_MMM_YYYY, context, timeZone).format(date);
    }

    public static String convertEpochTimeToEddMYYYYWithTimeZone(Context context, long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCustomTimezoneFormat(EEEE_DD_MMMM_YYYY, context, timeZone).format(date);
        }
        return strISODate;
    }


    /**
     * Reading the movie_time_format resource needs the Context, so a null context returns an empty
     * string before any formatting happens.
     */
    public static String convertEpochToTimeStringWithTimeZone(Context context, long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        String strISODate = "";
        if (context != null) {
            strISODate = getCustomTimezoneFormat(context.getString(R.string.movie_time_format), context, timeZone).format(date);
        }
        return strISODate;
    }


    /**
     * Builds a Joda formatter fixed to the TimeUtils zone for the hour count. No locale is set, so
     * Joda uses the default locale rather than the UtilsCore one.
     */
    public static DateTimeFormatter getFormatter(String pattern, int timeZone) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        formatter = formatter.withZone(DateTimeZone.forID(TimeUtils.getStringTimezone(timeZone)));
        return formatter;
    }

    /**
     * Picks the first zone ID whose raw offset equals the given hours, and that zone's own rules
     * then apply when formatting. An hour count with no zone at that offset leaves the array
     * empty, and ids[0] throws ArrayIndexOutOfBoundsException.
     */
    private static TimeZone getRawOffsetTimeZone(int timeZone) {
        int offset = timeZone * TIME_ZONE_RAWOFFSET_MULTIPLE;
        String[] ids = TimeZone.getAvailableIDs(offset);
        return TimeZone.getTimeZone(ids[0]);
    }

    /**
     * Returns the raw offset in whole hours, truncated toward zero and without daylight saving:
     * UTC+5:30 gives 5, and UTC-3:30 gives -3.
     */
    public static int getUserTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        return (int) TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
    }

    /**
     * Milliseconds per hour, used to turn hour counts into raw offsets and millisecond shifts.
     */
    public static final int TIME_ZONE_RAWOFFSET_MULTIPLE = 60 * 60 * 1000;

    /**
     * eta is a count of seconds. The result is the minutes within the hour, zero-padded to two
     * digits. Example: 3725 % 3600 = 125 and 125 / 60 = 2, giving "02".
     */
    public static String getExpiredMinute(int eta) {
        int minute = (eta % TIME_MINUTES) / TIME_SECOND;
        return minute < 10 ? "0" + minute : String.valueOf(minute);
    }

    private static int getExpiredSecond(int eta) {
        return eta % TIME_SECOND;
    }

    /**
     * Returns the seconds within the minute, zero-padded: eta 3725 gives 3725 % 60 = 5, shown as
     * "05".
     */
    public static String getExpiredUnderTenSecond(int eta) {
        return getExpiredSecond(eta) < 10 ? "0" + getExpiredSecond(eta) : String.valueOf(getExpiredSecond(eta));
    }

    /**
     * The epoch is first moved back 7, 8 or 9 hours by convertEpochGMTToLocalTimezone with the
     * device's raw offset hour. Its year and day of year in the device zone are then compared with
     * now.
     */
    public static boolean isToday(long epochSeconds) {
        epochSeconds = convertEpochGMTToLocalTimezone(epochSeconds, getUserTimeZone());
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(epochSeconds * SECOND_CONVERT);
        Calendar cal2 = Calendar.getInstance();
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The DateTime step keeps the instant, so the Calendar is zeroed in the device zone. The
     * result is device-local midnight of the day that contains the epoch, and timeZone does not
     * change it.
     */
    public static long getSecondsWithZeroHour(long epoch, int timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(epoch));
        DateTime dateTime = convertUTCtoGMTWithTimeZone(calendar, timeZone);
        calendar.setTimeInMillis(dateTime.getMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 0);
        return TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());
    }

    /**
     * Wraps the Calendar's instant in a DateTime for the zone ID from TimeUtils.getStringTimezone.
     * The millisecond value is unchanged; only the zone used to read the fields differs.
     */
    public static DateTime convertUTCtoGMTWithTimeZone(Calendar calendarGMT, int timeZone) {
        String strTimezone = TimeUtils.getStringTimezone(timeZone);
        DateTimeZone dtZone = DateTimeZone.forID(strTimezone);
        return new DateTime((calendarGMT.getTimeInMillis()), dtZone);
    }

    public static boolean isShowNoticeBanner() {
        Calendar now = Calendar.getInstance();
        // The millisecond fields of minTime and maxTime keep the values from getInstance, because
        // the six-argument set does not clear them.
        Calendar maxTime = Calendar.getInstance();
        Calendar minTime = Calendar.getInstance();

        // The banner is shown before 10:01 and from 22:00 on
        minTime.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 10, 1, 0);
        maxTime.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 22, 0, 0);
        return  !now.getTime().after(minTime.getTime()) || !now.getTime().before(maxTime.getTime());
    }

    /**
     * Works like getDateFromEpoch but takes milliseconds, and the Date keeps the instant exactly.
     */
    public static Date getDateFromMilliTime(long epoch) {
        DateTime localDateTime = new DateTime(epoch);
        DateTime dateTimeUTC = localDateTime.withZone(DateTimeZone.UTC);
        return dateTimeUTC.toDate();
    }

    /**
     * Adds timeZone hours to the instant and rounds back through getSeconds, so the result is
     * epoch + timeZone × 3600. timeZone 7 adds 25200, and -3 subtracts 10800. Unlike
     * convertEpochToLocalTimezone, any hour count is used as given.
     */
    public static long convertEpochToSecondsWithTimezone(long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        long millis = new DateTime(date.getTime() + (timeZone * TIME_ZONE_RAWOFFSET_MULTIPLE)).getMillis();
        return getSeconds(millis);
    }

    /**
     * Only a future epoch counts, measured in whole days from now and truncated, so 36 hours ahead
     * gives 1. Now or a past epoch gives 0.
     */
    public static long getDayDistanceFromToday(long epoch) {
        long diff = 0;

        long todayDate = System.currentTimeMillis();
        long expiredDate = epoch * SECOND_CONVERT;
        if (expiredDate > todayDate)
            diff = getDistanceDays(todayDate, expiredDate);
        return diff;
    }

    /**
     * LocalDateTime reads the wall-clock fields of the shifted instant in the zone TimeUtils
     * returns for 7. toDate then rebuilds a Date with those fields in the device zone.
     */
    public static Date getWIBDateMinus7Hours(long epoch) {
        DateTimeZone dateTimeZone = DateTimeZone.forID(TimeUtils.getStringTimezone(WIB_OFFSET_HOUR));
        // 25200 seconds are the 7 hours of the WIB offset
        return new LocalDateTime((epoch - 25200L) * SECOND_CONVERT, dateTimeZone).toDate();
    }


    /**
     * The Context is unused. The text is printed in GMT with EEEE dd MMM yyyy, with no comma after
     * the weekday.
     */
    public static String convertEpochToDateString(Context context, Date date) {
        return getFormatter(EEEE_DD_MMM_YYYY).format(date);
    }

    /**
     * Uses a caller-chosen pattern in the zone from getRawOffsetTimeZone, with no Context
     * involved.
     */
    public static String convertEpochToDateStringWithTimeZone(String expectedFormat, long epoch, int timeZone) {
        Date date = new Date(epoch * SECOND_CONVERT);
        return getCustomTimezoneFormat(expectedFormat, timeZone).format(date);
    }


    /**
     * timeA is parsed as yyyy-MM-dd'T'HH:mm:ss in the device zone and compared with timeB in epoch
     * seconds. The result is true only when timeA is strictly earlier, and false for empty or
     * unparseable text.
     */
    public static boolean dateCompare(String timeA, long timeB) {
        if (TextUtils.isEmpty(timeA)) return false;
        DateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
        try {
            return format.parse(timeA).before(new Date(timeB * SECOND_CONVERT));
        } catch (ParseException e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * Prints EEE dd MMM in the TimeUtils zone for timezone. The formatter's zone, not the
     * DateTime's own zone, decides the printed fields.
     */
    public static String convertEpochToShortDayString(DateTime epoch,int timezone) {
        return new DateTime(epoch).toString(getFormatter(EEE_DD_MMM,timezone));
    }

    /**
     * The conversion keeps the instant and the formatter carries the same zone, so the output is
     * the epoch printed with the pattern in that zone.
     */
    public  static String convertLocalDateTimeToString(long epoch,int timeZone,String pattern){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(epoch));
        DateTime convertedDate = convertUTCtoGMTWithTimeZone(calendar,timeZone);
        return convertedDate.toString(getFormatter(pattern,timeZone));
    }

    /**
     * The formatter's zone from getFormatter(pattern, timeZone) replaces the DateTime's own zone
     * when printing.
     */
    public  static String convertLocalDateTimeToString(DateTime dateTime,int timeZone,String pattern){
        DateTime convertedDate = new DateTime(dateTime);
        return convertedDate.toString(getFormatter(pattern,timeZone));
    }

    /**
     * Prints in GMT with EEE dd MMM; the Context is not used.
     */
    public static String convertEpochToShortDayString(Context context, Date epoch) {
        return getFormatter(EEE_DD_MMM).format(epoch);
    }


}
