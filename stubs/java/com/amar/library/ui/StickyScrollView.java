/* Stand-in for StickyScrollView (com.github.amarjain07:StickyScrollView, JitPack only, not served here).
 * A NestedScrollView whose header view (app:stickyHeader) sticks to the top once scrolled past, and whose footer
 * view (app:stickyFooter) sticks to the bottom until its own place scrolls into view. The ids are read by name,
 * so the app's res must declare the reference attributes stickyHeader and stickyFooter. */
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private int stickyHeaderId;
    private int stickyFooterId;
    private View stickyHeader;
    private View stickyFooter;

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            stickyHeaderId = attrs.getAttributeResourceValue(RES_AUTO, "stickyHeader", 0);
            stickyFooterId = attrs.getAttributeResourceValue(RES_AUTO, "stickyFooter", 0);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (stickyHeaderId != 0) {
            stickyHeader = findViewById(stickyHeaderId);
            if (stickyHeader != null) {
                // drawn above its siblings while it sticks
                stickyHeader.setTranslationZ(1f);
            }
        }
        if (stickyFooterId != 0) {
            stickyFooter = findViewById(stickyFooterId);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky(getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky(t);
    }

    public boolean isHeaderSticky() {
        return stickyHeader != null && stickyHeader.getTranslationY() > 0;
    }

    public boolean isFooterSticky() {
        return stickyFooter != null && stickyFooter.getTranslationY() < 0;
    }

    private void updateSticky(int scrollY) {
        if (stickyHeader != null) {
            int top = topInScrollContent(stickyHeader);
            stickyHeader.setTranslationY(Math.max(0, scrollY - top));
        }
        if (stickyFooter != null) {
            int top = topInScrollContent(stickyFooter);
            int visibleBottom = scrollY + getHeight();
            int overflow = top + stickyFooter.getHeight() - visibleBottom;
            stickyFooter.setTranslationY(overflow > 0 ? -overflow : 0);
        }
    }

    private int topInScrollContent(View view) {
        int top = view.getTop();
        View parent = (View) view.getParent();
        while (parent != null && parent != this) {
            top += parent.getTop();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return top;
    }
}
