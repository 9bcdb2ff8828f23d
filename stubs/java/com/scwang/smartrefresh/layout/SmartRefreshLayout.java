/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here).
 * The served 2.x kernel (io.github.scwang90) is built against android.support and cannot load without a
 * Jetifier, so this is a small own implementation of the 1.x layout: pull down to refresh, pull up (or reach
 * the end) to load more, a header/footer that follow the spinner, and the protected members subclasses use.
 * Its XML attributes (srl*) are the 2.x kernel AAR's. */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Unlike the library layout, which also takes part in nested scrolling and offers further calls
 * such as autoRefresh, this layout starts a drag only from touches it intercepts itself, and it
 * exposes only the members shown here.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** current offset of the content: positive while the header shows, negative while the footer shows */
    protected int mSpinner;
    protected RefreshState mState = RefreshState.None;
    protected RefreshState mViceState = RefreshState.None;
    protected ValueAnimator reboundAnimator;
    protected Runnable animationRunnable;

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected boolean mHeaderHeightFixed;
    protected boolean mFooterHeightFixed;
    protected float mDragRate = 0.5f;
    protected float mHeaderMaxDragRate = 2.5f;
    protected float mFooterMaxDragRate = 2.5f;
    protected float mHeaderTriggerRate = 1f;
    protected float mFooterTriggerRate = 1f;
    protected int mReboundDuration = 300;
    protected Interpolator mReboundInterpolator = new DecelerateInterpolator(2f);
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mManualLoadMore = false;
    protected int[] mPrimaryColors;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected long mLastOpenTime;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The kernel handed to a header or footer in onInitialized only gives back this layout. The
     * library's kernel also lets a header move the spinner, set the state and request a background
     * colour.
     */
    protected final RefreshKernel mKernel = () -> SmartRefreshLayout.this;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private int mTouchSpinner;
    private boolean mIsBeingDragged;
    private boolean mHeaderInitialized;
    private boolean mFooterInitialized;
    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = DensityUtil.dp2px(100);
        mFooterHeight = DensityUtil.dp2px(60);
        setClipToPadding(false);
        if (attrs != null) {
            int[] styleable = com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout;
            TypedArray ta = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
            mEnableRefresh = ta.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableRefresh, mEnableRefresh);
            if (ta.hasValue(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableLoadMore)) {
                mManualLoadMore = true;
                mEnableLoadMore = ta.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableLoadMore, mEnableLoadMore);
            }
            mEnableAutoLoadMore = ta.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableAutoLoadMore, mEnableAutoLoadMore);
            mDragRate = ta.getFloat(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlDragRate, mDragRate);
            mHeaderMaxDragRate = ta.getFloat(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlHeaderMaxDragRate, mHeaderMaxDragRate);
            mFooterMaxDragRate = ta.getFloat(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlFooterMaxDragRate, mFooterMaxDragRate);
            mHeaderTriggerRate = ta.getFloat(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlHeaderTriggerRate, mHeaderTriggerRate);
            mFooterTriggerRate = ta.getFloat(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlFooterTriggerRate, mFooterTriggerRate);
            mReboundDuration = ta.getInt(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlReboundDuration, mReboundDuration);
            if (ta.hasValue(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlHeaderHeight)) {
                mHeaderHeight = ta.getDimensionPixelOffset(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlHeaderHeight, mHeaderHeight);
                mHeaderHeightFixed = true;
            }
            if (ta.hasValue(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlFooterHeight)) {
                mFooterHeight = ta.getDimensionPixelOffset(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlFooterHeight, mFooterHeight);
                mFooterHeightFixed = true;
            }
            int primary = ta.getColor(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlPrimaryColor, 0);
            int accent = ta.getColor(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlAccentColor, 0);
            if (primary != 0) {
                mPrimaryColors = accent != 0 ? new int[]{primary, accent} : new int[]{primary};
            }
            ta.recycle();
        }
    }

    //region children
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mRefreshHeader == null && child instanceof RefreshHeader) {
                mRefreshHeader = (RefreshHeader) child;
                applyPrimaryColors(mRefreshHeader);
            } else if (mRefreshFooter == null && child instanceof RefreshFooter) {
                mRefreshFooter = (RefreshFooter) child;
                mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
            }
        }
    }

    private void applyPrimaryColors(RefreshInternal internal) {
        if (mPrimaryColors != null && internal != null) {
            internal.setPrimaryColors(mPrimaryColors);
        }
    }

    private boolean isHeaderView(View view) {
        return mRefreshHeader != null && mRefreshHeader.getView() == view;
    }

    private boolean isFooterView(View view) {
        return mRefreshFooter != null && mRefreshFooter.getView() == view;
    }

    /** the first child that is neither header nor footer */
    protected View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isHeaderView(child) && !isFooterView(child)) {
                return child;
            }
        }
        return null;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        mHeaderInitialized = false;
        if (header != null) {
            View view = header.getView();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp == null) {
                lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            // behind the content, so a fixed header is covered by it
            addView(view, 0, lp);
            applyPrimaryColors(header);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        mFooterInitialized = false;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        if (footer != null) {
            View view = footer.getView();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp == null) {
                lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            addView(view, 0, lp);
        }
        return this;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
    //endregion

    //region measure / layout
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    private int headerMaxDrag() {
        return (int) (mHeaderMaxDragRate * mHeaderHeight);
    }

    private int footerMaxDrag() {
        return (int) (mFooterMaxDragRate * mFooterHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int maxContentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isHeaderView(child)) {
                measureComponent(child, mRefreshHeader, innerWidth, innerHeight, true);
            } else if (isFooterView(child)) {
                measureComponent(child, mRefreshFooter, innerWidth, innerHeight, false);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int hMargins = lp.leftMargin + lp.rightMargin;
                int vMargins = lp.topMargin + lp.bottomMargin;
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + hMargins, lp.width);
                int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + vMargins, lp.height);
                child.measure(childWidthSpec, childHeightSpec);
                maxContentHeight = Math.max(maxContentHeight, child.getMeasuredHeight() + vMargins);
            }
        }
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? height : resolveSize(maxContentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), measuredHeight);
    }

    private void measureComponent(View view, RefreshInternal component, int innerWidth, int innerHeight, boolean header) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int widthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        SpinnerStyle style = component.getSpinnerStyle();
        int natural;
        if (lp != null && lp.height > 0) {
            natural = lp.height;
        } else if (style == SpinnerStyle.Scale || style == SpinnerStyle.MatchLayout) {
            natural = view.getMinimumHeight();
        } else {
            view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            natural = view.getMeasuredHeight();
        }
        if (header) {
            if (!mHeaderHeightFixed && natural > 0) {
                mHeaderHeight = natural;
            }
            if (!mHeaderInitialized) {
                mHeaderInitialized = true;
                component.onInitialized(mKernel, mHeaderHeight, headerMaxDrag());
            }
        } else {
            if (!mFooterHeightFixed && natural > 0) {
                mFooterHeight = natural;
            }
            if (!mFooterInitialized) {
                mFooterInitialized = true;
                component.onInitialized(mKernel, mFooterHeight, footerMaxDrag());
            }
        }
        int size;
        if (style == SpinnerStyle.Scale) {
            size = Math.max(0, header ? mSpinner : -mSpinner);
        } else if (style == SpinnerStyle.MatchLayout) {
            size = innerHeight;
        } else {
            size = header ? mHeaderHeight : mFooterHeight;
        }
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (isHeaderView(child)) {
                SpinnerStyle style = mRefreshHeader.getSpinnerStyle();
                int childTop = style == SpinnerStyle.Translate ? top - h : top;
                child.layout(left, childTop, left + w, childTop + h);
            } else if (isFooterView(child)) {
                SpinnerStyle style = mRefreshFooter.getSpinnerStyle();
                int childTop = style == SpinnerStyle.Translate ? bottom : bottom - h;
                child.layout(left, childTop, left + w, childTop + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.layout(left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + w, top + lp.topMargin + h);
            }
        }
        applySpinner();
    }

    /** places header, content and footer for the current spinner */
    private void applySpinner() {
        View content = getContentView();
        boolean headerSide = mSpinner > 0;
        boolean footerSide = mSpinner < 0;
        if (content != null) {
            float translation = 0;
            if (headerSide && (mRefreshHeader == null || mRefreshHeader.getSpinnerStyle() != SpinnerStyle.FixedFront)) {
                translation = mSpinner;
            } else if (footerSide && (mRefreshFooter == null || mRefreshFooter.getSpinnerStyle() != SpinnerStyle.FixedFront)) {
                translation = mSpinner;
            }
            content.setTranslationY(translation);
        }
        if (mRefreshHeader != null && mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Translate) {
            mRefreshHeader.getView().setTranslationY(Math.max(0, mSpinner));
        }
        if (mRefreshFooter != null && mRefreshFooter.getSpinnerStyle() == SpinnerStyle.Translate) {
            mRefreshFooter.getView().setTranslationY(Math.min(0, mSpinner));
        }
    }
    //endregion

    //region touch
    private static boolean canScroll(View view, float x, float y, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, cx, cy, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction, float x, float y) {
        View content = getContentView();
        if (content == null) {
            return true;
        }
        return canScroll(content, x - content.getLeft() - content.getTranslationX(),
                y - content.getTop() - content.getTranslationY(), direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mState.opening || mState.finishing || getContentView() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mTouchSpinner = mSpinner;
                mIsBeingDragged = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mTouchX;
                float dy = ev.getY() - mTouchY;
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && (mSpinner < 0 || (mEnableRefresh && !contentCanScroll(-1, mTouchX, mTouchY)))) {
                        startDrag(dy);
                    } else if (dy < 0 && (mSpinner > 0 || (mEnableLoadMore && !contentCanScroll(1, mTouchX, mTouchY)))) {
                        startDrag(dy);
                    }
                }
                return mIsBeingDragged;
            default:
                return mIsBeingDragged;
        }
    }

    private void startDrag(float dy) {
        mIsBeingDragged = true;
        mTouchY += dy > 0 ? mTouchSlop : -mTouchSlop;
        mTouchSpinner = mSpinner;
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
            reboundAnimator = null;
        }
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mIsBeingDragged) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float raw = mTouchSpinner / Math.max(mDragRate, 0.01f) + (ev.getY() - mTouchY);
                moveSpinner(dragToSpinner(raw), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                overSpinner();
                return true;
            default:
                return true;
        }
    }

    /** damped drag: follows the finger at the drag rate, then slows towards the max drag height */
    private int dragToSpinner(float raw) {
        if (raw >= 0) {
            if (!mEnableRefresh) {
                return 0;
            }
            double max = Math.max(1, headerMaxDrag());
            double y = raw * mDragRate;
            return (int) Math.min(max * (1 - Math.pow(100, -y / max)), y);
        } else {
            if (!mEnableLoadMore) {
                return 0;
            }
            double max = Math.max(1, footerMaxDrag());
            double y = -raw * mDragRate;
            return -(int) Math.min(max * (1 - Math.pow(100, -y / max)), y);
        }
    }
    //endregion

    //region spinner and state
    protected void moveSpinner(int spinner, boolean isDragging) {
        if (mSpinner == spinner && mState != RefreshState.None) {
            return;
        }
        int oldSpinner = mSpinner;
        mSpinner = spinner;
        if (isDragging && mState.dragging || isDragging && mState == RefreshState.None) {
            if (spinner > mHeaderHeight * mHeaderTriggerRate) {
                if (mState != RefreshState.ReleaseToRefresh) {
                    notifyStateChanged(RefreshState.ReleaseToRefresh);
                }
            } else if (spinner > 0) {
                if (mState != RefreshState.PullDownToRefresh) {
                    notifyStateChanged(RefreshState.PullDownToRefresh);
                }
            } else if (spinner < -mFooterHeight * mFooterTriggerRate) {
                if (mState != RefreshState.ReleaseToLoad) {
                    notifyStateChanged(RefreshState.ReleaseToLoad);
                }
            } else if (spinner < 0) {
                if (mState != RefreshState.PullUpToLoad) {
                    notifyStateChanged(RefreshState.PullUpToLoad);
                }
            }
        }
        if (mRefreshHeader != null && (spinner >= 0 || oldSpinner > 0)) {
            int offset = Math.max(spinner, 0);
            float percent = mHeaderHeight == 0 ? 0 : 1f * offset / mHeaderHeight;
            if (isDragging) {
                mRefreshHeader.onPulling(percent, offset, mHeaderHeight, headerMaxDrag());
            } else {
                mRefreshHeader.onReleasing(percent, offset, mHeaderHeight, headerMaxDrag());
            }
            if (mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Scale) {
                mRefreshHeader.getView().requestLayout();
            }
        }
        if (mRefreshFooter != null && (spinner <= 0 || oldSpinner < 0)) {
            int offset = Math.max(-spinner, 0);
            float percent = mFooterHeight == 0 ? 0 : 1f * offset / mFooterHeight;
            if (isDragging) {
                mRefreshFooter.onPulling(percent, offset, mFooterHeight, footerMaxDrag());
            } else {
                mRefreshFooter.onReleasing(percent, offset, mFooterHeight, footerMaxDrag());
            }
            if (mRefreshFooter.getSpinnerStyle() == SpinnerStyle.Scale) {
                mRefreshFooter.getView().requestLayout();
            }
        }
        applySpinner();
        invalidate();
    }

    protected ValueAnimator animSpinner(int endSpinner) {
        return animSpinner(endSpinner, 0, mReboundInterpolator, mReboundDuration);
    }

    /** animates the spinner to endSpinner; null when it is there already */
    protected ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        if (mSpinner != endSpinner) {
            if (reboundAnimator != null) {
                reboundAnimator.cancel();
            }
            animationRunnable = null;
            reboundAnimator = ValueAnimator.ofInt(mSpinner, endSpinner);
            reboundAnimator.setDuration(duration);
            reboundAnimator.setInterpolator(interpolator);
            reboundAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    reboundAnimator = null;
                    if (mSpinner == 0) {
                        if (mState != RefreshState.None && !mState.opening) {
                            notifyStateChanged(RefreshState.None);
                        }
                    } else if (mState != mViceState) {
                        setViceState(mState);
                    }
                }
            });
            reboundAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue(), false));
            reboundAnimator.setStartDelay(startDelay);
            reboundAnimator.start();
            return reboundAnimator;
        }
        return null;
    }

    /** what happens when the finger lets go */
    protected void overSpinner() {
        if (mState == RefreshState.ReleaseToRefresh) {
            setStateRefreshing();
        } else if (mState == RefreshState.ReleaseToLoad) {
            setStateLoading();
        } else if (mState == RefreshState.Refreshing) {
            if (mSpinner > mHeaderHeight) {
                animSpinner(mHeaderHeight);
            } else if (mSpinner < 0) {
                animSpinner(0);
            }
        } else if (mState == RefreshState.Loading) {
            if (mSpinner < -mFooterHeight) {
                animSpinner(-mFooterHeight);
            } else if (mSpinner > 0) {
                animSpinner(0);
            }
        } else if (mState == RefreshState.PullDownToRefresh) {
            notifyStateChanged(RefreshState.PullDownCanceled);
            resetStatus();
        } else if (mState == RefreshState.PullUpToLoad) {
            notifyStateChanged(RefreshState.PullUpCanceled);
            resetStatus();
        } else if (mSpinner != 0) {
            animSpinner(0);
        }
    }

    private void resetStatus() {
        if (animSpinner(0) == null && mState != RefreshState.None) {
            notifyStateChanged(RefreshState.None);
        }
    }

    protected void notifyStateChanged(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState != state) {
            mState = state;
            mViceState = state;
            if (mRefreshHeader != null) {
                mRefreshHeader.onStateChanged(this, oldState, state);
            }
            if (mRefreshFooter != null) {
                mRefreshFooter.onStateChanged(this, oldState, state);
            }
        }
    }

    protected void setViceState(RefreshState state) {
        if (mState.dragging && mState.isHeader() != state.isHeader()) {
            notifyStateChanged(RefreshState.None);
        }
        if (mViceState != state) {
            mViceState = state;
        }
    }

    protected void setStateRefreshing() {
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mLastOpenTime = System.currentTimeMillis();
                notifyStateChanged(RefreshState.Refreshing);
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
                if (mRefreshHeader != null) {
                    mRefreshHeader.onStartAnimator(SmartRefreshLayout.this, mHeaderHeight, headerMaxDrag());
                }
            }
        };
        notifyStateChanged(RefreshState.RefreshReleased);
        ValueAnimator animator = animSpinner(mHeaderHeight);
        if (animator != null) {
            animator.addListener(listener);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, headerMaxDrag());
        }
        if (animator == null) {
            listener.onAnimationEnd(null);
        }
    }

    protected void setStateLoading() {
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mLastOpenTime = System.currentTimeMillis();
                notifyStateChanged(RefreshState.Loading);
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
                if (mRefreshFooter != null) {
                    mRefreshFooter.onStartAnimator(SmartRefreshLayout.this, mFooterHeight, footerMaxDrag());
                }
            }
        };
        notifyStateChanged(RefreshState.LoadReleased);
        ValueAnimator animator = animSpinner(-mFooterHeight);
        if (animator != null) {
            animator.addListener(listener);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, mFooterHeight, footerMaxDrag());
        }
        if (animator == null) {
            listener.onAnimationEnd(null);
        }
    }

    /** auto load more: the content reached its end while nothing else goes on */
    private void checkAutoLoadMore() {
        if (!mEnableLoadMore || !mEnableAutoLoadMore || mLoadMoreListener == null || mState != RefreshState.None || !isEnabled()) {
            return;
        }
        View content = getContentView();
        if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            setStateLoading();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When no header child or setRefreshHeader call supplied one, no header is added here. The
        // library instead creates a default header when it is attached without one.
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        // On detach this layout only stops the scroll watcher, pending finish callbacks and the
        // running animation, so the spinner and state keep their values. The library also moves
        // the spinner back to 0 and resets the state to None.
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        mHandler.removeCallbacksAndMessages(null);
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
            reboundAnimator = null;
        }
        super.onDetachedFromWindow();
    }
    //endregion

    //region public API
    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Sets the header/footer primary colours from colour resource ids (1.x setPrimaryColorsId). */
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = getContext().getResources().getColor(primaryColorId[i], getContext().getTheme());
        }
        mPrimaryColors = colors;
        applyPrimaryColors(mRefreshHeader);
        applyPrimaryColors(mRefreshFooter);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    private int defaultFinishDelay() {
        return Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - mLastOpenTime)), 300);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(defaultFinishDelay(), true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(success ? defaultFinishDelay() : 0, success);
    }

    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        mHandler.postDelayed(() -> {
            if (mState == RefreshState.Refreshing) {
                notifyStateChanged(RefreshState.RefreshFinish);
                int wait = mRefreshHeader != null ? mRefreshHeader.onFinish(this, success) : 0;
                mHandler.postDelayed(this::closeAfterFinish, Math.max(0, wait));
            } else if (mState == RefreshState.RefreshReleased) {
                // released but not yet open: close at once
                notifyStateChanged(RefreshState.RefreshFinish);
                closeAfterFinish();
            }
        }, Math.max(0, delayed));
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(defaultFinishDelay(), true);
    }

    public SmartRefreshLayout finishLoadMore(int delayed, boolean success) {
        mHandler.postDelayed(() -> {
            if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
                notifyStateChanged(RefreshState.LoadFinish);
                int wait = mRefreshFooter != null ? mRefreshFooter.onFinish(this, success) : 0;
                mHandler.postDelayed(this::closeAfterFinish, Math.max(0, wait));
            }
        }, Math.max(0, delayed));
        return this;
    }

    private void closeAfterFinish() {
        if (animSpinner(0) == null) {
            notifyStateChanged(RefreshState.None);
        }
    }
    //endregion
}
