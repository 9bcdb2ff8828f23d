/*
 * Pull-down refresh header for SmartRefreshLayout. While the user drags, it shows a text hint and
 * a still icon; during the refresh it swaps them for a spinning icon. The library drives it
 * through RefreshHeader callbacks: onStateChanged switches the text and visibility,
 * onStartAnimator starts the rotation, and onFinish stops it. An optional RefreshLayoutCallback,
 * passed in only through the two-argument constructor, is told when refreshing starts and ends.
 */
package id.tix.android.richview.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import id.tix.android.R;
import id.tix.android.utils.Utils;

public class CustomRefreshLayout extends LinearLayout implements RefreshHeader {
    private static final float ROTATION_START = 0F;
    private static final float ROTATION_END = 360F;
    /**
     * This is null unless the callback constructor was used, and every use checks for null first.
     */
    private RefreshLayoutCallback callback;
    private TextView tvMessage;
    private ImageView ivStaticProgress;
    private ImageView ivAnimProgress;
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

    private void initView(Context context, RefreshLayoutCallback callback){
        this.callback = callback;
        setGravity(Gravity.CENTER);
        // Inflated with no parent, then added with wrap-content size, so the header's centre
        // gravity decides where the content sits.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, null);
        tvMessage = layout.findViewById(R.id.tv_message);
        ivStaticProgress = layout.findViewById(R.id.iv_static_progress);
        ivAnimProgress = layout.findViewById(R.id.iv_anim_progress);

        rotationFilm();

        addView(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setMinimumHeight(Utils.getDpValue(getContext(), 100));
    }

    private void rotationFilm(){
        // Makes one full turn every 500 ms at constant speed and restarts from 0 degrees without
        // end until end() is called. It is built once here and reused for every refresh.
        rotationFilmAnim = ObjectAnimator.ofFloat(ivAnimProgress, "rotation", ROTATION_START, ROTATION_END);
        rotationFilmAnim.setDuration(500);
        rotationFilmAnim.setInterpolator(new LinearInterpolator());
        rotationFilmAnim.setRepeatCount(ObjectAnimator.INFINITE);
        rotationFilmAnim.setRepeatMode(ObjectAnimator.RESTART);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the header moves down together with the content as it is pulled, instead
        // of staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        rotationFilmAnim.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // end() jumps the rotation to its final value of 360 degrees, which looks the same as 0,
        // and stops the repeat.
        rotationFilmAnim.end();
        if(callback != null) {
            callback.onRefreshFinish();
        }
        // SmartRefreshLayout waits this many milliseconds after the finish before it collapses the
        // header.
        return 10;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh share the idle look. Any state not listed here leaves the
        // views as they are until the next None or PullDownToRefresh resets them.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvMessage.setText(getContext().getString(R.string.refresh_layout_pull_to_refresh));
                tvMessage.setVisibility(VISIBLE);
                ivStaticProgress.setVisibility(VISIBLE);
                ivAnimProgress.setVisibility(GONE);
                break;
            case Refreshing:
                if(callback != null) {
                    callback.onRefreshing();
                }
                tvMessage.setVisibility(GONE);
                ivStaticProgress.setVisibility(GONE);
                ivAnimProgress.setVisibility(VISIBLE);
                break;
            // Only the text changes here; the still icon stays visible from the pulling state.
            case ReleaseToRefresh:
                tvMessage.setText(getContext().getString(R.string.refresh_layout_release_to_refresh));
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is not supported, so onHorizontalDrag is left empty.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    public interface RefreshLayoutCallback {
        void onRefreshing();
        void onRefreshFinish();
    }
}
