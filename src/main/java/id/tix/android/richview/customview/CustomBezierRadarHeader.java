/*
 * Pull-to-refresh header for SmartRefreshLayout that stacks three children: a WaveView filling the
 * header, a spinning progress icon, and an inner CustomView that paints a drawable and a pull or
 * release hint. While the user drags, onPulling and onReleasing turn the drag offset into the
 * wave's head height and bulge height, and onReleased starts the icon's endless rotation.
 * onStateChanged swaps which child is visible and fires the registered callback on entering
 * Refreshing. onFinish stops the rotation and, on success, slides the hint away and damps the wave
 * before returning a delay to the layout.
 */
package id.tix.android.richview.customview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.bezierradar.WaveView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import id.tix.android.R;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

public class CustomBezierRadarHeader extends RelativeLayout implements RefreshHeader {

    /**
     * Notified from onStateChanged each time the header enters the Refreshing state; register it
     * with setRefreshLayoutCallback.
     */
    public interface RefreshLayoutCallback {
        void onRefreshing();
    }

    //region Constants
    private static final int TRANSLATE_ANIMATE_DURATION = 500;
    /**
     * Length in ms of the wave damping run in finishAndExcuteAnimation; TRANSLATE_ANIMATE_DURATION
     * above sets the 500 ms slide of the hint view in the same method.
     */
    private static final int WAVE_ANIMATE_DURATION = 800;
    /**
     * Returned from onFinish after a successful refresh as the delay the refresh layout waits,
     * matching the 800 ms wave run.
     */
    public static final int FINISH_DELAY = 800;
    public static final int SHOW_RESULT_DELAY = 1500;
    public static final int HIDE_RESULT_DELAY = 3300;
    /**
     * Rotation range in degrees for one full turn of the progress icon.
     */
    private static final float ROTATION_START = 0;
    private static final float ROTATION_END = 360;
    //endregion

    //region Properties
    private WaveView waveView;
    /**
     * Added after the wave and the icon in initView, so it is drawn on top of both.
     */
    private CustomView customView;
    private ImageView ivProgress;
    /**
     * Endless rotation of ivProgress, started in onReleased and ended in onFinish.
     */
    private ObjectAnimator progressAnimatable;
    /**
     * Defaults to false and may be overridden by the srlEnableHorizontalDrag layout attribute.
     */
    private boolean enableHorizontalDrag = false;
    /**
     * Null until a color is set through a setter or a layout attribute; setPrimaryColors relies on
     * null to tell that no explicit color was chosen.
     */
    private Integer primaryColor;
    private Integer accentColor;
    //endregion

    private RefreshLayoutCallback callback;
    /**
     * Loaded once in initView and painted by CustomView on every draw.
     */
    private Drawable drawableProcessImage;

    public CustomBezierRadarHeader(Context context) {
        this(context, null);
    }

    public CustomBezierRadarHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here, so the children are built once per instance.
     */
    public CustomBezierRadarHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Overlay view that draws the refresh drawable near its bottom and, while enabled, a hint
     * whose wording depends on how far the header has been stretched.
     */
    public class CustomView extends View {

        /**
         * Height threshold in px, set to the header's minimum height; at or below it the hint
         * reads pull-to-refresh, above it release-to-refresh.
         */
        private int parentViewMinHeight = 0;

        /**
         * Turned off by onStateChanged when refreshing starts and back on when a new pull begins.
         */
        private boolean enableDrawText = true;

        //region Constructor
        public CustomView(Context context) {
            super(context);
        }

        public CustomView(Context context, int height) {
            super(context);
            parentViewMinHeight = height;
        }
        //endregion

        private void drawProcessImage(Canvas canvas) {
            // Saving and restoring to this count undoes the translate, so later drawing on the
            // canvas is not shifted.
            int saveCount = canvas.getSaveCount();
            canvas.save();

            // Uses the drawable's intrinsic size, then shifts the canvas so the image is centered
            // horizontally with its bottom 45 dp above the view's bottom; e.g. a 400 px wide view
            // and a 48 px wide image give an x offset of 200 - 24 = 176.
            int width = getDrawableProcessImage().getIntrinsicWidth();
            int height = getDrawableProcessImage().getIntrinsicHeight();
            Rect rect = new Rect(0, 0, width, height);
            getDrawableProcessImage().setBounds(rect);

            int viewWidth = getWidth();
            int viewHeight = getHeight();
            canvas.translate(viewWidth / 2 - width / 2, viewHeight - (height + DensityUtil.dp2px(45f)));
            getDrawableProcessImage().draw(canvas);

            canvas.restoreToCount(saveCount);
        }

        private void drawText(Canvas canvas) {
            int saveCount = canvas.getSaveCount();
            canvas.save();

            int viewWidth = getWidth();
            int viewHeight = getHeight();

            String text;

            // For example, with a 100 dp minimum, a view stretched to 120 dp shows the release
            // text, while 100 dp or less shows the pull text.
            if (parentViewMinHeight >= viewHeight) {
                text = getResources().getString(R.string.refresh_layout_pull_to_refresh);
            } else {
                text = getResources().getString(R.string.refresh_layout_release_to_refresh);
            }

            Paint paint = new Paint();
            paint.setStrokeWidth(3f);
            paint.setTextSize(Utils.spToPx(getContext(), 10f));
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.LEFT);

            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);

            // Centers the measured text and puts its baseline one text height plus 15 dp above the
            // view's bottom, since drawText is called at y = 0.
            canvas.translate(viewWidth / 2 - rect.width() / 2, viewHeight - (rect.height() + UtilsCore.getDpValue(getContext(), 15)));
            canvas.drawText(text, 0, 0, paint);

            canvas.restoreToCount(saveCount);
        }

        private boolean isDrawText() {
            return this.enableDrawText;
        }

        public void enableDrawText(boolean enableDrawText) {
            this.enableDrawText = enableDrawText;
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The drawable is always painted; the text only while enableDrawText is true.
            drawProcessImage(canvas);
            if (isDrawText()) {
                drawText(canvas);
            }
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    /**
     * The 100 dp minimum height is set first because CustomView takes it as its pull/release
     * threshold.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setMinimumHeight(DensityUtil.dp2px(100f));
        drawableProcessImage = getResources().getDrawable(R.drawable.ic_home_refresh);
        customView = new CustomView(getContext(), getMinimumHeight());
        waveView = new WaveView(getContext());
        ivProgress = new ImageView(getContext());

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Places the progress icon centered 42 dp above the header's bottom, close to where
        // CustomView draws its image at 45 dp.
        params.bottomMargin = DensityUtil.dp2px(42f);
        ivProgress.setLayoutParams(params);
        ivProgress.setImageResource(R.drawable.ic_home_refresh_v2);
        progressAnimatable = ObjectAnimator.ofFloat(ivProgress, "rotation", ROTATION_START, ROTATION_END);
        // One full turn per 250 ms, restarting from 0 degrees without end until onFinish ends it.
        progressAnimatable.setDuration(250);
        progressAnimatable.setInterpolator(new LinearInterpolator());
        progressAnimatable.setRepeatCount(Animation.INFINITE);
        progressAnimatable.setRepeatMode(ValueAnimator.RESTART);

        // Child order sets the drawing order: the wave at the back, then the icon, then CustomView
        // in front.
        addView(waveView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(ivProgress);
        addView(customView);
        // Attributes come from the library's BezierRadarHeader styleable; colors are applied only
        // when present, and waveView must already exist here because setPrimaryColor writes into
        // it.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.scwang.smartrefresh.layout.R.styleable.BezierRadarHeader);
        this.enableHorizontalDrag = ta.getBoolean(com.scwang.smartrefresh.layout.R.styleable.BezierRadarHeader_srlEnableHorizontalDrag, this.enableHorizontalDrag);
        if (ta.hasValue(com.scwang.smartrefresh.layout.R.styleable.BezierRadarHeader_srlPrimaryColor)) {
            setPrimaryColor(ta.getColor(com.scwang.smartrefresh.layout.R.styleable.BezierRadarHeader_srlPrimaryColor, 0));
        }
        if (ta.hasValue(com.scwang.smartrefresh.layout.R.styleable.BezierRadarHeader_srlAccentColor)) {
            setAccentColor(ta.getColor(com.scwang.smartrefresh.layout.R.styleable.BezierRadarHeader_srlAccentColor, 0));
        }
        ta.recycle();
    }

    //region Public Methods
    public void setRefreshLayoutCallback(RefreshLayoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return this.enableHorizontalDrag;
    }

    /**
     * Disabling also sets the wave's horizontal offset to -1; enabling leaves the offset as it is
     * until onHorizontalDrag moves it.
     */
    public CustomBezierRadarHeader setEnableHorizontalDrag(boolean enable) {
        enableHorizontalDrag = enable;
        if (!enable) {
            waveView.setWaveOffsetX(-1);
        }
        return this;
    }

    /**
     * Records the color as explicitly chosen and pushes it to the wave.
     */
    public CustomBezierRadarHeader setPrimaryColor(@ColorInt int color) {
        primaryColor = color;
        waveView.setWaveColor(color);
        return this;
    }

    public CustomBezierRadarHeader setAccentColor(@ColorInt int color) {
        accentColor = color;
        return this;
    }

    public CustomBezierRadarHeader setPrimaryColorId(@ColorRes int colorId) {
        setPrimaryColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public CustomBezierRadarHeader setAccentColorId(@ColorRes int colorId) {
        setAccentColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /**
     * Applies library-supplied colors only where no explicit color is recorded, then sets the
     * field back to null so it still counts as unset; e.g. colors {red, white} with no prior
     * setters paint the wave red yet leave primaryColor null, so a later setPrimaryColor is still
     * recorded and then blocks further calls here.
     */
    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            if (primaryColor == null) {
                setPrimaryColor(colors[0]);
                primaryColor = null;
            }
        }
        if (colors.length > 1) {
            if (accentColor == null) {
                setAccentColor(colors[1]);
                accentColor = null;
            }
        }
    }
    //endregion

    //region Internal Methods
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) { }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) { }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
        // Head height is capped at the header height and any overshoot becomes the wave bulge,
        // scaled by 1.9; e.g. height 300 with offset 350 gives head 300 and wave 95, while offset
        // 200 gives head 200 and wave 0.
        waveView.setHeadHeight(Math.min(height, offset));
        waveView.setWaveHeight((int)(Math.max(0, offset - height) * 1.9f));
        // The wave is redrawn here only once onReleased has set isRunning.
        if (isRunning){
            waveView.invalidate();
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
        // Release movement is handled exactly like pulling, so the wave follows the header back.
        onPulling(percent, offset, height, maxDragHeight);
    }

    /**
     * Set by onReleased; gates the wave redraw in onPulling.
     */
    private boolean isRunning;
    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        isRunning = true;
        progressAnimatable.start();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Ending the animator jumps the icon to its final 360-degree rotation, which looks the
        // same as upright, before either finishing path runs.
        progressAnimatable.end();
        // Success runs the slide and wave animations and returns their delay; failure returns 0,
        // so the layout gets no extra wait.
        if (success) {
            return finishAndExcuteAnimation(layout.getRefreshHeader().getView().getHeight());
        } else {
            return finishImmediately();
        }
    }

    /**
     * The parameter is the header view's current height in px, not a time, and becomes the wave's
     * head height; meanwhile the hint view slides up 1000 px over 500 ms.
     */
    private int finishAndExcuteAnimation(int duration){
        int translate_duration = TRANSLATE_ANIMATE_DURATION;
        Animation translateAnimation = new TranslateAnimation(0, 0, 0, -1000);
        translateAnimation.setDuration(translate_duration);
        customView.startAnimation(translateAnimation);

        waveView.setHeadHeight(duration);
        int waveHeight = waveView.getWaveHeight();
        // Keyframes swing the bulge through zero to smaller negative peaks, and each value is
        // halved on update; e.g. wave height 100 gives 100, 0, -80, 0, -40, 0, drawn as 50, 0,
        // -40, 0, -20, 0.
        ValueAnimator waveAnimator = ValueAnimator.ofInt(waveHeight,
                0,
                -(int)(waveHeight * 0.8),
                0,
                -(int)(waveHeight * 0.4f),
                0);
        waveAnimator.addUpdateListener(updatedAnimator -> {
            waveView.setWaveHeight((int)updatedAnimator.getAnimatedValue() / 2);
            waveView.invalidate();
        });
        waveAnimator.setInterpolator(new DecelerateInterpolator());
        int wave_duration = WAVE_ANIMATE_DURATION;
        waveAnimator.setDuration(wave_duration);
        waveAnimator.start();
        return FINISH_DELAY;
    }

    private int finishImmediately() {
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        // Hands the raw horizontal drag offset to the wave and redraws it.
        waveView.setWaveOffsetX(offsetX);
        waveView.invalidate();
    }
    //endregion

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States other than these three leave the children's visibility untouched.
        switch (newState){
            case Refreshing:
                // Entering Refreshing hides the hint view and shows the spinning icon; the
                // callback runs after the views are switched, and only if one was registered.
                customView.setVisibility(View.INVISIBLE);
                customView.enableDrawText(false);
                ivProgress.setVisibility(View.VISIBLE);

                if (callback != null) callback.onRefreshing();
                break;
            case PullDownToRefresh:
                // A new pull brings back the drawable and hint and hides the icon.
                customView.setVisibility(View.VISIBLE);
                customView.enableDrawText(true);
                ivProgress.setVisibility(View.INVISIBLE);
                break;
            case RefreshFinish:
                // At finish both indicators are hidden, leaving only the wave shown.
                customView.setVisibility(View.INVISIBLE);
                ivProgress.setVisibility(View.INVISIBLE);
                break;
        }
    }

    //region Getter
    private Drawable getDrawableProcessImage() {
        return drawableProcessImage;
    }
    //endregion

}
