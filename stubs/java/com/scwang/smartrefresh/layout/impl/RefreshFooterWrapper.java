/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here).
 * The served 2.x kernel (io.github.scwang90) is built against android.support and cannot load without a
 * Jetifier, so this package carries its own small implementation; its attributes (srl*) come from the 2.x AAR. */
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/** Makes any view a footer: it moves with the content and has no animation of its own. */
public class RefreshFooterWrapper implements RefreshFooter {
    private final View wrappedView;

    public RefreshFooterWrapper(View wrappedView) {
        this.wrappedView = wrappedView;
    }

    @Override public View getView() { return wrappedView; }
    @Override public SpinnerStyle getSpinnerStyle() { return SpinnerStyle.Translate; }
    @Override public void setPrimaryColors(int... colors) { }
    @Override public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) { }
    @Override public void onPulling(float percent, int offset, int height, int maxDragHeight) { }
    @Override public void onReleasing(float percent, int offset, int height, int maxDragHeight) { }
    @Override public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) { }
    @Override public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) { }
    @Override public int onFinish(RefreshLayout refreshLayout, boolean success) { return 0; }
    @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) { }
    @Override public boolean isSupportHorizontalDrag() { return false; }
    @Override public boolean setNoMoreData(boolean noMoreData) { return false; }
    @Override public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) { }
}
