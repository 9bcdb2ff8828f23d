/*
 * Classifies a Unix-seconds timestamp by its clock time and checks whether a timestamp has passed.
 * getTimeType turns the epoch into a GMT Calendar and tries three hour windows in a fixed order
 * through timeIsBetweenLowerAndUpperLimit. Each window limit is a new Calendar built by a
 * getMax/getMin helper on every call. Only hour, minute and second are compared, and the night
 * window is carried past midnight by adding 24 hours. beforeNow stands apart and compares
 * Joda-Time field values.
 */
package id.tix.android.utils.calendar;

import java.util.Calendar;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import id.tix.android.utils.constants.TimeType;

public class CompareTime {

    //check time is in the past, compared down to the minute
    public static boolean beforeNow(long epoch) {
        // The fields of now are read in the device's default zone and the target's in UTC. They
        // are compared field by field, not as instants.
        DateTime now = DateTime.now(DateTimeZone.getDefault());
        DateTime targetTime = new DateTime(epoch * 1000).withZone(DateTimeZone.UTC);

        // Compares year, then month, day, hour and minute of day, in that order. Because && binds
        // tighter than ||, each step means "greater, or equal and the next field decides". Seconds
        // are ignored, so a target in the current minute counts as not before. Example: now 10:31
        // against 10:30 on the same date gives true, and both at 10:30 gives false.
        return ((now.getYear() > targetTime.getYear()) || ((now.getYear() == targetTime.getYear()) && ((now.getMonthOfYear() > targetTime.getMonthOfYear()) || (now.getMonthOfYear() == targetTime.getMonthOfYear()) && ((now.getDayOfMonth() > targetTime.getDayOfMonth()) || (now.getDayOfMonth() == targetTime.getDayOfMonth()) && ((now.getHourOfDay() > targetTime.getHourOfDay()) || (now.getHourOfDay() == targetTime.getHourOfDay()) && (now.getMinuteOfDay() > targetTime.getMinuteOfDay()))))));
    }

    /**
     * The epoch is in seconds, so it is scaled to milliseconds. The GMT calendar reads back GMT
     * clock fields, so 3600 gives 01:00 on 1 January 1970.
     */
    public static Calendar convertEpochToCalendar(long epoch) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(epoch * 1000);
        return calendar;
    }

    /**
     * Every limit helper returns a fresh Calendar in the default zone, dated today, with only
     * hour, minute and second set. Milliseconds are left as they are, but the range check never
     * reads them.
     */
    private static Calendar getMaxAfternoonTime() {
        Calendar maxAfternoonTime = Calendar.getInstance();
        maxAfternoonTime.set(Calendar.HOUR_OF_DAY, 19);
        maxAfternoonTime.set(Calendar.MINUTE, 0);
        maxAfternoonTime.set(Calendar.SECOND, 0);
        return maxAfternoonTime;
    }

    private static Calendar getMaxNightTime() {
        Calendar maxNightTime = Calendar.getInstance();
        maxNightTime.set(Calendar.HOUR_OF_DAY, 5);
        maxNightTime.set(Calendar.MINUTE, 0);
        maxNightTime.set(Calendar.SECOND, 0);
        return maxNightTime;
    }

    private static Calendar getMaxNoonTime() {
        Calendar maxNoonTime = Calendar.getInstance();
        maxNoonTime.set(Calendar.HOUR_OF_DAY, 15);
        maxNoonTime.set(Calendar.MINUTE, 0);
        maxNoonTime.set(Calendar.SECOND, 0);
        return maxNoonTime;
    }

    private static Calendar getMinNoonTime() {
        Calendar minNoonTime = Calendar.getInstance();
        minNoonTime.set(Calendar.HOUR_OF_DAY, 10);
        minNoonTime.set(Calendar.MINUTE, 0);
        minNoonTime.set(Calendar.SECOND, 0);
        return minNoonTime;
    }

    /**
     * Lower limits are inclusive and upper limits exclusive. 10:00 to 15:00 gives NOON, 15:00 to
     * 19:00 gives AFTERNOON, and 19:00 to 05:00 the next day gives NIGHT. Hours come from the GMT
     * calendar, so 12:30 GMT is NOON in any device zone.
     */
    public static String getTimeType(long epoch) {
        Calendar showTime = convertEpochToCalendar(epoch);

        if (timeIsBetweenLowerAndUpperLimit(showTime, getMinNoonTime(), getMaxNoonTime())) {
            return TimeType.NOON;

        } else if (timeIsBetweenLowerAndUpperLimit(showTime, getMaxNoonTime(), getMaxAfternoonTime())) {
            return TimeType.AFTERNOON;

        } else if (timeIsBetweenLowerAndUpperLimit(showTime, getMaxAfternoonTime(), getMaxNightTime())) {
            return TimeType.NIGHT;

        } else {
            // Reached for 05:00 up to just before 10:00. Replacing all of TimeType.ALL with
            // nothing returns an empty string.
            return TimeType.ALL.replaceAll(TimeType.ALL, "");
        }
    }

    private static Calendar ignoreDateCal(Calendar calendar) {
        calendar.set(Calendar.YEAR, 1);
        calendar.set(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /**
     * The upper limit moves to the next day whenever its hour equals getMaxNightTime's hour, 5,
     * whatever the lower limit is. Only then does the target also move, and only if its hour is
     * below the lower hour.
     */
    public static boolean timeIsBetweenLowerAndUpperLimit(Calendar target, Calendar lowerLimit, Calendar upperLimit) {
        int targetHourOfDay = target.get(Calendar.HOUR_OF_DAY);
        int upperHourOfDay = upperLimit.get(Calendar.HOUR_OF_DAY);
        int lowerHourOfDay = lowerLimit.get(Calendar.HOUR_OF_DAY);

        int targetMinute = target.get(Calendar.MINUTE);
        int upperMinute = upperLimit.get(Calendar.MINUTE);
        int lowerMinute = lowerLimit.get(Calendar.MINUTE);

        int targetSecond = target.get(Calendar.SECOND);
        int upperSecond = upperLimit.get(Calendar.SECOND);
        int lowerSecond = lowerLimit.get(Calendar.SECOND);

        // the night range ends on the next day, so its upper limit is moved past midnight
        int upperHour = upperLimit.get(Calendar.HOUR_OF_DAY) == getMaxNightTime().get(Calendar.HOUR_OF_DAY) ? upperHourOfDay + 24 : upperHourOfDay;

        // a target after midnight falls into a range that wraps past midnight
        int targetHour = upperHour != upperHourOfDay && targetHourOfDay < lowerHourOfDay ? targetHourOfDay + 24 : targetHourOfDay;

        // Gives seconds since midnight of the possibly shifted hour. Example: 02:00 in the night
        // window becomes 26*3600 = 93600, which lies between 19*3600 = 68400 and 29*3600 = 104400,
        // so it counts as NIGHT.
        int targetTime = (targetHour * 60 * 60) + (targetMinute * 60) + (targetSecond);
        int upperTime = (upperHour * 60 * 60) + (upperMinute * 60) + (upperSecond);
        int lowerTime = (lowerHourOfDay * 60 * 60) + (lowerMinute * 60) + (lowerSecond);

        // A half-open range: 15:00:00 exactly fails the noon test and is taken by the afternoon
        // one.
        return lowerTime <= targetTime && targetTime < upperTime;
    }
}
