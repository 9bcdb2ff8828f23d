/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here).
 * The served 2.x kernel (io.github.scwang90) is built against android.support and cannot load without a
 * Jetifier, so this package carries its own small implementation; its attributes (srl*) come from the 2.x AAR. */
package com.scwang.smartrefresh.layout.constant;

/** How a header/footer moves while the content is dragged. */
public enum SpinnerStyle {
    /** moves with the content */
    Translate,
    /** stretched to the pulled height */
    Scale,
    /** stays behind the content */
    FixedBehind,
    /** stays in front of the content */
    FixedFront,
    /** fills the layout */
    MatchLayout
}
