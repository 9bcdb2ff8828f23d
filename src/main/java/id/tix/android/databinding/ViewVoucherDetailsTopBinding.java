/*
 * Connects the voucher detail header layout to typed fields. The inflate overloads expand
 * R.layout.view_voucher_details_top and pass the root to bind. bind looks up eight required
 * children by id and hands them to the private constructor. Because bind either returns a complete
 * instance or throws, a caller never gets an instance with a null child field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the RelativeLayout root and its eight children so callers can reach each view through a
 * field instead of repeating id lookups.
 */
public final class ViewVoucherDetailsTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView containerVoucherDetailInfo;

  @NonNull
  public final ImageView ivVoucherDetail;

  @NonNull
  public final TextView tvShortDescVoucherDetails;

  @NonNull
  public final TextView tvTitleVoucherDetails;

  @NonNull
  public final TextView tvVoucherDetailDayLeft;

  @NonNull
  public final TextView tvVoucherDetailExpiredDate;

  @NonNull
  public final TextView tvVoucherDetailLongDesc;

  @NonNull
  public final TextView tvVoucherDetailPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ViewVoucherDetailsTopBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView containerVoucherDetailInfo, @NonNull ImageView ivVoucherDetail,
      @NonNull TextView tvShortDescVoucherDetails, @NonNull TextView tvTitleVoucherDetails,
      @NonNull TextView tvVoucherDetailDayLeft, @NonNull TextView tvVoucherDetailExpiredDate,
      @NonNull TextView tvVoucherDetailLongDesc, @NonNull TextView tvVoucherDetailPrice) {
    this.rootView = rootView;
    this.containerVoucherDetailInfo = containerVoucherDetailInfo;
    this.ivVoucherDetail = ivVoucherDetail;
    this.tvShortDescVoucherDetails = tvShortDescVoucherDetails;
    this.tvTitleVoucherDetails = tvTitleVoucherDetails;
    this.tvVoucherDetailDayLeft = tvVoucherDetailDayLeft;
    this.tvVoucherDetailExpiredDate = tvVoucherDetailExpiredDate;
    this.tvVoucherDetailLongDesc = tvVoucherDetailLongDesc;
    this.tvVoucherDetailPrice = tvVoucherDetailPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The field stays private, and this override narrows ViewBinding's View return type to
    // RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewVoucherDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting the parent
    // shape the root's layout params. Attachment then happens by hand below, so with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_voucher_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherDetailsTopBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // was absent.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception. Lookups run in field order and stop at the first null, so if the
    // image and price views are both absent, only the image id is reported.
    missingId: {
      id = R.id.container_voucher_detail_info;
      CardView containerVoucherDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerVoucherDetailInfo == null) {
        break missingId;
      }

      id = R.id.iv_voucher_detail;
      ImageView ivVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherDetail == null) {
        break missingId;
      }

      id = R.id.tv_short_desc_voucher_details;
      TextView tvShortDescVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescVoucherDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher_details;
      TextView tvTitleVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucherDetails == null) {
        break missingId;
      }

      id = R.id.tv_voucher_detail_day_left;
      TextView tvVoucherDetailDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDetailDayLeft == null) {
        break missingId;
      }

      id = R.id.tv_voucher_detail_expired_date;
      TextView tvVoucherDetailExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDetailExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_voucher_detail_long_desc;
      TextView tvVoucherDetailLongDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDetailLongDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_detail_price;
      TextView tvVoucherDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDetailPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding a root of any other type
      // throws ClassCastException here.
      return new ViewVoucherDetailsTopBinding((RelativeLayout) rootView,
          containerVoucherDetailInfo, ivVoucherDetail, tvShortDescVoucherDetails,
          tvTitleVoucherDetails, tvVoucherDetailDayLeft, tvVoucherDetailExpiredDate,
          tvVoucherDetailLongDesc, tvVoucherDetailPrice);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so a missing
    // price view gives a message ending in tv_voucher_detail_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
