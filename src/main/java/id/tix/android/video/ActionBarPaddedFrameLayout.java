/*
 * Reserves top padding equal to the action bar's height, recomputed on every measure pass. Both
 * setters store their value and request a new layout, so the padding follows a new bar or a
 * toggled switch.
 */
package id.tix.android.video;

import android.app.ActionBar;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A helper class to provide a way to add padding for {@link ActionBar}
 */
public class ActionBarPaddedFrameLayout extends FrameLayout {

    @Nullable
    private ActionBar actionBar;

    private boolean paddingEnabled = true;

    public ActionBarPaddedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The padding is zero when it is disabled, when no bar is set, or when the bar is hidden.
        final int height = paddingEnabled && actionBar != null && actionBar.isShowing() ? actionBar.getHeight() : 0;
        // The padding is set before super.onMeasure so that the children are measured inside the
        // reduced space.
        setPadding(0, height, 0, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setActionBar(@Nullable final ActionBar actionBar) {
        this.actionBar = actionBar;
        requestLayout();
    }

    public void setEnablePadding(boolean enabled) {
        this.paddingEnabled = enabled;
        requestLayout();
    }
}
