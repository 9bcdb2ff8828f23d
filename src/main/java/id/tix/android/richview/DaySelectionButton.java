/*
 * A radio button that shows a date as two styled lines: day and month on top, the upper-cased
 * short weekday below. Setting a time in epoch seconds builds both the unchecked and the checked
 * text at once; later check changes just swap between them and change the background. Disabling
 * draws a grey version from the stored time, so a time must be set before setChecked or
 * setEnabled(false) has useful text to show.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class DaySelectionButton extends AppCompatRadioButton {

    /**
     * Built by the setTime methods; both stay null until one of them runs.
     */
    private CharSequence defaultText;
    private CharSequence checkedText;
    private float lineSpacingAdd;

    /**
     * Read from ScheduleButton attributes, with white and dark blue grey as fallbacks.
     */
    @ColorInt
    private int defaultColor;
    @ColorInt
    private int checkedColor;

    /**
     * Seconds since the epoch, not milliseconds; it is multiplied by 1000 wherever it becomes a
     * Date.
     */
    private long epochTime;

    public DaySelectionButton(Context context) {
        super(context);
        init(null);
    }

    public DaySelectionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DaySelectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private Drawable getContainer() {
        return ContextCompat.getDrawable(getContext(), R.drawable.selector_btn_days_selection);

    }

    /**
     * Formats with "EEE dd MMM" and splits on spaces, so "Mon 05 Feb" becomes "05 Feb" over "MON".
     * It needs the output to have exactly three space-separated parts. When today's date is after
     * the given date, the weekday is replaced by the text_selected_date string.
     */
    private CharSequence getScheduleDateAsString(Date date, boolean isChecked) {
        String[] dateArr = DateTimeUtils.formatDate(date, "EEE dd MMM").split(" ");
        SpannableString spannableString;
        Date toDay = DateTimeUtils.getTodayDate();
        if (toDay.after(date)) {
            spannableString = getStyledDay(getContext().getString(R.string.text_selected_date), isChecked ? R.color.white : R.color.black);
        } else
            spannableString = getStyledDay(dateArr[0], isChecked ? R.color.white : R.color.black);

        CharSequence stringBuilder = getStyledDateMonth(dateArr[1] + " " + dateArr[2],
                isChecked ? R.color.white : R.color.black);

        return TextUtils.concat(stringBuilder, "\n", spannableString);
    }

    private CharSequence getScheduleDateAsStringDisabled(Date date) {
        String[] dateArr = DateTimeUtils.formatDate(date, "EEE dd MMM").split(" ");

        SpannableString spannableString = getStyledDay(dateArr[0], R.color.silver_three_2);
        SpannableString stringBuilder = getStyledDateMonth(dateArr[1] + " " + dateArr[2], R.color.silver_three_2);

        return TextUtils.concat(stringBuilder, "\n", spannableString);
    }

    /**
     * Styles the whole string at 14sp in the medium sans-serif font and the given colour resource.
     */
    private SpannableString getStyledDateMonth(String dateMonth, int color) {
        SpannableString spannableStringDateMonth = new SpannableString(dateMonth);

        spannableStringDateMonth.setSpan(new AbsoluteSizeSpan(14, true), 0, dateMonth.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringDateMonth.setSpan(new TypefaceSpan(getContext().getString(R.string.font_family_sans_serif_medium)), 0, dateMonth.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringDateMonth.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, dateMonth.length(), 0);
        return spannableStringDateMonth;
    }

    /**
     * Upper-cases the weekday, then applies 10sp, bold, the medium font and the colour; the size,
     * colour and bold spans use the length of the original string.
     */
    private SpannableString getStyledDay(String day, int color) {
        TypefaceSpan typefaceSpan = new TypefaceSpan(getContext().getString(R.string.font_family_sans_serif_medium));
        SpannableString spannableStringDay = new SpannableString(day.toUpperCase());
        spannableStringDay.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, day.length(), 0);
        spannableStringDay.setSpan(new AbsoluteSizeSpan(10, true), 0, day.length(), 0);
        spannableStringDay.setSpan(typefaceSpan, 0, spannableStringDay.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringDay.setSpan(new StyleSpan(Typeface.BOLD), 0, day.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringDay;
    }

    /**
     * The time-zone variant: no past-day substitution, and the date line uses translucent white or
     * cool grey instead of the weekday colours.
     */
    private CharSequence getScheduleDateAsString(DateTime dateTime, boolean isChecked, int TimeZone) {

        String[] dateArr = DateTimeUtils.convertEpochToShortDayString(dateTime, TimeZone).split(" ");

        SpannableString spannableString = getStyledDay(dateArr[0],
                isChecked ? R.color.white : R.color.black);

        CharSequence stringBuilder = getStyledDateMonth(dateArr[1] + " " + dateArr[2],
                isChecked ? R.color.white_transparent : R.color.cool_grey_two);

        return TextUtils.concat(stringBuilder, "\n", spannableString);
    }

    private void init(AttributeSet attrs) {

        // Runs before the layout setup, and only when XML attributes are given.
        parseAttrs(attrs);

        // A default of 2dp, which a container can replace through setLineSpacingAdd before setting
        // the time.
        lineSpacingAdd = Utils.getDpValue(getContext(), 2f);
        ViewGroup.MarginLayoutParams params;

        params = new RadioGroup.LayoutParams(getContext(), attrs);
        // Padding of 8dp on the start, top and end, and 10dp at the bottom.
        setPadding(Utils.getDpValue(getContext(), 8f), Utils.getDpValue(getContext(), 8f), Utils.getDpValue(getContext(), 8f), Utils.getDpValue(getContext(), 10f));
        params.setMarginEnd(Utils.getDpValue(getContext(), 7.5f));

        setGravity(Gravity.CENTER);
        // Two lines fit the date line plus the weekday line.
        setMaxLines(2);
        setIncludeFontPadding(false);
        // A transparent button drawable hides the radio circle, so only the background shows the
        // state.
        setButtonDrawable(android.R.color.transparent);
        setBackground(initDrawableState());
        setLayoutParams(params);

        listenState();
    }

    private void listenState() {

        // Swaps to the prebuilt text, so the strings are not rebuilt on each tap.
        setOnCheckedChangeListener((compoundButton, isCheck) -> setText(isCheck ? checkedText : defaultText));

    }

    private void parseAttrs(AttributeSet attrs) {

        if (attrs == null) return;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ScheduleButton);

        try {
            defaultColor = typedArray.getColor(R.styleable.ScheduleButton_sb_defaultColor, getResources().getColor(R.color.white));
            checkedColor = typedArray.getColor(R.styleable.ScheduleButton_sb_checkedColor, getResources().getColor(R.color.dark_blue_grey));
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * The empty state array matches every state, so this one selector drawable is used for all of
     * them until setChecked or setEnabled replaces it.
     */
    public StateListDrawable initDrawableState() {
        StateListDrawable stateListDrawable = new StateListDrawable();

        stateListDrawable.addState(new int[]{}, getContainer());

        return stateListDrawable;
    }

    /**
     * Uses the default time zone, so 14:37:12.500 on a date becomes 00:00:00.000 on that same
     * local date.
     */
    public static Date getZeroTimeDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        date = calendar.getTime();
        return date;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);

        if (checked) {
            // Replaces the initial selector background with a fixed checked or normal drawable.
            setBackground(getResources().getDrawable(R.drawable.btn_days_selection_checked));
        } else {
            setBackground(getResources().getDrawable(R.drawable.btn_days_selection_normal));
        }

        // Sets the text directly as well, so it matches the state even when the checked state did
        // not change.
        setText(checked ? checkedText : defaultText);
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Only disabling changes the look; calling it with true leaves the disabled background and
        // text until setChecked or a setTime call.
        if (!enabled) {
            setBackground(getResources().getDrawable(R.drawable.btn_days_selection_disabled));
            // For example, epochTime 1700000000 becomes new Date(1700000000000L).
            setText(getScheduleDateAsStringDisabled(new Date(epochTime * 1000)));
        }


    }

    /**
     * Only stored here; it takes effect at the next setTime call, which applies it.
     */
    public void setLineSpacingAdd(float add) {
        this.lineSpacingAdd = add;
    }

    /**
     * Takes seconds despite its name: the value is multiplied by 1000 before building the Date.
     */
    public void setTimeMilis(long time) {
        this.epochTime = time;
        Date date = new Date(time * 1000);
        defaultText = getScheduleDateAsString(date, false);
        checkedText = getScheduleDateAsString(date, true);
        setLineSpacing(lineSpacingAdd, 1);
        // Shows the variant that matches the current checked state, so a button checked before its
        // time was set still shows the checked text.
        setText(getScheduleDateAsString(date, isChecked()));
    }

    public void setTimeMillis(long time, int TimeZone) {
        this.epochTime = time;
        Calendar cal = Calendar.getInstance();
        // Turns seconds into milliseconds, for example 1700000000 becomes 1700000000000.
        cal.setTimeInMillis(TimeUnit.SECONDS.toMillis(time));
        defaultText = getScheduleDateAsString(DateTimeUtils.convertUTCtoGMTWithTimeZone(cal, TimeZone), false, TimeZone);
        checkedText = getScheduleDateAsString(DateTimeUtils.convertUTCtoGMTWithTimeZone(cal, TimeZone), true, TimeZone);
        setLineSpacing(lineSpacingAdd, 1);
        setText(getScheduleDateAsString(DateTimeUtils.convertUTCtoGMTWithTimeZone(cal, TimeZone), isChecked(), TimeZone));
    }
}
