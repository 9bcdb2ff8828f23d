/* Stand-in for CircularReveal (com.github.ozodrukh:CircularReveal, not served here). The platform's
 * android.view.ViewAnimationUtils does the reveal since API 21, so the Reveal* layouts are plain layouts. */
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

public final class ViewAnimationUtils {
    private ViewAnimationUtils() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
