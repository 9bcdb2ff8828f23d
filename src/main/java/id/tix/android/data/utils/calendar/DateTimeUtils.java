/*
 * Holds SimpleDateFormat pattern constants, plus helpers that give the current epoch seconds and
 * format a Date with a pattern.
 */
package id.tix.android.data.utils.calendar;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, well below the int limit.
     */
    public static final int DAY_MILLIS = 24 * 60 * 60 * 1000;

    public static final String D = "d";
    public static final String MMMM_D = "MMMM d";
    public static final String DD_MMM = "dd MMM";
    public static final String MMM_D_YYYY = "MMM d, yyyy";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String MMM_YYY = "MMM yyy";
    public static final String MMMM_YYY = "MMMM yyy";
    public static final String DD_MMM_YYY = "dd MMM yyy";
    public static final String DD_MMM_YYY_H_MM_A = "dd MMM yyy • h:mm a";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";

    public static long getCurrentTimestamps() {
        Date date = new Date();
        // Integer division drops the milliseconds, e.g. 1,700,000,000,999 ms gives 1,700,000,000.
        return date.getTime() / 1000L;
    }

    public static String formatDate(Date date, String format) {

        // A null date, or a null or empty pattern, returns "" instead of reaching the formatter.
        if (date == null || TextUtils.isEmpty(format)) {
            return "";
        }

        // A new formatter is built per call with the default locale and zone, so no
        // SimpleDateFormat is shared across threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

}
