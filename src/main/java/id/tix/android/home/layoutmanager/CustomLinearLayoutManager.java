/*
 * Vertical LinearLayoutManager that reports when a scroll request runs past the top or bottom edge
 * of the content. On each vertical scroll pass it compares the distance asked for with the
 * distance the parent class actually moved. It then tells the one registered OnOverScrollListener
 * which edge the leftover distance points at. Horizontal scrolling is not reported.
 */
package id.tix.android.home.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

  private OnOverScrollListener listener;

  public CustomLinearLayoutManager(Context context) {
    super(context);
  }

  public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public CustomLinearLayoutManager(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  private void onOverScroll(OnOverScrollListener.OverScrollType overScrollType) {
    if (listener == null) return;
    listener.onOverScroll(overScrollType);
  }

  /**
   * Replaces any earlier listener rather than adding another one. Passing null stops
   * notifications.
   */
  public void addOnOverScrollListener(OnOverScrollListener listener) {
    this.listener = listener;
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int scroll = super.scrollVerticallyBy(dy, recycler, state);
    // For example, dy = 30 with only 12 consumed leaves 18, which is a bottom overscroll. dy = -20
    // with -5 consumed leaves -15, which is a top overscroll. Zero means no edge was hit and
    // nothing is reported.
    int unconsumed = dy - scroll;
    final boolean isBottomOverScroll = unconsumed > 0;
    final boolean isTopOverScroll = unconsumed < 0;

    // This fires on every pass that reaches an edge, so a listener can be called many times during
    // one drag.
    if (isBottomOverScroll) {
      onOverScroll(OnOverScrollListener.OverScrollType.BOTTOM_OVERSCROLL);
    } else if (isTopOverScroll) {
      onOverScroll(OnOverScrollListener.OverScrollType.TOP_OVERSCROLL);
    }

    return scroll;
  }

}
