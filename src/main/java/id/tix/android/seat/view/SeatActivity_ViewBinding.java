/*
 * Connects the seat screen's widget fields and one click handler to a view hierarchy, and later
 * clears them again. The one-argument constructor passes the activity window's decor view as the
 * source to the two-argument constructor, which fills each widget field on the target and attaches
 * a debounced click on the warning-notice layout that forwards to hideWarningNotice. unbind may be
 * called only once: it nulls every field the constructor set, detaches that click listener, and a
 * second call throws.
 */
package id.tix.android.seat.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.views.seattable.SeatTable;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.TimeShowSeatView;

/**
 * Holds the target only until unbind, so the activity is not referenced after its views are
 * released.
 */
public class SeatActivity_ViewBinding implements Unbinder {
  private SeatActivity target;

  /**
   * Keeps the view that received the click listener so unbind can remove the listener from that
   * same view.
   */
  private View view2131362480;

  public SeatActivity_ViewBinding(SeatActivity target) {
    // The decor view is the window's root, so every id looked up below is searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SeatActivity_ViewBinding(final SeatActivity target, View source) {
    this.target = target;

    View view;
    target.svSeatLayout = Utils.d(source, R.id.sv_seat_layout, "field 'svSeatLayout'", SeatTable.class);
    target.tvWarn = Utils.d(source, id.tix.android.R.id.tv_warn_compulsory_seat, "field 'tvWarn'", TextView.class);
    target.tvScreenTitle = Utils.d(source, id.tix.android.R.id.tv_screen_title_seat, "field 'tvScreenTitle'", TextView.class);
    target.rvSelectedSeat = Utils.d(source, R.id.rv_grid_selected_seat, "field 'rvSelectedSeat'", RecyclerView.class);
    target.viewWarningNotice = Utils.c(source, id.tix.android.R.id.view_warning_notice_click, "field 'viewWarningNotice'");
    target.timeShowSeatView = Utils.d(source, R.id.time_show_seat_view, "field 'timeShowSeatView'", TimeShowSeatView.class);
    target.timeSeatToolbar = Utils.d(source, R.id.tv_time_show_seat_toolbar, "field 'timeSeatToolbar'", TextView.class);
    target.timeSeatCinemaNameToolbar = Utils.d(source, R.id.toolbar_title_seat, "field 'timeSeatCinemaNameToolbar'", TextView.class);
    target.rvTimeShowToolbar = Utils.d(source, id.tix.android.R.id.rv_time_show_seat_toolbar, "field 'rvTimeShowToolbar'", RecyclerView.class);
    target.rlBlackCover = Utils.d(source, R.id.rl_black_cover_seat_toolbar, "field 'rlBlackCover'", RelativeLayout.class);
    target.tvNoSeatSelected = Utils.d(source, id.tix.android.R.id.tv_no_seat_selected_seat_activity, "field 'tvNoSeatSelected'", TextView.class);
    target.btnSend = Utils.d(source, id.tix.android.R.id.btn_send_seat_activity, "field 'btnSend'", Button.class);
    target.tvPrice = Utils.d(source, id.tix.android.R.id.tv_price_seat_activity, "field 'tvPrice'", CurrencyTextView.class);
    target.pbLoadingDana = Utils.d(source, id.tix.android.R.id.pb_loading_dana_seat_activity, "field 'pbLoadingDana'", ProgressBar.class);
    target.pbLoadingSeat = Utils.d(source, id.tix.android.R.id.pb_loading_seat_seat_activity, "field 'pbLoadingSeat'", ProgressBar.class);
    target.errorView = Utils.d(source, id.tix.android.R.id.error_view_seat_activity, "field 'errorView'", ErrorView.class);
    target.llNotes = Utils.d(source, id.tix.android.R.id.ll_notes_seat_activity, "field 'llNotes'", LinearLayout.class);
    view = Utils.c(source, id.tix.android.R.id.ll_warning_notice, "method 'hideWarningNotice'");
    view2131362480 = view;
    // The debounced listener passes the clicked view on to hideWarningNotice; it holds the final
    // target captured here, not the field that unbind nulls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideWarningNotice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeatActivity target = this.target;
    // A null target means unbind already ran, so calling it twice fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call reaches the check above and throws.
    this.target = null;

    target.svSeatLayout = null;
    target.tvWarn = null;
    target.tvScreenTitle = null;
    target.rvSelectedSeat = null;
    target.viewWarningNotice = null;
    target.timeShowSeatView = null;
    target.timeSeatToolbar = null;
    target.timeSeatCinemaNameToolbar = null;
    target.rvTimeShowToolbar = null;
    target.rlBlackCover = null;
    target.tvNoSeatSelected = null;
    target.btnSend = null;
    target.tvPrice = null;
    target.pbLoadingDana = null;
    target.pbLoadingSeat = null;
    target.errorView = null;
    target.llNotes = null;

    // Removing the listener drops the anonymous class and, with it, the captured reference to the
    // activity.
    view2131362480.setOnClickListener(null);
    view2131362480 = null;
  }
}
