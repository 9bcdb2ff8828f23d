/*
 * Holds typed references to the views of the activity_transaction_voucher_detail layout, so
 * callers read fields instead of calling findViewById. Either inflate overload builds the layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order and wraps
 * the included toolbar in its own binding. It builds the instance only when every lookup succeeds.
 * Every reference is final and set once in the private constructor, so one binding always reflects
 * one inflated tree. The root must be a LinearLayout, and the first absent id ends binding with a
 * NullPointerException that names it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityTransactionVoucherDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached only through getRoot, for example to pass
   * to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopyVoucherDetail;

  @NonNull
  public final Button btnUseVoucherDetail;

  @NonNull
  public final ConstraintLayout clInfoPurchase;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final ConstraintLayout containerVoucherCode;

  @NonNull
  public final ImageView ivTransactionVoucherDetail;

  @NonNull
  public final ImageView ivVoucherDetailDate;

  /**
   * Found but not configured here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvVoucherDetailAccordion;

  @NonNull
  public final NestedScrollView svTransactionVoucherDetail;

  /**
   * The included toolbar is held as its own binding rather than as a bare View, so its inner views
   * are reached through that object's fields.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarVoucherPurchaseDetail;

  @NonNull
  public final TextView tvInfoPurchaseVoucher;

  @NonNull
  public final TextView tvLabelInfoVoucherDetail;

  @NonNull
  public final TextView tvLabelPeriodVoucher;

  @NonNull
  public final TextView tvLabelVoucherCode;

  @NonNull
  public final TextView tvTitleTransactionVoucherDetail;

  @NonNull
  public final TextView tvTransactionVoucherCode;

  @NonNull
  public final TextView tvTransactionVoucherDetailDesc;

  @NonNull
  public final TextView tvVoucherExpiredLabel;

  @NonNull
  public final TextView tvVoucherPeriod;

  private ActivityTransactionVoucherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopyVoucherDetail, @NonNull Button btnUseVoucherDetail,
      @NonNull ConstraintLayout clInfoPurchase, @NonNull LinearLayout containerFooter,
      @NonNull ConstraintLayout containerVoucherCode, @NonNull ImageView ivTransactionVoucherDetail,
      @NonNull ImageView ivVoucherDetailDate, @NonNull RecyclerView rvVoucherDetailAccordion,
      @NonNull NestedScrollView svTransactionVoucherDetail,
      @NonNull LayoutToolbarLightBinding toolbarVoucherPurchaseDetail,
      @NonNull TextView tvInfoPurchaseVoucher, @NonNull TextView tvLabelInfoVoucherDetail,
      @NonNull TextView tvLabelPeriodVoucher, @NonNull TextView tvLabelVoucherCode,
      @NonNull TextView tvTitleTransactionVoucherDetail, @NonNull TextView tvTransactionVoucherCode,
      @NonNull TextView tvTransactionVoucherDetailDesc, @NonNull TextView tvVoucherExpiredLabel,
      @NonNull TextView tvVoucherPeriod) {
    this.rootView = rootView;
    this.btnCopyVoucherDetail = btnCopyVoucherDetail;
    this.btnUseVoucherDetail = btnUseVoucherDetail;
    this.clInfoPurchase = clInfoPurchase;
    this.containerFooter = containerFooter;
    this.containerVoucherCode = containerVoucherCode;
    this.ivTransactionVoucherDetail = ivTransactionVoucherDetail;
    this.ivVoucherDetailDate = ivVoucherDetailDate;
    this.rvVoucherDetailAccordion = rvVoucherDetailAccordion;
    this.svTransactionVoucherDetail = svTransactionVoucherDetail;
    this.toolbarVoucherPurchaseDetail = toolbarVoucherPurchaseDetail;
    this.tvInfoPurchaseVoucher = tvInfoPurchaseVoucher;
    this.tvLabelInfoVoucherDetail = tvLabelInfoVoucherDetail;
    this.tvLabelPeriodVoucher = tvLabelPeriodVoucher;
    this.tvLabelVoucherCode = tvLabelVoucherCode;
    this.tvTitleTransactionVoucherDetail = tvTitleTransactionVoucherDetail;
    this.tvTransactionVoucherCode = tvTransactionVoucherCode;
    this.tvTransactionVoucherDetailDesc = tvTransactionVoucherDetailDesc;
    this.tvVoucherExpiredLabel = tvVoucherExpiredLabel;
    this.tvVoucherPeriod = tvVoucherPeriod;
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout, so generic ViewBinding
   * code can attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; the root then gets
   * no layout params from a container until something adds it.
   */
  @NonNull
  public static ActivityTransactionVoucherDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionVoucherDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, because inflating with true returns the parent
    // instead of this layout's root, and bind needs the root. The parent still supplies layout
    // params, and the optional add follows below.
    View root = inflater.inflate(R.layout.activity_transaction_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout. Lookups run in the order below, so when several
   * views are absent only the first one reached is reported.
   */
  @NonNull
  public static ActivityTransactionVoucherDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed; a missing
      // container_footer, for example, leaves id equal to R.id.container_footer.
      id = R.id.btn_copy_voucher_detail;
      // The generic result is cast to TextView at this assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      TextView btnCopyVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyVoucherDetail == null) {
        break missingId;
      }

      id = R.id.btn_use_voucher_detail;
      Button btnUseVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnUseVoucherDetail == null) {
        break missingId;
      }

      id = R.id.cl_info_purchase;
      ConstraintLayout clInfoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clInfoPurchase == null) {
        break missingId;
      }

      id = R.id.container_footer;
      LinearLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.container_voucher_code;
      ConstraintLayout containerVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (containerVoucherCode == null) {
        break missingId;
      }

      id = R.id.iv_transaction_voucher_detail;
      ImageView ivTransactionVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionVoucherDetail == null) {
        break missingId;
      }

      id = R.id.iv_voucher_detail_date;
      ImageView ivVoucherDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherDetailDate == null) {
        break missingId;
      }

      id = R.id.rv_voucher_detail_accordion;
      RecyclerView rvVoucherDetailAccordion = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherDetailAccordion == null) {
        break missingId;
      }

      id = R.id.sv_transaction_voucher_detail;
      NestedScrollView svTransactionVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (svTransactionVoucherDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_voucher_purchase_detail;
      // Included layouts are fetched as plain View, because their root type belongs to the nested
      // layout rather than to this one.
      View toolbarVoucherPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVoucherPurchaseDetail == null) {
        break missingId;
      }
      // The nested bind runs at once and throws its own NullPointerException, naming the nested
      // id, if the toolbar layout lacks a view; the lookups after it here are then skipped.
      LayoutToolbarLightBinding binding_toolbarVoucherPurchaseDetail = LayoutToolbarLightBinding.bind(toolbarVoucherPurchaseDetail);

      id = R.id.tv_info_purchase_voucher;
      TextView tvInfoPurchaseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPurchaseVoucher == null) {
        break missingId;
      }

      id = R.id.tv_label_info_voucher_detail;
      TextView tvLabelInfoVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInfoVoucherDetail == null) {
        break missingId;
      }

      id = R.id.tv_label_period_voucher;
      TextView tvLabelPeriodVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPeriodVoucher == null) {
        break missingId;
      }

      id = R.id.tv_label_voucher_code;
      TextView tvLabelVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_title_transaction_voucher_detail;
      TextView tvTitleTransactionVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactionVoucherDetail == null) {
        break missingId;
      }

      id = R.id.tv_transaction_voucher_code;
      TextView tvTransactionVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_transaction_voucher_detail_desc;
      TextView tvTransactionVoucherDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionVoucherDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_expired_label;
      TextView tvVoucherExpiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExpiredLabel == null) {
        break missingId;
      }

      id = R.id.tv_voucher_period;
      TextView tvVoucherPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPeriod == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast throws ClassCastException if rootView is not a
      // LinearLayout, which the View parameter type does not rule out.
      return new ActivityTransactionVoucherDetailBinding((LinearLayout) rootView,
          btnCopyVoucherDetail, btnUseVoucherDetail, clInfoPurchase, containerFooter,
          containerVoucherCode, ivTransactionVoucherDetail, ivVoucherDetailDate,
          rvVoucherDetailAccordion, svTransactionVoucherDetail, binding_toolbarVoucherPurchaseDetail,
          tvInfoPurchaseVoucher, tvLabelInfoVoucherDetail, tvLabelPeriodVoucher,
          tvLabelVoucherCode, tvTitleTransactionVoucherDetail, tvTransactionVoucherCode,
          tvTransactionVoucherDetailDesc, tvVoucherExpiredLabel, tvVoucherPeriod);
    }
    // getResourceName gives the full package:type/entry form, such as
    // <package>:id/tv_voucher_period when that lookup failed, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
