/*
 * Static, stateless helpers that turn prices, durations, counts, genre lists and translations into
 * display strings, and restyle TextViews as inactive or struck through. The Rupiah and thousand
 * formatters share one pattern with dot grouping and comma decimals. The plural, seat and
 * translation choices read the current locale code from UtilsCore and treat "en" or "in"
 * specially.
 */
package id.tix.android.utils.text;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.domain.TranslationDomain;
import id.tix.utilities.models.TranslationModel;
import id.tix.utilities.utils.UtilsCore;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public final class TixTextUtils {

    private TixTextUtils() {
    }

    /**
     * Upper-cases the first letter of each space-separated word and lower-cases the rest, adding a
     * space after every word, so "hello WORLD" gives "Hello World " with a trailing space. An
     * empty word, from empty input or two adjacent spaces, makes substring throw, so the method
     * logs it and returns an empty string.
     */
    public static String capitalizeWords(@NotNull String string) {
        String record = "";

        try {
            String arr[] = string.split(" ");
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < arr.length; i++) {
                arr[i] = arr[i].substring(0, 1).toUpperCase() + arr[i].substring(1).toLowerCase();
                sb.append(arr[i]).append(" ");
            }

            record = sb.toString();
        } catch (Exception e) {
            Timber.e(e);
        }

        return record;
    }

    public static String convertDoubleToRupiah(Double money) {

        // Starts from the default locale's symbols but forces dot grouping and comma decimals, so
        // the device locale does not change the separators.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
        otherSymbols.setDecimalSeparator(',');
        otherSymbols.setGroupingSeparator('.');

        NumberFormat formatter = new DecimalFormat("#,###.##", otherSymbols);
        StringBuilder moneyString = new StringBuilder();
        // The sign goes before "Rp" and the absolute value is formatted, so -1234.5 gives
        // "-Rp1.234,5".
        if (money < 0)
            moneyString.append("-");
        moneyString.append("Rp");
        moneyString.append(formatter.format(Math.abs(money)));

        return moneyString.toString();
    }

    public static String convertIntegerToRupiah(Long money) {

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
        otherSymbols.setDecimalSeparator(',');
        otherSymbols.setGroupingSeparator('.');

        NumberFormat formatter = new DecimalFormat("#,###.##", otherSymbols);
        // Here the formatter writes the sign itself, so -1500 gives "Rp-1.500" and 1500000 gives
        // "Rp1.500.000".
        String moneyString = formatter.format(money);

        return "Rp".concat(moneyString);
    }

    public static String convertIntegerToThousand(double money) {

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
        otherSymbols.setDecimalSeparator(',');
        otherSymbols.setGroupingSeparator('.');

        NumberFormat formatter = new DecimalFormat("#,###.##", otherSymbols);
        // Keeps up to two decimals and drops trailing zeros, so 2500.75 gives "2.500,75" and
        // 2500.0 gives "2.500".
        return formatter.format(money);
    }

    public static String convertMinuteIntoHour(int minutes, android.content.Context context) {
        if (minutes == 0) {
            return "-";
        }

        // 125 minutes splits into 2 hours and 5 minutes, giving the hours text, a space, then the
        // minutes text. The space is always added, so 60 leaves a trailing space and 45 a leading
        // one.
        int hours = minutes / 60;
        minutes = minutes % 60;

        String response = "";

        if (hours == 1) {
            response += String.format(context.getString(R.string.hour_format), hours);
        } else if (hours > 1) {
            response += String.format(context.getString(R.string.hours_format), hours);
        }

        response += " ";

        if (minutes == 1) {
            response += String.format(context.getString(R.string.minute_format), minutes);
        } else if (minutes > 1) {
            response += String.format(context.getString(R.string.minutes_format), minutes);
        }

        return response;
    }

    public static String convertMinutes(int minutes, android.content.Context context) {

        return String.format(context.getString(R.string.minutes_format), minutes);
    }

    public static @NotNull
    String genreInString(@NotNull List<String> genres) {
        StringBuilder builderGenre = new StringBuilder();

        // The comma goes in only once the builder holds text, so ["Action", "Drama"] gives
        // "Action, Drama", and an empty list gives "".
        for (String genre : genres) {
            if (builderGenre.length() != 0) {
                builderGenre.append(", ");
            }

            builderGenre.append(genre);
        }

        return builderGenre.toString();
    }

    public static String getAsteriskedText(String text) {
        return text.concat("*");
    }

    public static String getPluralForm(String text, int size) {
        return size > 1 ? getPluralForm(text) : text;
    }

    public static String getPluralForm(String text, long size) {
        return size > 1 ? getPluralForm(text) : text;
    }

    /**
     * Appends "s" only when the locale code is "en"; other locales get the text unchanged. The
     * size overloads call this only for sizes above one.
     */
    public static String getPluralForm(String text) {
        return UtilsCore.getCurrentLocale().equals("en") ? text + "s" : text;
    }

    public static String getPluralSeconds(@NotNull android.content.Context context, long seconds) {
        String pluralFormat = "";

        // The format's second argument gets "s" only for English and more than one second; every
        // other case passes an empty suffix.
        if (UtilsCore.getCurrentLocale().equals("en")) {
            if (seconds > 1) {
                pluralFormat = "s";
            }
        }

        return context.getString(R.string.notification_seconds_format, String.valueOf(seconds), pluralFormat);
    }

    @NotNull
    public static String getPluralTotalItem(Integer totalItems) {
        String items;
        // The words are English whatever the locale: 1 gives "1 Item", while 0 and 3 give "0 Item"
        // and "3 Items".
        if (totalItems > 1) {
            items = totalItems + " Items";
        } else {
            items = totalItems + " Item";
        }

        return items;
    }

    public static String getQtyFormatString(int qty) {
        return String.format("x %s", qty);
    }

    public static String getSeat(android.content.Context context, String seat, int seatCount) {
        String seatFormat;

        // Under "in" the seat word comes before the seat label and is never pluralized. Otherwise
        // it follows the label and is pluralized above one seat, which adds "s" only under "en".
        if (UtilsCore.getCurrentLocale().equals("in")) {
            seatFormat = context.getString(R.string.seat) + " " + seat;
        } else {
            if (seatCount > 1) {
                seatFormat = seat + " " + getPluralForm(context.getString(R.string.seat));
            } else {
                seatFormat = seat + " " + context.getString(R.string.seat);
            }
        }
        return seatFormat;
    }

    public static String getStringByLanguage(TranslationDomain translation) {
        // Any locale other than "en" falls back to the Bahasa text.
        if (UtilsCore.getCurrentLocale().equals("en")) {
            return translation.getEnglish();
        } else {
            return translation.getBahasa();
        }
    }

    public static String getStringByLanguage(TranslationModel translation) {
        // Copies the model's two strings into a TranslationDomain so both overloads share one
        // locale rule.
        return getStringByLanguage(new TranslationDomain(translation.getEnglish(), translation.getBahasa()));
    }

    public static String getTextVoucherCount(int count) {
        // Zero and negative counts show "0"; any positive count shows itself.
        return count <= 0 ? String.valueOf(0) : count == 1 ? String.valueOf(count) : String.valueOf(count);
    }

    public static void setInactiveText(android.content.Context context, TextView textView) {
        // Only the text color changes; the paint flags and the text stay as they are.
        textView.setTextColor(ContextCompat.getColor(context, R.color.dark_blue_grey_opacity25));
    }

    public static void setInactiveText(android.content.Context context, TextView textView, @ColorRes int color) {
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * setPaintFlags adds strike-through to the existing paint flags, keeping them.
     */
    public static void setInactiveTextWithStrikeThrough(android.content.Context context, TextView textView) {
        setInactiveText(context, textView);
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setInactiveTextWithStrikeThrough(android.content.Context context, TextView textView, @ColorRes int color) {
        setInactiveText(context, textView, color);
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setTextWithStrikeThrough(android.content.Context context, TextView textView, @ColorRes int color) {
        textView.setTextColor(ContextCompat.getColor(context, color));
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
