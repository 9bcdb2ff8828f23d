/*
 * Sizes a FrameLayout as a 16:9 box by replacing the height spec with one computed from the width
 * before the normal FrameLayout measure runs, so children are laid out inside that box.
 */
package id.tix.android.video.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that keeps the width-to-height ratio of a video (16:9): the height follows the
 * measured width.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    private static final float VIDEO_ASPECT_RATIO = 16f / 9f;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // When the width is unconstrained or zero, the parent's height spec is passed on unchanged
        // and the view measures like a plain FrameLayout.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            // The cast truncates: a width of 1080 gives 1080 / 1.777… = 607.5, so the height is
            // forced to 607 with EXACTLY.
            int height = (int) (width / VIDEO_ASPECT_RATIO);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
