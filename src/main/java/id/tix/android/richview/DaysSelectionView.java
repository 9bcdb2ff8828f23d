/*
 * A horizontally scrolling RadioGroup of DaySelectionButton items, one for each day. addDay
 * creates each button, gives it the shared line spacing, stores its epoch seconds as the tag,
 * inserts it at the given index and then applies its enabled state; the first and last buttons get
 * a 21dp outer margin. The group and scroll view are looked up in initView, and every other method
 * works on them.
 */
package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;
import id.tix.utilities.utils.UtilsCore;

public class DaysSelectionView extends BaseRichView {

    private RadioGroup rgDaySelection;
    private DaySelectionButton dsbSchedule;
    private HorizontalScrollView horizontalScrollView;
    /**
     * Passed to each new button, replacing the button's own 2dp default; setLineSpacing reads it
     * as pixels.
     */
    private float lineSpacingAdd = 2;

    public DaysSelectionView(Context context) {
        super(context);
    }

    public DaysSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DaysSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DaysSelectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.days_selection_view;
    }

    private boolean isNextButtonNeedToShow(int viewLeft, int viewRight) {
        // True when viewLeft is less than viewRight, for example (10, 20) gives true.
        return viewLeft - viewRight < 0;
    }

    @Override
    public void initView(View view) {
        rgDaySelection = findViewById(R.id.rg_day_selection);
        horizontalScrollView = findViewById(R.id.hsv_day_selection);
    }

    private void updateSelectionButton(DaySelectionButton dayButton, long epochValue) {

        dayButton.setVisibility(VISIBLE);
        // Must come before setTimeMilis, which applies the spacing it finds.
        dayButton.setLineSpacingAdd(lineSpacingAdd);
        // The tag keeps the epoch seconds so a selection listener can read the day from the
        // checked child.
        dayButton.setTag(epochValue);
        dayButton.setTimeMilis(epochValue);

    }

    public void clearAllDays() {
        rgDaySelection.removeAllViews();
    }

    public void setLineSpacingAdd(float add) {
        this.lineSpacingAdd = add;
    }

    public void addDay(long epochValue, boolean isEnable, int index, int total) {
        dsbSchedule = new DaySelectionButton(getContext());
        dsbSchedule.setWidth(UtilsCore.getDpValue(getContext(), 70));
        dsbSchedule.setHeight(UtilsCore.getDpValue(getContext(), 50));
        updateSelectionButton(dsbSchedule, epochValue);
        rgDaySelection.addView(dsbSchedule, index);
        // Runs after the time is set, because disabling builds its grey text from the stored
        // epoch.
        dsbSchedule.setEnabled(isEnable);

        // With total 1, index 0 is both first and last, but only the start margin is applied.
        if (index == 0 || index == total - 1) {
            // Safe to cast because the button's own init gives it RadioGroup.LayoutParams, which
            // the group keeps on addView.
            RadioGroup.LayoutParams param = (RadioGroup.LayoutParams) dsbSchedule.getLayoutParams();

            if (index == 0)
                param.setMarginStart(UtilsCore.getDpValue(getContext(), 21));
            else
                param.setMarginEnd(UtilsCore.getDpValue(getContext(), 21));
        }
    }

    public void addDay(long epochValue, boolean isEnable, int index, int total, int TimeZone) {
        dsbSchedule = new DaySelectionButton(getContext());
        // Narrower than the other overload at 55dp, and no height is set, so the height is left to
        // the layout.
        dsbSchedule.setWidth(UtilsCore.getDpValue(getContext(), 55));
        updateSelectionButton(dsbSchedule, epochValue, TimeZone);
        rgDaySelection.addView(dsbSchedule, index);
        dsbSchedule.setEnabled(isEnable);

        if (index == 0 || index == total - 1) {
            RadioGroup.LayoutParams param = (RadioGroup.LayoutParams) dsbSchedule.getLayoutParams();

            if (index == 0)
                param.setMarginStart(UtilsCore.getDpValue(getContext(), 21));
            else
                param.setMarginEnd(UtilsCore.getDpValue(getContext(), 21));
        }
    }

    private void updateSelectionButton(DaySelectionButton dayButton, long epochValue, int TimeZone) {

        dayButton.setVisibility(VISIBLE);
        dayButton.setLineSpacingAdd(lineSpacingAdd);
        dayButton.setTag(epochValue);
        dayButton.setTimeMillis(epochValue, TimeZone);

    }

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        rgDaySelection.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Returns null both for a child of another type and for an index out of range, since
     * getChildAt then gives null.
     */
    public DaySelectionButton getDayChild(int index) {
        if (rgDaySelection.getChildAt(index) instanceof DaySelectionButton) {
            return (DaySelectionButton) rgDaySelection.getChildAt(index);
        } else {
            return null;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Checks the first child only if it is enabled, then scrolls back to the start; the x value of
     * 0 is the part that matters.
     */
    public void setTodayDsbChecked() {
        dsbSchedule = getDayChild(0);

        if (dsbSchedule != null && dsbSchedule.isEnabled()) {
            dsbSchedule.setChecked(true);
            horizontalScrollView.scrollTo(0, (int) horizontalScrollView.getY());
        }

    }


}
