/*
 * Reveals a view with a circle that grows from the centre of its right end until it covers the
 * whole view, forwarding the animator's start, end and cancel events to an optional listener. When
 * the view cannot be animated yet, it is shown at once and the listener still gets start then end,
 * with their return values ignored.
 */
package id.tix.android.richview.searchview.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal of the search bar, growing from its right end.
 */
public final class AnimationUtil {

    public static final int ANIMATION_DURATION_MEDIUM = 400;

    public interface AnimationListener {
        boolean onAnimationStart(View view);

        boolean onAnimationEnd(View view);

        boolean onAnimationCancel(View view);
    }

    private AnimationUtil() {
    }

    public static void reveal(final View view, final AnimationListener listener) {
        // For a 300 by 48 px bar the centre is (276, 24) and the final radius about 304, beyond
        // the farthest corner at about 277.
        int cx = view.getWidth() - view.getHeight() / 2;
        int cy = view.getHeight() / 2;
        float finalRadius = (float) Math.hypot(view.getWidth(), view.getHeight());
        // A circular reveal cannot start on a detached view, and a zero width leaves nothing to
        // reveal.
        if (!view.isAttachedToWindow() || view.getWidth() == 0) {
            // Nothing laid out yet to animate: the view is simply shown.
            view.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onAnimationStart(view);
                listener.onAnimationEnd(view);
            }
            return;
        }
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        // Made visible before start, so the view appears as the circle begins at radius zero.
        view.setVisibility(View.VISIBLE);
        anim.setDuration(ANIMATION_DURATION_MEDIUM);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart(view);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd(view);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) {
                    listener.onAnimationCancel(view);
                }
            }
        });
        anim.start();
    }
}
