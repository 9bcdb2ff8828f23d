/*
 * Binds the views of one inflated layout to typed final fields, so callers reach its buttons,
 * images, progress bars, labels and dividers without repeated lookups. inflate adds the layout's
 * views straight into a caller-supplied parent and then hands that parent to bind. bind searches
 * it for thirty-two required child IDs in a fixed order and builds an instance only when every
 * lookup succeeds. The first absent ID ends the search and is reported by its resource name in a
 * NullPointerException. getRoot returns whatever view bind was given.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.common.button.TixButton;

/**
 * Holds only view references and keeps no other state. It creates no views itself, and the fields
 * are fixed once bind returns, so a new binding is needed if the view tree is rebuilt.
 */
public final class ViewUpcomingTicketProgressInfoBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the caller's parent rather than a view created
   * from the layout, so it may also hold children that are not part of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout btnActiveTicketStateInfoClose;

  @NonNull
  public final TixButton btnFinishPayment;

  @NonNull
  public final TixButton btnRefundRequest;

  @NonNull
  public final ConstraintLayout clStatusProgess;

  @NonNull
  public final ConstraintLayout clWaitingPayment;

  @NonNull
  public final FrameLayout flTicketInfoFooterContainer;

  @NonNull
  public final ImageView ivActiveTicketStateInfo;

  @NonNull
  public final ImageView ivLeftIconDone;

  @NonNull
  public final ImageView ivLeftIconProgress;

  @NonNull
  public final ImageView ivMiddleIconDone;

  @NonNull
  public final ImageView ivMiddleIconProgress;

  @NonNull
  public final ImageView ivRightIconDone;

  @NonNull
  public final ImageView ivRightIconProgress;

  @NonNull
  public final LinearLayout llStatusProgress;

  @NonNull
  public final LottieAnimationView lottieActiveTicketStateInfo;

  @NonNull
  public final ProgressBar pbLong;

  @NonNull
  public final ProgressBar pbShortLeft;

  @NonNull
  public final ProgressBar pbShortRight;

  @NonNull
  public final TextView tvActiveTicketRefundStateInfoIndicator;

  @NonNull
  public final TextView tvActiveTicketStateInfoLabel;

  @NonNull
  public final TextView tvActiveTicketStateInfoSubLabel;

  @NonNull
  public final TextView tvLeftProgress;

  @NonNull
  public final TextView tvMiddleProgress;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvRightProgress;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final CurrencyTextView tvTotalPrice;

  @NonNull
  public final View vProgressLineLeft;

  @NonNull
  public final View vProgressLineMiddle;

  @NonNull
  public final View vProgressLineRight;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that bind is the only way to build an instance. Because bind calls this only after
   * all thirty-two lookups return non-null, every public field is guaranteed to be set.
   */
  private ViewUpcomingTicketProgressInfoBinding(@NonNull View rootView,
      @NonNull FrameLayout btnActiveTicketStateInfoClose, @NonNull TixButton btnFinishPayment,
      @NonNull TixButton btnRefundRequest, @NonNull ConstraintLayout clStatusProgess,
      @NonNull ConstraintLayout clWaitingPayment,
      @NonNull FrameLayout flTicketInfoFooterContainer, @NonNull ImageView ivActiveTicketStateInfo,
      @NonNull ImageView ivLeftIconDone, @NonNull ImageView ivLeftIconProgress,
      @NonNull ImageView ivMiddleIconDone, @NonNull ImageView ivMiddleIconProgress,
      @NonNull ImageView ivRightIconDone, @NonNull ImageView ivRightIconProgress,
      @NonNull LinearLayout llStatusProgress,
      @NonNull LottieAnimationView lottieActiveTicketStateInfo, @NonNull ProgressBar pbLong,
      @NonNull ProgressBar pbShortLeft, @NonNull ProgressBar pbShortRight,
      @NonNull TextView tvActiveTicketRefundStateInfoIndicator,
      @NonNull TextView tvActiveTicketStateInfoLabel,
      @NonNull TextView tvActiveTicketStateInfoSubLabel, @NonNull TextView tvLeftProgress,
      @NonNull TextView tvMiddleProgress, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodLabel, @NonNull TextView tvRightProgress,
      @NonNull TextView tvTotalLabel, @NonNull CurrencyTextView tvTotalPrice,
      @NonNull View vProgressLineLeft, @NonNull View vProgressLineMiddle,
      @NonNull View vProgressLineRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnActiveTicketStateInfoClose = btnActiveTicketStateInfoClose;
    this.btnFinishPayment = btnFinishPayment;
    this.btnRefundRequest = btnRefundRequest;
    this.clStatusProgess = clStatusProgess;
    this.clWaitingPayment = clWaitingPayment;
    this.flTicketInfoFooterContainer = flTicketInfoFooterContainer;
    this.ivActiveTicketStateInfo = ivActiveTicketStateInfo;
    this.ivLeftIconDone = ivLeftIconDone;
    this.ivLeftIconProgress = ivLeftIconProgress;
    this.ivMiddleIconDone = ivMiddleIconDone;
    this.ivMiddleIconProgress = ivMiddleIconProgress;
    this.ivRightIconDone = ivRightIconDone;
    this.ivRightIconProgress = ivRightIconProgress;
    this.llStatusProgress = llStatusProgress;
    this.lottieActiveTicketStateInfo = lottieActiveTicketStateInfo;
    this.pbLong = pbLong;
    this.pbShortLeft = pbShortLeft;
    this.pbShortRight = pbShortRight;
    this.tvActiveTicketRefundStateInfoIndicator = tvActiveTicketRefundStateInfoIndicator;
    this.tvActiveTicketStateInfoLabel = tvActiveTicketStateInfoLabel;
    this.tvActiveTicketStateInfoSubLabel = tvActiveTicketStateInfoSubLabel;
    this.tvLeftProgress = tvLeftProgress;
    this.tvMiddleProgress = tvMiddleProgress;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvRightProgress = tvRightProgress;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.vProgressLineLeft = vProgressLineLeft;
    this.vProgressLineMiddle = vProgressLineMiddle;
    this.vProgressLineRight = vProgressLineRight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root as is. For a binding made by inflate this is the parent that was
    // passed in, so detaching it removes the caller's container, not just this layout's views.
    return rootView;
  }

  @NonNull
  public static ViewUpcomingTicketProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime. With a null parent,
    // inflation would run with nothing to attach to, and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null. Its
    // return value is ignored since the lookups below search the parent directly.
    inflater.inflate(R.layout.view_upcoming_ticket_progress_info, parent);
    // Binding against parent works only because the layout's views were just added into it. If
    // parent already held views with the same IDs, the lookups could resolve to those earlier
    // views instead.
    return bind(parent);
  }

  @NonNull
  public static ViewUpcomingTicketProgressInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed for the error message below.
    int id;
    // Each lookup either falls through to the next or breaks out of this block. Reaching the end
    // returns the binding, while any break skips straight to the exception, so no partially filled
    // binding can be built.
    missingId: {
      id = R.id.btn_active_ticket_state_info_close;
      // findChildViewById is generic, and the result is cast to the declared local type on
      // assignment. A view with the right ID but an incompatible class therefore fails with a
      // ClassCastException here, not with the missing-view error.
      FrameLayout btnActiveTicketStateInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveTicketStateInfoClose == null) {
        break missingId;
      }

      // The ID is assigned before each search so a failure reports the right name. For example, if
      // btn_close is found but btn_finish_payment is absent, id holds R.id.btn_finish_payment when
      // the break happens. The later lookups then never run.
      id = R.id.btn_finish_payment;
      TixButton btnFinishPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishPayment == null) {
        break missingId;
      }

      id = R.id.btn_refund_request;
      TixButton btnRefundRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundRequest == null) {
        break missingId;
      }

      // The resource name is used exactly as it is spelled in the layout. Renaming either side
      // alone makes this lookup return null, and bind fails at this step.
      id = R.id.cl_status_progess;
      ConstraintLayout clStatusProgess = ViewBindings.findChildViewById(rootView, id);
      if (clStatusProgess == null) {
        break missingId;
      }

      id = R.id.cl_waiting_payment;
      ConstraintLayout clWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (clWaitingPayment == null) {
        break missingId;
      }

      id = R.id.fl_ticket_info_footer_container;
      FrameLayout flTicketInfoFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTicketInfoFooterContainer == null) {
        break missingId;
      }

      id = R.id.iv_active_ticket_state_info;
      ImageView ivActiveTicketStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveTicketStateInfo == null) {
        break missingId;
      }

      id = R.id.iv_left_icon_done;
      ImageView ivLeftIconDone = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconDone == null) {
        break missingId;
      }

      id = R.id.iv_left_icon_progress;
      ImageView ivLeftIconProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconProgress == null) {
        break missingId;
      }

      id = R.id.iv_middle_icon_done;
      ImageView ivMiddleIconDone = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleIconDone == null) {
        break missingId;
      }

      id = R.id.iv_middle_icon_progress;
      ImageView ivMiddleIconProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleIconProgress == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_done;
      ImageView ivRightIconDone = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIconDone == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_progress;
      ImageView ivRightIconProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIconProgress == null) {
        break missingId;
      }

      id = R.id.ll_status_progress;
      LinearLayout llStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (llStatusProgress == null) {
        break missingId;
      }

      id = R.id.lottie_active_ticket_state_info;
      LottieAnimationView lottieActiveTicketStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (lottieActiveTicketStateInfo == null) {
        break missingId;
      }

      id = R.id.pb_long;
      ProgressBar pbLong = ViewBindings.findChildViewById(rootView, id);
      if (pbLong == null) {
        break missingId;
      }

      id = R.id.pb_short_left;
      ProgressBar pbShortLeft = ViewBindings.findChildViewById(rootView, id);
      if (pbShortLeft == null) {
        break missingId;
      }

      id = R.id.pb_short_right;
      ProgressBar pbShortRight = ViewBindings.findChildViewById(rootView, id);
      if (pbShortRight == null) {
        break missingId;
      }

      id = R.id.tv_active_ticket_refund_state_info_indicator;
      TextView tvActiveTicketRefundStateInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTicketRefundStateInfoIndicator == null) {
        break missingId;
      }

      id = R.id.tv_active_ticket_state_info_label;
      TextView tvActiveTicketStateInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTicketStateInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_active_ticket_state_info_sub_label;
      TextView tvActiveTicketStateInfoSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTicketStateInfoSubLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_progress;
      TextView tvLeftProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftProgress == null) {
        break missingId;
      }

      id = R.id.tv_middle_progress;
      TextView tvMiddleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleProgress == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_label;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_progress;
      TextView tvRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRightProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Needs the project's CurrencyTextView at this ID. A plain TextView with the same ID would
      // be found but fail the cast on assignment.
      id = R.id.tv_total_price;
      CurrencyTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_progress_line_left;
      View vProgressLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vProgressLineLeft == null) {
        break missingId;
      }

      id = R.id.v_progress_line_middle;
      View vProgressLineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vProgressLineMiddle == null) {
        break missingId;
      }

      id = R.id.v_progress_line_right;
      View vProgressLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vProgressLineRight == null) {
        break missingId;
      }

      // The last of the thirty-two checks, run in the same order as the fields are declared. When
      // it passes, every local above is known to be non-null.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, such as the three ProgressBars or the many TextViews, so a swap would still
      // compile but bind the wrong views.
      return new ViewUpcomingTicketProgressInfoBinding(rootView, btnActiveTicketStateInfoClose,
          btnFinishPayment, btnRefundRequest, clStatusProgess, clWaitingPayment,
          flTicketInfoFooterContainer, ivActiveTicketStateInfo, ivLeftIconDone, ivLeftIconProgress,
          ivMiddleIconDone, ivMiddleIconProgress, ivRightIconDone, ivRightIconProgress,
          llStatusProgress, lottieActiveTicketStateInfo, pbLong, pbShortLeft, pbShortRight,
          tvActiveTicketRefundStateInfoIndicator, tvActiveTicketStateInfoLabel,
          tvActiveTicketStateInfoSubLabel, tvLeftProgress, tvMiddleProgress, tvPaymentMethod,
          tvPaymentMethodLabel, tvRightProgress, tvTotalLabel, tvTotalPrice, vProgressLineLeft,
          vProgressLineMiddle, vProgressLineRight, viewDivider);
    }
    // Runs only after a break, and turns the failing integer ID into its full resource name, such
    // as package:id/btn_finish_payment. This makes the error readable without looking up the
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is absent from the given root. No
    // binding is returned in this case, so callers never receive an instance with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
