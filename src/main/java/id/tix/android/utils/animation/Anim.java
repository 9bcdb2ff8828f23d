/*
 * Slides a view vertically by its own height over 500 ms using view animations: slideUpView shows
 * it and moves it from one height below back into place, and slideDownView moves it down one
 * height and hides it when the slide ends.
 */
package id.tix.android.utils.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class Anim {
    public static void slideUpView(final View view) {
        view.setVisibility(View.VISIBLE);
        view.bringToFront();
        // The offset is read from getHeight, which is 0 before the view has been laid out, so the
        // slide then covers no distance; fill-after keeps the drawing at the final offset.
        Animation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public static void slideDownView(final View view) {
        view.setVisibility(View.VISIBLE);
        Animation animate = new TranslateAnimation(0, 0, 0, view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Fill-after only keeps the drawn position, so the view is set to GONE at the end
                // to remove it from layout and touch.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animate);
    }
}
