/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here).
 * The served 2.x kernel (io.github.scwang90) is built against android.support and cannot load without a
 * Jetifier, so this package carries its own small implementation; its attributes (srl*) come from the 2.x AAR. */
package com.scwang.smartrefresh.layout;

/** The 1.x R entries the app reads; the ids are those of the 2.x radar header AAR's attributes. */
public final class R {
    public static final class styleable {
        public static final int[] BezierRadarHeader = com.scwang.smart.refresh.header.radar.R.styleable.BezierRadarHeader;
        public static final int BezierRadarHeader_srlAccentColor = com.scwang.smart.refresh.header.radar.R.styleable.BezierRadarHeader_srlAccentColor;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = com.scwang.smart.refresh.header.radar.R.styleable.BezierRadarHeader_srlEnableHorizontalDrag;
        public static final int BezierRadarHeader_srlPrimaryColor = com.scwang.smart.refresh.header.radar.R.styleable.BezierRadarHeader_srlPrimaryColor;
    }
}
