/*
 * A pull-to-refresh header for SmartRefreshLayout that uses a spinning image. While the user
 * drags, it shows a hint text and a still image; while refreshing, it hides both and shows the
 * rotating image. initView, which every constructor calls, inflates the views and builds the
 * rotation animator without starting it. onStartAnimator starts the animator and onFinish ends it.
 * onStateChanged switches the visible views, and the nested RefreshLayoutCallback, also used by
 * AttractionCustomRefreshlayout, lets an owner hear when refreshing begins.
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

public class CustomRefreshLayout extends LinearLayout implements RefreshHeader {
    /**
     * One full turn in degrees. Because the animator runs 0 to 360, each cycle ends where the next
     * one begins, with no visible jump.
     */
    private static final float ROTATION_START = 0f;
    private static final float ROTATION_END = 360f;

    /**
     * Set only by the fourth constructor. Otherwise it is null, and entering Refreshing notifies
     * no one.
     */
    private RefreshLayoutCallback callback;
    private ImageView ivStaticProgress;
    private ImageView ivAnimProgress;
    private TextView tvMessage;

    /**
     * Built in rotationFilm and non-null after construction, so onStartAnimator and onFinish use
     * it without checks.
     */
    private ObjectAnimator rotationFilmAnim;

    public CustomRefreshLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public CustomRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null);
    }

    public CustomRefreshLayout(Context context, RefreshLayoutCallback callback) {
        super(context);
        initView(context, callback);
    }

    private void initView(Context context, RefreshLayoutCallback callback) {
        this.callback = callback;
        setGravity(Gravity.CENTER);
        // With no parent given, the XML root's layout params are dropped; the addView call below
        // sizes the header as wrap-content in both directions.
        View refreshHeaderView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, null);
        tvMessage = refreshHeaderView.findViewById(R.id.tv_message);
        ivStaticProgress = refreshHeaderView.findViewById(R.id.iv_static_progress);
        ivAnimProgress = refreshHeaderView.findViewById(R.id.iv_anim_progress);
        rotationFilm();

        addView(refreshHeaderView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setMinimumHeight(UtilsCore.getDpValue(getContext(), 100));
    }

    // Prepares an endless full-turn rotation of the progress image; started in onStartAnimator.
    private void rotationFilm() {
        rotationFilmAnim = ObjectAnimator.ofFloat(ivAnimProgress, "rotation", ROTATION_START, ROTATION_END);
        // At 500 ms per turn with a linear interpolator, the image spins at a steady 720 degrees
        // per second, which is two turns each second.
        rotationFilmAnim.setDuration(500);
        rotationFilmAnim.setInterpolator(new LinearInterpolator());
        rotationFilmAnim.setRepeatCount(ObjectAnimator.INFINITE);
        rotationFilmAnim.setRepeatMode(ObjectAnimator.RESTART);
    }

    @Override
    public @NonNull View getView() {
        return this;
    }

    @Override
    public @NonNull SpinnerStyle getSpinnerStyle() {
        // With Translate, the header slides down together with the content while it is pulled.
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
        rotationFilmAnim.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        rotationFilmAnim.end();
        // This is the delay in milliseconds the refresh layout waits after finishing before it
        // starts closing the header.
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
        // None and PullDownToRefresh both show the idle hint and the still image. ReleaseToRefresh
        // swaps only the text and keeps the current visibility. States not listed leave the views
        // unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvMessage.setText(getContext().getString(R.string.refresh_layout_pull_to_refresh));
                tvMessage.setVisibility(View.VISIBLE);
                ivStaticProgress.setVisibility(View.VISIBLE);
                ivAnimProgress.setVisibility(View.GONE);
                break;
            case Refreshing:
                // Called every time Refreshing is entered, before the views switch to the spinning
                // image.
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

    /**
     * Owners of either header implement this. Only onRefreshing is invoked by the code in both
     * classes here.
     */
    public interface RefreshLayoutCallback {
        void onRefreshing();
        void onRefreshFinish();
    }
}
