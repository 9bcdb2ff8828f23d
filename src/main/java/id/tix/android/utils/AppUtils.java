package id.tix.android.utils;

import android.content.Context;

import id.tix.android.utils.calendar.DateTimeUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * The app-level helpers of {@link Utils} under the name screens use; the statics are inherited
 * from Utils, and the two below are the ones it lacks.
 */
public class AppUtils extends Utils {

    /**
     * Always one decimal with a dot separator: 8.0 gives "8.0".
     */
    public static String formatRatingDot(double rating) {
        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator('.');
        final DecimalFormat df = new DecimalFormat("0.0", decimalFormatSymbols);

        return df.format(rating);
    }

    public static String transformPocketTime(Context context, long epochTime) {
        return DateTimeUtils.transformPocketTime(context, epochTime);
    }
}
