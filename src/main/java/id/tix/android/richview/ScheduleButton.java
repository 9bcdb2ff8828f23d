/*
 * Styles a radio button as a rounded pill with no radio circle. Colors come from XML attributes,
 * and then a two-state background and a black/gray text color list switch with the checked state.
 * Each constructor calls init, which reads the attributes first because initDrawableState paints
 * with the two color fields that parseAttrs fills.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatRadioButton;

import id.tix.android.R;

public class ScheduleButton extends AppCompatRadioButton {
    /**
     * Fill of the checked pill, and also the outline of both the checked and the unchecked pill.
     */
    @ColorInt
    private int checkedColor;
    /**
     * Fill of the unchecked pill. With no attribute set, both color fields keep the int default 0,
     * which is fully transparent.
     */
    @ColorInt
    private int defaultColor;

    private GradientDrawable checkedState;
    private GradientDrawable defaultState;

    public ScheduleButton(Context context) {
        super(context);
        init(null);
    }

    public ScheduleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ScheduleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The margins and padding are raw pixel values, not dp, so how large they look depends on
     * screen density.
     */
    private void init(AttributeSet attrs) {
        parseAttrs(attrs);

        RadioGroup.LayoutParams radioLayoutParams = new RadioGroup.LayoutParams(getContext(), attrs);
        radioLayoutParams.setMargins(8, 0, 0, 0);

        setLayoutParams(radioLayoutParams);

        setGravity(Gravity.CENTER);

        setPadding(6, 8, 6, 8);
        setMaxLines(1);
        // A transparent button drawable hides the radio circle, so only the pill background shows.
        setButtonDrawable(android.R.color.transparent);
        setBackground(initDrawableState());
        setTextColor(initColorState());
    }

    /**
     * The checked entry is listed first, so a checked button matches it before reaching the
     * unchecked entry.
     */
    private ColorStateList initColorState() {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked}
        };
        int[] colors = new int[]{
                Color.BLACK, // checked
                Color.GRAY
        };

        return new ColorStateList(states, colors);
    }

    private void parseAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Defaults apply per attribute: a missing sb_defaultColor gives white and a missing
            // sb_checkedColor gives buttonStrokeColor. recycle sits in finally, so the TypedArray
            // is returned even if a lookup throws.
            TypedArray styleable = getContext().obtainStyledAttributes(attrs, R.styleable.ScheduleButton);
            try {
                defaultColor = styleable.getColor(R.styleable.ScheduleButton_sb_defaultColor, getResources().getColor(R.color.white));
                checkedColor = styleable.getColor(R.styleable.ScheduleButton_sb_checkedColor, getResources().getColor(R.color.buttonStrokeColor));
            } finally {
                styleable.recycle();
            }
        }
    }

    /**
     * Each call builds fresh drawables and overwrites the two state fields. The empty state set is
     * added last as the catch-all, because a StateListDrawable picks the first entry that matches;
     * if it were added first, the checked look would never show. Stroke width 2 and corner radius
     * 70 are in pixels.
     */
    public StateListDrawable initDrawableState() {

        checkedState = new GradientDrawable();
        checkedState.setShape(GradientDrawable.RECTANGLE);
        checkedState.setStroke(2, checkedColor);
        checkedState.setCornerRadius(70);
        checkedState.setColor(checkedColor);

        defaultState = new GradientDrawable();
        defaultState.setShape(GradientDrawable.RECTANGLE);
        defaultState.setStroke(2, checkedColor);
        defaultState.setCornerRadius(70);
        defaultState.setColor(defaultColor);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedState);
        stateListDrawable.addState(new int[]{}, defaultState);

        return stateListDrawable;
    }
}
