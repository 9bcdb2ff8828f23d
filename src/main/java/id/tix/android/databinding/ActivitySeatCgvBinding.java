/*
 * Binds the alternate seat-selection layout activity_seat_cgv to typed fields, pairing each view
 * id with one field. Either inflate overload inflates the layout, attaches it to the parent on
 * request, and passes the root to bind. bind looks up each required id under the root in field
 * order and wraps views from nested layouts in their own binding classes. It returns a fully
 * populated binding, or throws as soon as one id is missing. Beyond the views it shares with
 * ActivitySeatBinding, it binds a seat map made of a custom map view, a pinch-enabled seat list
 * and a second RecyclerView, and it binds the seat legend as a direct view instead of a nested
 * binding.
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

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.SeatToolbar;
import id.tix.android.richview.TimeShowSeatView;
import id.tix.android.richview.ViewSeatLegend;
import id.tix.android.seat.view.CGVSeatMapView;
import id.tix.views.PinchRecyclerView;

public final class ActivitySeatCgvBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed as a RelativeLayout through getRoot.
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
   * Binding objects for nested layouts rather than views, like pbLoadingSeat and warningNotice;
   * their own fields give access to the included children.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingDanaBalance;

  @NonNull
  public final LoadingViewBinding pbLoadingSeat;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final CGVSeatMapView rlRedRect;

  @NonNull
  public final RelativeLayout rlSeatMap;

  @NonNull
  public final RecyclerView rvGridSelectedSeatCgv;

  @NonNull
  public final PinchRecyclerView rvSeatLayoutCgv;

  @NonNull
  public final RecyclerView rvSeatMap;

  /**
   * Unlike the loading and warning fields, this is the legend view itself, so no nested binding is
   * built for it and only its id and class are checked.
   */
  @NonNull
  public final ViewSeatLegend seatNote;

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

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewSeparatorToolbarSeat;

  @NonNull
  public final WarningNoticeSeatLayoutBinding warningNotice;

  /**
   * Private, so only bind builds instances, and it calls here only once every lookup has returned
   * non-null; the parameter order must match the argument order in bind.
   */
  private ActivitySeatCgvBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull FrameLayout fvScreenLocation, @NonNull ErrorView llErrorNoSeat,
      @NonNull LinearLayout llSend, @NonNull LoadingViewBinding pbLoadingDanaBalance,
      @NonNull LoadingViewBinding pbLoadingSeat, @NonNull LinearLayout rlInfo,
      @NonNull CGVSeatMapView rlRedRect, @NonNull RelativeLayout rlSeatMap,
      @NonNull RecyclerView rvGridSelectedSeatCgv, @NonNull PinchRecyclerView rvSeatLayoutCgv,
      @NonNull RecyclerView rvSeatMap, @NonNull ViewSeatLegend seatNote,
      @NonNull TimeShowSeatView timeShowSeatView, @NonNull SeatToolbar toolbarSeatView,
      @NonNull TextView tvNoSeatSelected, @NonNull TextView tvScreenTitle,
      @NonNull TextView tvSeatTxt, @NonNull CurrencyTextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTxt, @NonNull TextView tvWarnMsg, @NonNull View view,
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
    this.rlRedRect = rlRedRect;
    this.rlSeatMap = rlSeatMap;
    this.rvGridSelectedSeatCgv = rvGridSelectedSeatCgv;
    this.rvSeatLayoutCgv = rvSeatLayoutCgv;
    this.rvSeatMap = rvSeatMap;
    this.seatNote = seatNote;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the root's layout_* attributes have no parent
   * LayoutParams type to map to until the caller adds the root to a container.
   */
  @NonNull
  public static ActivitySeatCgvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatCgvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the inflated root; the parent still supplies
    // the LayoutParams type for it.
    View root = inflater.inflate(R.layout.activity_seat_cgv, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id is reported with the root already inside
    // the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root containing every id looked up below; no partial binding is ever
   * returned.
   */
  @NonNull
  public static ActivitySeatCgvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, leaving id set to the id that failed;
    // success returns from inside, so reaching the lines after the block always means a view was
    // missing. For example, if rvSeatMap is absent, the lookups before it succeed, id is
    // R.id.rvSeatMap at the break, and seat_note and later ids are never checked.
    missingId: {
      id = R.id.btn_send;
      // findChildViewById is generic, so the cast to the field's class happens at this assignment;
      // a view of another class under this id throws ClassCastException instead of being reported
      // as missing.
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
      View pbLoadingDanaBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDanaBalance == null) {
        break missingId;
      }
      // Nested bind calls run in sequence with the outer lookups, so a view missing inside the
      // loading layout throws from LoadingViewBinding.bind before the outer ids after it are
      // tried.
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

      // This id and rlSeatMap and rvSeatMap use camel-case resource names, unlike the other ids
      // here, and must match the layout spelling exactly.
      id = R.id.rlRedRect;
      CGVSeatMapView rlRedRect = ViewBindings.findChildViewById(rootView, id);
      if (rlRedRect == null) {
        break missingId;
      }

      id = R.id.rlSeatMap;
      RelativeLayout rlSeatMap = ViewBindings.findChildViewById(rootView, id);
      if (rlSeatMap == null) {
        break missingId;
      }

      id = R.id.rv_grid_selected_seat_cgv;
      RecyclerView rvGridSelectedSeatCgv = ViewBindings.findChildViewById(rootView, id);
      if (rvGridSelectedSeatCgv == null) {
        break missingId;
      }

      id = R.id.rv_seat_layout_cgv;
      // The class cast here means this id must carry a PinchRecyclerView; a plain RecyclerView
      // under it fails with ClassCastException.
      PinchRecyclerView rvSeatLayoutCgv = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatLayoutCgv == null) {
        break missingId;
      }

      id = R.id.rvSeatMap;
      RecyclerView rvSeatMap = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatMap == null) {
        break missingId;
      }

      id = R.id.seat_note;
      ViewSeatLegend seatNote = ViewBindings.findChildViewById(rootView, id);
      if (seatNote == null) {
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
      // Declared as plain View, so this id accepts any widget class.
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
      // The warning layout is bound last, so its own missing views are reported only after all
      // outer lookups have passed.
      WarningNoticeSeatLayoutBinding binding_warningNotice = WarningNoticeSeatLayoutBinding.bind(warningNotice);

      // The root is narrowed to RelativeLayout only at this point, so a root of another class
      // fails with ClassCastException after every child lookup has succeeded.
      return new ActivitySeatCgvBinding((RelativeLayout) rootView, btnSend, fvScreenLocation,
          llErrorNoSeat, llSend, binding_pbLoadingDanaBalance, binding_pbLoadingSeat, rlInfo,
          rlRedRect, rlSeatMap, rvGridSelectedSeatCgv, rvSeatLayoutCgv, rvSeatMap, seatNote,
          timeShowSeatView, toolbarSeatView, tvNoSeatSelected, tvScreenTitle, tvSeatTxt,
          tvTotalPrice, tvTotalPriceTxt, tvWarnMsg, view, viewSeparatorToolbarSeat,
          binding_warningNotice);
    }
    // Resolves id to its "package:type/entry" name, so the message names the first missing view,
    // for example one ending in ":id/rlSeatMap" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never see a half-filled binding; the NullPointerException
    // reports one missing id per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
