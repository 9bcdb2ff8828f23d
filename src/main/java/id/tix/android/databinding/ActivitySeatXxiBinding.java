/*
 * Wraps the activity_seat_xxi layout so its child views can be read as typed final fields. An
 * inflate overload builds the tree, or a caller passes an existing root to bind, which looks up
 * each required child by id and hands all references to the private constructor. Four children are
 * included layouts: bind finds each include's root View and wraps it in that include's own binding
 * class, and the field holds that binding rather than the view. If any lookup fails, no instance
 * is built and a NullPointerException names the missing resource id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrirel.views.seattable.SeatTable;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.SeatToolbar;
import id.tix.android.richview.TimeShowSeatView;

public final class ActivitySeatXxiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the supplied root to RelativeLayout, so a tree whose
   * top view is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout fvScreenLocation;

  @NonNull
  public final ErrorView llErrorNoSeat;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Holds the binding of an included loading layout rather than a view; pbLoadingSeat below is a
   * second, separate LoadingViewBinding built from a different include id.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingDanaBalance;

  @NonNull
  public final LoadingViewBinding pbLoadingSeat;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final RecyclerView rvGridSelectedSeat;

  /**
   * Built in bind from the view found under seat_note, so the note layout's children are reached
   * through this binding.
   */
  @NonNull
  public final SeatColorNoteLayoutBinding seatNote;

  @NonNull
  public final SeatTable svSeatLayout;

  @NonNull
  public final TimeShowSeatView timeShowSeatView;

  @NonNull
  public final SeatToolbar toolbarSeatView;

  @NonNull
  public final TextView tvNoSeatSelected;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSeatTxt;

  @NonNull
  public final CurrencyTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTxt;

  @NonNull
  public final TextView tvWarnMsg;

  /**
   * Typed as plain View, so bind requires a child with id view to exist but places no demand on
   * its class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewSeparatorToolbarSeat;

  /**
   * Built last in bind, after every other lookup has succeeded.
   */
  @NonNull
  public final WarningNoticeSeatLayoutBinding warningNotice;

  /**
   * Private, so instances come only from bind, where each argument has already passed its null
   * check; the constructor itself stores references and checks nothing.
   */
  private ActivitySeatXxiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull FrameLayout fvScreenLocation, @NonNull ErrorView llErrorNoSeat,
      @NonNull LinearLayout llSend, @NonNull LoadingViewBinding pbLoadingDanaBalance,
      @NonNull LoadingViewBinding pbLoadingSeat, @NonNull LinearLayout rlInfo,
      @NonNull RecyclerView rvGridSelectedSeat, @NonNull SeatColorNoteLayoutBinding seatNote,
      @NonNull SeatTable svSeatLayout, @NonNull TimeShowSeatView timeShowSeatView,
      @NonNull SeatToolbar toolbarSeatView, @NonNull TextView tvNoSeatSelected,
      @NonNull TextView tvScreenTitle, @NonNull TextView tvSeatTxt,
      @NonNull CurrencyTextView tvTotalPrice, @NonNull TextView tvTotalPriceTxt,
      @NonNull TextView tvWarnMsg, @NonNull View view,
      @NonNull LinearLayout viewSeparatorToolbarSeat,
      @NonNull WarningNoticeSeatLayoutBinding warningNotice) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.fvScreenLocation = fvScreenLocation;
    this.llErrorNoSeat = llErrorNoSeat;
    this.llSend = llSend;
    this.pbLoadingDanaBalance = pbLoadingDanaBalance;
    this.pbLoadingSeat = pbLoadingSeat;
    this.rlInfo = rlInfo;
    this.rvGridSelectedSeat = rvGridSelectedSeat;
    this.seatNote = seatNote;
    this.svSeatLayout = svSeatLayout;
    this.timeShowSeatView = timeShowSeatView;
    this.toolbarSeatView = toolbarSeatView;
    this.tvNoSeatSelected = tvNoSeatSelected;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSeatTxt = tvSeatTxt;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTxt = tvTotalPriceTxt;
    this.tvWarnMsg = tvWarnMsg;
    this.view = view;
    this.viewSeparatorToolbarSeat = viewSeparatorToolbarSeat;
    this.warningNotice = warningNotice;
  }

  /**
   * Returns the same RelativeLayout object bind received, so attaching it places the exact views
   * these fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must place it.
   */
  @NonNull
  public static ActivitySeatXxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView below is called
   * on it directly.
   */
  @NonNull
  public static ActivitySeatXxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater whatever attachToParent is, so the parent only supplies
    // layout params and the call returns the layout root; with true it would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_seat_xxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, from btn_send through warning_notice, and only the first
   * missing one is reported: if tv_seat_txt and tv_warn_msg are both absent, the exception names
   * tv_seat_txt because the block exits before tv_warn_msg is looked up.
   */
  @NonNull
  public static ActivitySeatXxiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block can only be left by returning or by a break, so the statements after it run on the
    // failure path alone.
    missingId: {
      id = R.id.btn_send;
      // id is set before each lookup because the failure path reads it; if a view of another class
      // carries this id, the assignment to the typed variable fails with ClassCastException
      // instead of being reported as missing.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.fv_screen_location;
      FrameLayout fvScreenLocation = ViewBindings.findChildViewById(rootView, id);
      if (fvScreenLocation == null) {
        break missingId;
      }

      id = R.id.ll_error_no_seat;
      ErrorView llErrorNoSeat = ViewBindings.findChildViewById(rootView, id);
      if (llErrorNoSeat == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.pb_loading_dana_balance;
      // Includes are looked up as plain View first, so a missing include is reported by its own id
      // before its binding class is involved.
      View pbLoadingDanaBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDanaBalance == null) {
        break missingId;
      }
      // Called only after the null check; any exception from LoadingViewBinding.bind propagates
      // out of this method unchanged.
      LoadingViewBinding binding_pbLoadingDanaBalance = LoadingViewBinding.bind(pbLoadingDanaBalance);

      id = R.id.pb_loading_seat;
      View pbLoadingSeat = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSeat == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbLoadingSeat = LoadingViewBinding.bind(pbLoadingSeat);

      id = R.id.rl_info;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_grid_selected_seat;
      RecyclerView rvGridSelectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvGridSelectedSeat == null) {
        break missingId;
      }

      id = R.id.seat_note;
      View seatNote = ViewBindings.findChildViewById(rootView, id);
      if (seatNote == null) {
        break missingId;
      }
      SeatColorNoteLayoutBinding binding_seatNote = SeatColorNoteLayoutBinding.bind(seatNote);

      id = R.id.sv_seat_layout;
      SeatTable svSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (svSeatLayout == null) {
        break missingId;
      }

      id = R.id.time_show_seat_view;
      TimeShowSeatView timeShowSeatView = ViewBindings.findChildViewById(rootView, id);
      if (timeShowSeatView == null) {
        break missingId;
      }

      id = R.id.toolbar_seat_view;
      SeatToolbar toolbarSeatView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSeatView == null) {
        break missingId;
      }

      id = R.id.tv_no_seat_selected;
      TextView tvNoSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSeatSelected == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_seat_txt;
      TextView tvSeatTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatTxt == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      CurrencyTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_txt;
      TextView tvTotalPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_warn_msg;
      TextView tvWarnMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnMsg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_separator_toolbar_seat;
      LinearLayout viewSeparatorToolbarSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorToolbarSeat == null) {
        break missingId;
      }

      id = R.id.warning_notice;
      View warningNotice = ViewBindings.findChildViewById(rootView, id);
      if (warningNotice == null) {
        break missingId;
      }
      // Same pattern as the other includes: failures raised inside
      // WarningNoticeSeatLayoutBinding.bind leave this method without a result.
      WarningNoticeSeatLayoutBinding binding_warningNotice = WarningNoticeSeatLayoutBinding.bind(warningNotice);

      // Reached only when every lookup succeeded; the four nested bindings, not the raw include
      // views, are passed in the constructor's parameter order.
      return new ActivitySeatXxiBinding((RelativeLayout) rootView, btnSend, fvScreenLocation,
          llErrorNoSeat, llSend, binding_pbLoadingDanaBalance, binding_pbLoadingSeat, rlInfo,
          rvGridSelectedSeat, binding_seatNote, svSeatLayout, timeShowSeatView, toolbarSeatView,
          tvNoSeatSelected, tvScreenTitle, tvSeatTxt, tvTotalPrice, tvTotalPriceTxt, tvWarnMsg,
          view, viewSeparatorToolbarSeat, binding_warningNotice);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; code that wants to
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
