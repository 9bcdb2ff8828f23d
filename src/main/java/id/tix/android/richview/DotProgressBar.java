/*
 * Draws three grey dots in equal slots across the view, the active one opaque and the others
 * faint, and steps the active dot with an endlessly repeating animator. Attach, detach and
 * visibility changes all go through updateAnimation, which keeps at most one animator alive and
 * drops it when the view leaves the window or stops being shown.
 */
package id.tix.android.richview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Three dots that light up in turn while something is loading. The animation runs only while the
 * view is attached and visible.
 */
public class DotProgressBar extends View {

    private static final int DOT_COUNT = 3;
    private static final long CYCLE_DURATION_MS = 900L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private int activeDot = 0;

    public DotProgressBar(Context context) {
        super(context);
        init();
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DotProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each dot gets a third of the width and a radius of a quarter of the smaller of slot and
        // height: at 90 by 20 px, slot is 30, radius 5, and centres fall at x 15, 45 and 75.
        float slot = getWidth() / (float) DOT_COUNT;
        float radius = Math.min(slot, getHeight()) / 4f;
        for (int i = 0; i < DOT_COUNT; i++) {
            paint.setAlpha(i == activeDot ? 255 : 90);
            canvas.drawCircle(slot * i + slot / 2f, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super, so no update listener keeps invalidating a detached view.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // isShown also checks every ancestor, so hiding a parent stops the dots too.
        if (isAttachedToWindow() && isShown()) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    private void startAnimation() {
        // Repeated attach or visibility calls keep the running animator rather than stacking a
        // second one.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofInt(0, DOT_COUNT);
        animator.setDuration(CYCLE_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            // The value runs 0 to 3 over each 900 ms cycle, about 300 ms per dot; 3 appears only
            // at the cycle's end and is clamped to the last dot, and a redraw happens only when
            // the dot changes.
            int dot = Math.min((int) animation.getAnimatedValue(), DOT_COUNT - 1);
            if (dot != activeDot) {
                activeDot = dot;
                invalidate();
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
