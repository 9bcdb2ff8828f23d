/*
 * Shows the result of a pull-to-refresh on a SmartRefreshLayout. finishRefresh ends the refresh,
 * disables the layout, sets a success or failure message and icon, then plays a two-step animation
 * that pushes the layout down and back. The layout is enabled again when the second step ends, or
 * when either step is cancelled. Callers can stop the animation with cancelAnimation or return the
 * layout to its place at once with performHideRefreshResultAnimatorImmediately.
 */
package id.tix.android.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.utilities.utils.UtilsCore;

import java.lang.ref.WeakReference;

public class RefreshResultAnimationHelper {

    private SmartRefreshLayout refreshLayout;
    private ImageView ivRefreshResultIcon;
    private TextView tvRefreshResultMessage;
    private AnimatorSet animatorSet;
    private Context context;

    /**
     * Distance passed to UtilsCore.getDpValue for the push-down offset, 30 unless given to the
     * constructor.
     */
    private int resultAnimationDistance = 30;

    public RefreshResultAnimationHelper(Context context, SmartRefreshLayout refreshLayout, ImageView ivRefreshResultIcon, TextView tvRefreshResultMessage) {
        initContext(context);
        this.refreshLayout = refreshLayout;
        this.ivRefreshResultIcon = ivRefreshResultIcon;
        this.tvRefreshResultMessage = tvRefreshResultMessage;
    }

    public RefreshResultAnimationHelper(Context context, SmartRefreshLayout refreshLayout, ImageView ivRefreshResultIcon, TextView tvRefreshResultMessage, int resultAnimationDistance) {
        initContext(context);
        this.refreshLayout = refreshLayout;
        this.ivRefreshResultIcon = ivRefreshResultIcon;
        this.tvRefreshResultMessage = tvRefreshResultMessage;
        this.resultAnimationDistance = resultAnimationDistance;
    }

    private void initContext(Context context) {
        this.context = new WeakReference<>(context).get();
    }

    /**
     * With the set's 500 ms duration applied to both children and a 1000 ms start delay on each,
     * the sequence is 1000 wait, 500 down, 1000 hold, 500 up: about 3000 ms in all.
     */
    private void performRefreshLayoutAnimation(){
        // Without a context no animation runs, so nothing enables the layout again after
        // finishRefresh.
        if(context != null){
            ObjectAnimator popUpAnimator = ObjectAnimator.ofFloat(refreshLayout,"translationY",
                    UtilsCore.getDpValue(context, 0), UtilsCore.getDpValue(context, resultAnimationDistance));
            popUpAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // A cancel during the first step also enables the layout, as the second step
                    // will then not run.
                    getRefreshLayout(RefreshResultAnimationHelper.this).setEnabled(true);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            ObjectAnimator popDownAnimator = ObjectAnimator.ofFloat(refreshLayout,"translationY",
                    UtilsCore.getDpValue(context, resultAnimationDistance), UtilsCore.getDpValue(context, 0));
            popDownAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    getRefreshLayout(RefreshResultAnimationHelper.this).setEnabled(true);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    getRefreshLayout(RefreshResultAnimationHelper.this).setEnabled(true);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            popUpAnimator.setStartDelay(1000);
            popDownAnimator.setStartDelay(1000);

            animatorSet = new AnimatorSet();
            animatorSet.setDuration(500);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.playSequentially(popUpAnimator,popDownAnimator);
            animatorSet.start();
        }
    }

    /**
     * Only a running set is stopped; end() first moves the children to their final values, which
     * for the second step is the 0 offset.
     */
    public void cancelAnimation(){
        if(animatorSet != null && animatorSet.isRunning()){
            animatorSet.end();
            animatorSet.cancel();
        }
    }

    public void finishRefresh(boolean isSuccess){
        refreshLayout.finishRefresh();
        // Disabled so no new pull can start while the result is shown; the animator listeners
        // enable it again.
        refreshLayout.setEnabled(false);
        if(context != null){
            tvRefreshResultMessage.setText(isSuccess ? context.getText(R.string.refresh_layout_success) : context.getText(R.string.refresh_layout_failed));
        }
        // The icon is set even without a context, unlike the message text.
        ivRefreshResultIcon.setBackgroundResource(isSuccess ? R.drawable.ic_refresh_success : R.drawable.ic_refresh_failed);

        performRefreshLayoutAnimation();
    }

    /**
     * A 1 ms animation from 0 to 0 puts translationY back to 0 almost at once. A running result
     * animation is cancelled and refreshing is enabled before that.
     */
    public void performHideRefreshResultAnimatorImmediately(){
        if(context != null){
            // Cancelling the set fires the cancel listeners, which enable the layout too.
            if(animatorSet != null) animatorSet.cancel();
            refreshLayout.setEnabled(true);
            // A 1 ms animation from the 0 offset to the 0 offset, acting as an almost instant
            // reset of translationY.
            ObjectAnimator popDownAnimator = ObjectAnimator.ofFloat(refreshLayout,"translationY",
                    UtilsCore.getDpValue(context, 0), UtilsCore.getDpValue(context, 0));
            popDownAnimator.setDuration(1);
            popDownAnimator.setInterpolator(new LinearInterpolator());
            popDownAnimator.start();
        }
    }

    /**
     * Static accessor used by the anonymous listeners to reach the layout.
     */
    public static SmartRefreshLayout getRefreshLayout(RefreshResultAnimationHelper self) {
        return self.refreshLayout;
    }
}
