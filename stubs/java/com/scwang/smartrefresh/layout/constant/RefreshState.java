/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here).
 * The served 2.x kernel (io.github.scwang90) is built against android.support and cannot load without a
 * Jetifier, so this package carries its own small implementation; its attributes (srl*) come from the 2.x AAR. */
package com.scwang.smartrefresh.layout.constant;

/** States of the refresh layout, as in 1.x (flags named as the app reads them). */
public enum RefreshState {
    None(0, false, false, false),
    PullDownToRefresh(1, true, false, false), PullUpToLoad(2, true, false, false),
    PullDownCanceled(1, false, false, false), PullUpCanceled(2, false, false, false),
    ReleaseToRefresh(1, true, false, false), ReleaseToLoad(2, true, false, false),
    ReleaseToTwoLevel(1, true, false, false), TwoLevelReleased(1, false, false, false),
    RefreshReleased(1, false, false, false), LoadReleased(2, false, false, false),
    Refreshing(1, false, true, false), Loading(2, false, true, false), TwoLevel(1, false, true, false),
    RefreshFinish(1, false, false, true), LoadFinish(2, false, false, true), TwoLevelFinish(1, false, false, true);

    public final int role;
    public final boolean dragging;
    public final boolean opening;
    public final boolean finishing;

    RefreshState(int role, boolean dragging, boolean opening, boolean finishing) {
        this.role = role;
        this.dragging = dragging;
        this.opening = opening;
        this.finishing = finishing;
    }

    public boolean isHeader() { return role == 1; }
    public boolean isFooter() { return role == 2; }
}
