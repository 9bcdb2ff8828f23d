/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here).
 * The served 2.x kernel (io.github.scwang90) is built against android.support and cannot load without a
 * Jetifier, so this package carries its own small implementation; its attributes (srl*) come from the 2.x AAR. */
package com.scwang.smartrefresh.layout.api;

/** Handed to headers and footers in onInitialized. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
