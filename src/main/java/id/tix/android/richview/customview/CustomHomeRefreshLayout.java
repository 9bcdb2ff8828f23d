/*
 * SmartRefreshLayout subclass that replaces the animation moving the header between spinner
 * offsets and adds a shortcut to end a refresh without success. animSpinner works on the base
 * class's protected spinner state (mSpinner, reboundAnimator, animationRunnable, mState,
 * mViceState) and returns the started animator, or null when the spinner already sits at the
 * target.
 */
package id.tix.android.richview.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.annotation.RequiresApi;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class CustomHomeRefreshLayout extends SmartRefreshLayout {

    public CustomHomeRefreshLayout(Context context) {
        super(context);
    }

    public CustomHomeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHomeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomHomeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        if (mSpinner != endSpinner) {
            // The old animator is cancelled before the new one is assigned, because cancel also
            // fires its onAnimationEnd, which sets reboundAnimator to null and would otherwise
            // wipe the new reference.
            if (reboundAnimator != null) {
                reboundAnimator.cancel();
            }
            animationRunnable = null;
            reboundAnimator = ValueAnimator.ofInt(mSpinner, endSpinner);
            reboundAnimator.setDuration(duration);
            reboundAnimator.setInterpolator(interpolator);
            reboundAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    reboundAnimator = null;
                    // When the run ends, a spinner back at 0 moves any closed state other than
                    // None to None; otherwise the vice state is brought in line with the main
                    // state.
                    if (mSpinner == 0) {
                        if (mState != RefreshState.None && !mState.opening) {
                            notifyStateChanged(RefreshState.None);
                        }
                    } else {
                        if (mState != mViceState) {
                            setViceState(mState);
                        }
                    }
                }
            });
            // The spinner is moved only when animating back to 0; runs toward a non-zero target
            // never call moveSpinner, so mSpinner stays where it was.
            reboundAnimator.addUpdateListener(animation -> {
                if (endSpinner == 0)
                    moveSpinner((Integer) animation.getAnimatedValue(), true);
            });
            reboundAnimator.setStartDelay(startDelay);
            reboundAnimator.start();
            return reboundAnimator;
        }
        return null;
    }

    /**
     * Reports the refresh as unsuccessful; CustomBezierRadarHeader answers onFinish with false by
     * skipping its animations and returning a zero delay.
     */
    public void finishRefreshImmediately() {
        finishRefresh(false);
    }
}
