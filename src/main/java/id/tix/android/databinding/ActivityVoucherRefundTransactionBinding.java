/*
 * Binds the refund-voucher-transaction layout to typed fields, so callers can reach its views
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout,
 * optionally attaches it to a parent and passes the root to bind. A caller can also call bind
 * directly on a root it already holds. bind resolves every required view in a fixed order, wraps
 * each included sub-layout in that sub-layout's own binding, and then calls the private
 * constructor once with all the results. A missing view stops binding with an exception that names
 * the view's resource, so an instance that is built holds no null field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class ActivityVoucherRefundTransactionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerRefundVoucherInformation;

  @NonNull
  public final View dividerVoucherRefund;

  @NonNull
  public final ErrorView evRefundedVoucherTransaction;

  /**
   * Wraps the included header layout: the header's views are reached through this nested binding,
   * not as fields of this class.
   */
  @NonNull
  public final LayoutRefundTransactionHeaderBinding inclLayoutRefundTransactionHeader;

  @NonNull
  public final LayoutVoucherTransactionPaymentDetailBinding inclLayoutVoucherTransactionPaymentDetail;

  @NonNull
  public final ViewRefreshResultBinding inclViewRefreshResult;

  @NonNull
  public final SmartRefreshLayout srlRefundVoucherTransaction;

  @NonNull
  public final ScrollView svRefundedVoucher;

  @NonNull
  public final LayoutToolbarLightBinding toolbarLayout;

  @NonNull
  public final TextView tvRefundSuccessNoteVoucher;

  @NonNull
  public final TextView tvRefundTicketContactCs;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * every parameter be marked non-null.
   */
  private ActivityVoucherRefundTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRefundVoucherInformation,
      @NonNull View dividerVoucherRefund, @NonNull ErrorView evRefundedVoucherTransaction,
      @NonNull LayoutRefundTransactionHeaderBinding inclLayoutRefundTransactionHeader,
      @NonNull LayoutVoucherTransactionPaymentDetailBinding inclLayoutVoucherTransactionPaymentDetail,
      @NonNull ViewRefreshResultBinding inclViewRefreshResult,
      @NonNull SmartRefreshLayout srlRefundVoucherTransaction,
      @NonNull ScrollView svRefundedVoucher, @NonNull LayoutToolbarLightBinding toolbarLayout,
      @NonNull TextView tvRefundSuccessNoteVoucher, @NonNull TextView tvRefundTicketContactCs) {
    this.rootView = rootView;
    this.containerRefundVoucherInformation = containerRefundVoucherInformation;
    this.dividerVoucherRefund = dividerVoucherRefund;
    this.evRefundedVoucherTransaction = evRefundedVoucherTransaction;
    this.inclLayoutRefundTransactionHeader = inclLayoutRefundTransactionHeader;
    this.inclLayoutVoucherTransactionPaymentDetail = inclLayoutVoucherTransactionPaymentDetail;
    this.inclViewRefreshResult = inclViewRefreshResult;
    this.srlRefundVoucherTransaction = srlRefundVoucherTransaction;
    this.svRefundedVoucher = svRefundedVoucher;
    this.toolbarLayout = toolbarLayout;
    this.tvRefundSuccessNoteVoucher = tvRefundSuccessNoteVoucher;
    this.tvRefundTicketContactCs = tvRefundTicketContactCs;
  }

  /**
   * Returns the exact view that was passed to bind, not a copy, so changes made to it appear in
   * the displayed layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityVoucherRefundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherRefundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done explicitly below, so that the view passed to bind
    // is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_voucher_refund_transaction, parent, false);
    // When attachToParent is true, the root is added as the parent's last child, so parent has to
    // be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up below rootView. The first null result leaves the labeled block
   * through break while id still holds the failing id, and the code after the block turns that id
   * into the exception. Only the first missing view in lookup order is reported: if both the
   * divider and the toolbar are absent, the message names only the divider.
   */
  @NonNull
  public static ActivityVoucherRefundTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container_refund_voucher_information;
      LinearLayout containerRefundVoucherInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerRefundVoucherInformation == null) {
        break missingId;
      }

      id = R.id.divider_voucher_refund;
      View dividerVoucherRefund = ViewBindings.findChildViewById(rootView, id);
      if (dividerVoucherRefund == null) {
        break missingId;
      }

      id = R.id.ev_refunded_voucher_transaction;
      ErrorView evRefundedVoucherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (evRefundedVoucherTransaction == null) {
        break missingId;
      }

      // An included layout is found as a plain View and then passed to the nested binding's bind.
      // That method runs its own checks, so a view missing inside the included layout throws from
      // there.
      id = R.id.incl_layout_refund_transaction_header;
      View inclLayoutRefundTransactionHeader = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutRefundTransactionHeader == null) {
        break missingId;
      }
      LayoutRefundTransactionHeaderBinding binding_inclLayoutRefundTransactionHeader = LayoutRefundTransactionHeaderBinding.bind(inclLayoutRefundTransactionHeader);

      id = R.id.incl_layout_voucher_transaction_payment_detail;
      View inclLayoutVoucherTransactionPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutVoucherTransactionPaymentDetail == null) {
        break missingId;
      }
      LayoutVoucherTransactionPaymentDetailBinding binding_inclLayoutVoucherTransactionPaymentDetail = LayoutVoucherTransactionPaymentDetailBinding.bind(inclLayoutVoucherTransactionPaymentDetail);

      id = R.id.incl_view_refresh_result;
      View inclViewRefreshResult = ViewBindings.findChildViewById(rootView, id);
      if (inclViewRefreshResult == null) {
        break missingId;
      }
      ViewRefreshResultBinding binding_inclViewRefreshResult = ViewRefreshResultBinding.bind(inclViewRefreshResult);

      id = R.id.srl_refund_voucher_transaction;
      SmartRefreshLayout srlRefundVoucherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (srlRefundVoucherTransaction == null) {
        break missingId;
      }

      id = R.id.sv_refunded_voucher;
      ScrollView svRefundedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (svRefundedVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarLayout = LayoutToolbarLightBinding.bind(toolbarLayout);

      id = R.id.tv_refund_success_note_voucher;
      TextView tvRefundSuccessNoteVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSuccessNoteVoucher == null) {
        break missingId;
      }

      id = R.id.tv_refund_ticket_contact_cs;
      TextView tvRefundTicketContactCs = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTicketContactCs == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. A root of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityVoucherRefundTransactionBinding((LinearLayout) rootView,
          containerRefundVoucherInformation, dividerVoucherRefund, evRefundedVoucherTransaction,
          binding_inclLayoutRefundTransactionHeader, binding_inclLayoutVoucherTransactionPaymentDetail,
          binding_inclViewRefreshResult, srlRefundVoucherTransaction, svRefundedVoucher,
          binding_toolbarLayout, tvRefundSuccessNoteVoucher, tvRefundTicketContactCs);
    }
    // This line is reached only through a break, so id is the id of the lookup that failed.
    // getResourceName returns the full "package:type/name" form that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
