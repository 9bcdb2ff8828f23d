/*
 * Binds the active voucher transaction layout to typed fields so callers reach its views without
 * their own lookups. Both inflate methods end in bind, and a caller that already holds an inflated
 * root can call bind directly. bind looks up each required view by resource ID in a fixed order.
 * It wraps the payment detail, refresh result, tax footer and toolbar includes in their own
 * binding classes, and only then runs the private constructor. The first view it cannot find stops
 * the search and is reported as a NullPointerException naming that ID.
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

public final class ActivityActiveVoucherTransactionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; it is a LinearLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeVouchers;

  @NonNull
  public final LinearLayout containerActiveVoucherInformation;

  @NonNull
  public final ErrorView evActiveVoucherTransaction;

  /**
   * Includes are held as their own binding objects rather than raw views, so the views inside each
   * include are reached through that object's fields.
   */
  @NonNull
  public final LayoutVoucherTransactionPaymentDetailBinding inclLayoutVoucherTransactionPaymentDetail;

  @NonNull
  public final ViewRefreshResultBinding inclViewRefreshResult;

  @NonNull
  public final ViewTaxFooterTicketDetailBinding inclViewTaxFooterTicketDetail;

  @NonNull
  public final SmartRefreshLayout srlActiveVoucherTransaction;

  @NonNull
  public final ScrollView svActiveVoucher;

  @NonNull
  public final LayoutToolbarLightBinding toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityActiveVoucherTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSeeVouchers, @NonNull LinearLayout containerActiveVoucherInformation,
      @NonNull ErrorView evActiveVoucherTransaction,
      @NonNull LayoutVoucherTransactionPaymentDetailBinding inclLayoutVoucherTransactionPaymentDetail,
      @NonNull ViewRefreshResultBinding inclViewRefreshResult,
      @NonNull ViewTaxFooterTicketDetailBinding inclViewTaxFooterTicketDetail,
      @NonNull SmartRefreshLayout srlActiveVoucherTransaction, @NonNull ScrollView svActiveVoucher,
      @NonNull LayoutToolbarLightBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnSeeVouchers = btnSeeVouchers;
    this.containerActiveVoucherInformation = containerActiveVoucherInformation;
    this.evActiveVoucherTransaction = evActiveVoucherTransaction;
    this.inclLayoutVoucherTransactionPaymentDetail = inclLayoutVoucherTransactionPaymentDetail;
    this.inclViewRefreshResult = inclViewRefreshResult;
    this.inclViewTaxFooterTicketDetail = inclViewTaxFooterTicketDetail;
    this.srlActiveVoucherTransaction = srlActiveVoucherTransaction;
    this.svActiveVoucher = svActiveVoucher;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveVoucherTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveVoucherTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_active_voucher_transaction, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveVoucherTransactionBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the later lookups and the
    // return. For example, if btn_see_vouchers is found but container_active_voucher_information
    // is not, id keeps the container's ID and the message names it.
    missingId: {
      id = R.id.btn_see_vouchers;
      TextView btnSeeVouchers = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeVouchers == null) {
        break missingId;
      }

      id = R.id.container_active_voucher_information;
      LinearLayout containerActiveVoucherInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerActiveVoucherInformation == null) {
        break missingId;
      }

      id = R.id.ev_active_voucher_transaction;
      ErrorView evActiveVoucherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (evActiveVoucherTransaction == null) {
        break missingId;
      }

      id = R.id.incl_layout_voucher_transaction_payment_detail;
      View inclLayoutVoucherTransactionPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutVoucherTransactionPaymentDetail == null) {
        break missingId;
      }
      // The nested bind checks the views inside the include and can itself throw for a view
      // missing there, before the outer lookups go on.
      LayoutVoucherTransactionPaymentDetailBinding binding_inclLayoutVoucherTransactionPaymentDetail = LayoutVoucherTransactionPaymentDetailBinding.bind(inclLayoutVoucherTransactionPaymentDetail);

      id = R.id.incl_view_refresh_result;
      View inclViewRefreshResult = ViewBindings.findChildViewById(rootView, id);
      if (inclViewRefreshResult == null) {
        break missingId;
      }
      ViewRefreshResultBinding binding_inclViewRefreshResult = ViewRefreshResultBinding.bind(inclViewRefreshResult);

      id = R.id.incl_view_tax_footer_ticket_detail;
      View inclViewTaxFooterTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (inclViewTaxFooterTicketDetail == null) {
        break missingId;
      }
      ViewTaxFooterTicketDetailBinding binding_inclViewTaxFooterTicketDetail = ViewTaxFooterTicketDetailBinding.bind(inclViewTaxFooterTicketDetail);

      id = R.id.srl_active_voucher_transaction;
      SmartRefreshLayout srlActiveVoucherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (srlActiveVoucherTransaction == null) {
        break missingId;
      }

      id = R.id.sv_active_voucher;
      ScrollView svActiveVoucher = ViewBindings.findChildViewById(rootView, id);
      if (svActiveVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarLayout = LayoutToolbarLightBinding.bind(toolbarLayout);

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityActiveVoucherTransactionBinding((LinearLayout) rootView, btnSeeVouchers,
          containerActiveVoucherInformation, evActiveVoucherTransaction,
          binding_inclLayoutVoucherTransactionPaymentDetail, binding_inclViewRefreshResult,
          binding_inclViewTaxFooterTicketDetail, srlActiveVoucherTransaction, svActiveVoucher,
          binding_toolbarLayout);
    }
    // getResourceName turns the numeric ID into its name, in the form package:id/entry, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
