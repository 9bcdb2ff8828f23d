/*
 * Runs shared UI animations: a circular reveal that opens or closes a RevealLinearLayout,
 * slide-and-fade sets for bottom and top views loaded from anim resources, and a generic float
 * ObjectAnimator with optional callbacks. The circular reveal and the top-view methods store the
 * callback passed in a field and later report completion through it. Each new call overwrites that
 * field, so the end of an earlier animation is reported to the most recently passed callback. A
 * singleton holding the application context is offered, but the public constructor also allows
 * separate instances.
 */
package id.tix.android.utils.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.core.view.ViewCompat;

import id.tix.android.R;

import io.codetail.animation.ViewAnimationUtils;
import io.codetail.widget.RevealLinearLayout;

public class AnimationHelper {
    /**
     * Holds the last circular reveal started by either circular method; a new call replaces it
     * without stopping the old one.
     */
    private Animator anim;
    private static AnimationHelper instance;

    Context context;
    CicularAnimation cicularAnimation;
    TopBottomAnimation topBottomAnimation;

    /**
     * Listener for every open reveal; it reads the cicularAnimation field at end time rather than
     * the callback given when the reveal started.
     */
    Animator.AnimatorListener animatorCircularListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            cicularAnimation.finishCircularOpen();
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };


    Animator.AnimatorListener animatorCircularClose = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            cicularAnimation.finishCircularClose();
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    public AnimationHelper(Context context) {
        this.context = context;
    }

    /**
     * The first caller's context decides the instance; later contexts are ignored, and only the
     * application context is kept so no activity is held by the static field.
     */
    public static AnimationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnimationHelper(context.getApplicationContext());
        }

        return instance;
    }

    public void circulcarAnimationOpen(RevealLinearLayout startview, View eventCanvas, CicularAnimation cicularAnimation) {
        // The callback is stored even when the early return below skips the animation, so no
        // finish callback fires in that case.
        this.cicularAnimation = cicularAnimation;
        if (startview == null || eventCanvas == null)
            return;
        eventCanvas.setVisibility(View.VISIBLE);
        // The reveal centre is eventCanvas's top-left corner, in its parent's coordinates.
        int x = eventCanvas.getLeft();
        int y = eventCanvas.getTop();
        // The end radius is the diagonal of startview, e.g. 300 x 400 gives hypot = 500, so the
        // circle covers the whole view from any corner.
        int endRadius = (int) Math.hypot(startview.getWidth(), startview.getHeight());

        // When startview is not attached to a window, nothing is started and finishCircularOpen is
        // never called.
        if (ViewCompat.isAttachedToWindow(startview)) {
            anim = ViewAnimationUtils.createCircularReveal(startview, x, y, 0, endRadius);
            anim.setDuration(500);
            anim.start();
            anim.addListener(animatorCircularListener);
        }
    }

    /**
     * Mirrors the open reveal, shrinking from the diagonal radius to 0 around the same corner, and
     * reports through finishCircularClose.
     */
    public void hideCircularAnimation(RevealLinearLayout startview, View eventCanvas, CicularAnimation cicularAnimation) {
        this.cicularAnimation = cicularAnimation;
        int x = eventCanvas.getLeft();
        int y = eventCanvas.getTop();
        int startRadius = (int) Math.hypot(startview.getWidth(), startview.getHeight());
        anim = ViewAnimationUtils.createCircularReveal(startview, x, y, startRadius, 0);
        anim.setDuration(500);
        anim.start();
        anim.addListener(animatorCircularClose);
    }

    public void startAnimationForBottomView(View view) {
        if (view == null)
            return;

        Animation aniSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_new);
        Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        // The flag true makes the set's AccelerateInterpolator apply to both the slide and the
        // fade.
        AnimationSet aniSet = new AnimationSet(true);
        aniSet.setInterpolator(new AccelerateInterpolator());
        aniSet.addAnimation(aniSlideOut);
        aniSet.addAnimation(animationOut);
        // Fill-after is off, so the view snaps back to its original drawing once the set ends; no
        // callback is given here.
        aniSet.setFillAfter(false);
        view.startAnimation(aniSet);
    }

    public void startAnimationForTopView(View view, TopBottomAnimation topBottomAnimation) {
        if (view == null)
            return;
        this.topBottomAnimation = topBottomAnimation;

        Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        Animation animationIn = AnimationUtils.loadAnimation(context, R.anim.slide_up_new);
        AnimationSet aniSet = new AnimationSet(true);
        aniSet.setInterpolator(new AccelerateInterpolator());
        aniSet.addAnimation(animationIn);
        aniSet.addAnimation(animationOut);
        aniSet.setFillAfter(false);
        aniSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This calls the parameter captured by the listener, not the field, so a later
                // call cannot redirect this animation's completion.
                topBottomAnimation.finishTopBottomAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(aniSet);
    }

    /**
     * The property name is resolved by ObjectAnimator on the view, e.g. "alpha" from 1f to 0f
     * fades it; callback may be null, and the started animator is returned so the caller can
     * cancel it.
     */
    public ObjectAnimator startSimpleAnimation(View view, long duration, String property, float val_start, float val_end, SimpleAnimationCallback callback) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, val_start, val_end);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback == null)
                    return;
                callback.animationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback == null)
                    return;
                callback.animationFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (callback == null)
                    return;
                callback.animationCancel();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback == null)
                    return;
                callback.animationRepeat();
            }
        });
        animator.setDuration(duration);
        animator.start();
        return animator;
    }
}
