/*
 * Callback for vertical scrolls that run past the list's top or bottom edge.
 */
package id.tix.android.home.layoutmanager;

public interface OnOverScrollListener {
  void onOverScroll(OverScrollType overScrollType);

  enum OverScrollType {
    TOP_OVERSCROLL, BOTTOM_OVERSCROLL
  }

}
