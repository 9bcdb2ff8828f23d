/*
 * Gives typed access to the views of the voucher card layout. `inflate` loads the layout and
 * passes its root to `bind`, which looks up each required child by ID and then builds the holder
 * or throws. The root must be a `ConstraintLayout`: `bind` casts it and also stores it a second
 * time as `clVoucherContainer`. Callers then use the public final fields instead of repeated
 * `findViewById` calls.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCardVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActiveVoucherContainer;

  /**
   * This is the same object as `rootView`. `bind` assigns the root itself here rather than looking
   * a child up, so anything done to this container applies to the whole card.
   */
  @NonNull
  public final ConstraintLayout clVoucherContainer;

  @NonNull
  public final ImageView ivVoucherImage;

  @NonNull
  public final TextView tvVoucherExpiration;

  @NonNull
  public final TextView tvVoucherPrice;

  @NonNull
  public final TextView tvVoucherPriceOriginal;

  @NonNull
  public final TextView tvVoucherTitle;

  private ViewCardVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActiveVoucherContainer,
      @NonNull ConstraintLayout clVoucherContainer, @NonNull ImageView ivVoucherImage,
      @NonNull TextView tvVoucherExpiration, @NonNull TextView tvVoucherPrice,
      @NonNull TextView tvVoucherPriceOriginal, @NonNull TextView tvVoucherTitle) {
    this.rootView = rootView;
    this.clActiveVoucherContainer = clActiveVoucherContainer;
    this.clVoucherContainer = clVoucherContainer;
    this.ivVoucherImage = ivVoucherImage;
    this.tvVoucherExpiration = tvVoucherExpiration;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherPriceOriginal = tvVoucherPriceOriginal;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with `attachToRoot` false and added afterwards, so the returned view
    // is the layout's own root rather than the parent. A non-null parent still supplies the layout
    // parameters the root is measured with.
    View root = inflater.inflate(R.layout.view_card_voucher, parent, false);
    // When `attachToParent` is true the parent must be non-null, or `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardVoucherBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // `id` is set before each lookup, so after a break it holds the ID of the first missing view
    // in the order checked. For example, if `tv_voucher_price` is absent, the first three lookups
    // succeed and `id` stays at `R.id.tv_voucher_price`. The message then ends with its resource
    // name, of the form `package:id/tv_voucher_price`.
    missingId: {
      id = R.id.cl_active_voucher_container;
      ConstraintLayout clActiveVoucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (clActiveVoucherContainer == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root of another type throws
      // `ClassCastException` here, after the first lookup has already passed.
      ConstraintLayout clVoucherContainer = (ConstraintLayout) rootView;

      id = R.id.iv_voucher_image;
      ImageView ivVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherImage == null) {
        break missingId;
      }

      id = R.id.tv_voucher_expiration;
      TextView tvVoucherExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExpiration == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price;
      TextView tvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price_original;
      TextView tvVoucherPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      return new ViewCardVoucherBinding((ConstraintLayout) rootView, clActiveVoucherContainer,
          clVoucherContainer, ivVoucherImage, tvVoucherExpiration, tvVoucherPrice,
          tvVoucherPriceOriginal, tvVoucherTitle);
    }
    // This is reached only through a break. `getResourceName` turns the numeric ID into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
