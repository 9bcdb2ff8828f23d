/*
 * A pull-to-refresh header for the SmartRefreshLayout library. While the user drags, it shows a
 * hint text and a still image; while a refresh runs, it swaps them for a floating image. The
 * library calls onStateChanged to switch between these two looks, and calls onStartAnimator and
 * onFinish to run and end the floating loop. An optional RefreshLayoutCallback, which only the
 * fourth constructor accepts, is told when refreshing begins. Every constructor calls initView,
 * which creates the views and the animator once.
 */
package id.tix.android.core.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import id.tix.android.core.R;
import id.tix.utilities.utils.UtilsCore;

public class AttractionCustomRefreshlayout extends LinearLayout implements RefreshHeader {

    /**
     * This stays null unless the callback constructor was used; onStateChanged checks it before
     * calling.
     */
    private CustomRefreshLayout.RefreshLayoutCallback callback;
    private ImageView ivStaticProgress;
    private ImageView ivAnimProgress;
    private TextView tvMessage;
    /**
     * Created and started in animFloating during initView, started again in onStartAnimator and
     * ended in onFinish, so it is non-null after construction.
     */
    private ObjectAnimator floatingBallonAnim;

    public AttractionCustomRefreshlayout(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * The XML attributes go only to the LinearLayout superclass. No callback can be supplied this
     * way, so entering Refreshing notifies no one.
     */
    public AttractionCustomRefreshlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public AttractionCustomRefreshlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null);
    }

    public AttractionCustomRefreshlayout(Context context, CustomRefreshLayout.RefreshLayoutCallback callback) {
        super(context);
        initView(context, callback);
    }

    // Moves the progress image up and back down in an endless loop.
    private void animFloating() {
        // The three keyframes are evenly spaced over 1200 ms. The image rises 50 pixels during the
        // first 600 ms and comes back during the next 600 ms, at constant speed.
        float initialY = ivAnimProgress.getY();
        floatingBallonAnim = ObjectAnimator.ofFloat(ivAnimProgress, "translationY", initialY, initialY - 50, initialY);
        floatingBallonAnim.setDuration(1200);
        floatingBallonAnim.setInterpolator(new LinearInterpolator());
        floatingBallonAnim.setRepeatCount(ObjectAnimator.INFINITE);
        floatingBallonAnim.setRepeatMode(ObjectAnimator.RESTART);
        floatingBallonAnim.start();
    }

    private void initView(Context context, CustomRefreshLayout.RefreshLayoutCallback callback) {
        this.callback = callback;
        setGravity(Gravity.CENTER);
        // The header is inflated without a parent, so the layout params of the XML root are not
        // applied; addView below gives it wrap-content size instead.
        View refreshHeaderView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_header_attraction, null);
        tvMessage = refreshHeaderView.findViewById(R.id.tv_message);
        ivStaticProgress = refreshHeaderView.findViewById(R.id.iv_static_progress);
        ivAnimProgress = refreshHeaderView.findViewById(R.id.iv_anim_progress);

        animFloating();

        addView(refreshHeaderView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setMinimumHeight(UtilsCore.getDpValue(getContext(), 100));
    }

    @Override
    public @NonNull View getView() {
        return this;
    }

    @Override
    public @NonNull SpinnerStyle getSpinnerStyle() {
        // With Translate, the header moves down with the content as it is pulled, rather than
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
        floatingBallonAnim.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        floatingBallonAnim.end();
        // The refresh layout waits this many milliseconds after finishing before it starts closing
        // the header.
        return 10;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh share the idle look. ReleaseToRefresh changes only the text
        // and keeps the visibility set by the previous state. Any other state leaves the views as
        // they are.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvMessage.setText(getContext().getString(R.string.refresh_layout_pull_to_refresh));
                tvMessage.setVisibility(View.VISIBLE);
                ivStaticProgress.setVisibility(View.VISIBLE);
                ivAnimProgress.setVisibility(View.GONE);
                break;
            case Refreshing:
                // The callback fires each time the layout enters Refreshing, before the floating
                // image is shown.
                if (callback != null)
                    callback.onRefreshing();
                tvMessage.setVisibility(View.GONE);
                ivStaticProgress.setVisibility(View.GONE);
                ivAnimProgress.setVisibility(View.VISIBLE);
                break;
            case ReleaseToRefresh:
                tvMessage.setText(getContext().getString(R.string.refresh_layout_release_to_refresh));
                break;
        }
    }
}
