/*
 * Gives typed access to the views of the view_fnb_order_item layout, whose root must be a
 * LinearLayout. Both inflate overloads create or receive a root and pass it to bind. bind resolves
 * each child by resource ID once and hands the results to the private constructor, so a binding
 * exists only when every required view was found. After that, callers read or update the public
 * fields directly, and nothing is looked up again. bind can also wrap a row inflated elsewhere,
 * provided its root is a LinearLayout that carries all the IDs.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.common.button.TixButton;

public final class ViewFnbOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TixButton btnOrderFnb;

  @NonNull
  public final CardView cvContainerOrderFnbImage;

  @NonNull
  public final ImageView ivOrderFnbImage;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final TextView tvLabelOutOfStock;

  @NonNull
  public final TextView tvLabelQtyLeft;

  @NonNull
  public final TextView tvLabelQtyRight;

  @NonNull
  public final TextView tvOrderNote;

  @NonNull
  public final CurrencyTextView tvPriceDiscount;

  @NonNull
  public final CurrencyTextView tvPriceReal;

  @NonNull
  public final TextView tvSubtitleOrderFnb;

  @NonNull
  public final TextView tvTitleOrderFnb;

  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final View vDivider;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so it and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout vItem;

  @NonNull
  public final View viewMask;

  /**
   * Private so that instances come only from bind, which checks every argument for null first; the
   * constructor only stores them.
   */
  private ViewFnbOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TixButton btnOrderFnb,
      @NonNull CardView cvContainerOrderFnbImage, @NonNull ImageView ivOrderFnbImage,
      @NonNull TextView tvLabelDiscount, @NonNull TextView tvLabelOutOfStock,
      @NonNull TextView tvLabelQtyLeft, @NonNull TextView tvLabelQtyRight,
      @NonNull TextView tvOrderNote, @NonNull CurrencyTextView tvPriceDiscount,
      @NonNull CurrencyTextView tvPriceReal, @NonNull TextView tvSubtitleOrderFnb,
      @NonNull TextView tvTitleOrderFnb, @NonNull LinearLayout vContainer, @NonNull View vDivider,
      @NonNull LinearLayout vItem, @NonNull View viewMask) {
    this.rootView = rootView;
    this.btnOrderFnb = btnOrderFnb;
    this.cvContainerOrderFnbImage = cvContainerOrderFnbImage;
    this.ivOrderFnbImage = ivOrderFnbImage;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelOutOfStock = tvLabelOutOfStock;
    this.tvLabelQtyLeft = tvLabelQtyLeft;
    this.tvLabelQtyRight = tvLabelQtyRight;
    this.tvOrderNote = tvOrderNote;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceReal = tvPriceReal;
    this.tvSubtitleOrderFnb = tvSubtitleOrderFnb;
    this.tvTitleOrderFnb = tvTitleOrderFnb;
    this.vContainer = vContainer;
    this.vDivider = vDivider;
    this.vItem = vItem;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFnbOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes are not
    // resolved against any container and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFnbOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; the
    // inflater is told never to attach, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_fnb_order_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFnbOrderItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the missing view; reaching the return means every lookup succeeded.
    missingId: {
      id = R.ViewIds.btn_order_fnb;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id; the result is taken as the declared type, so a view of another class would surface
      // as a ClassCastException.
      TixButton btnOrderFnb = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderFnb == null) {
        break missingId;
      }

      id = R.ViewIds.cv_container_order_fnb_image;
      CardView cvContainerOrderFnbImage = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerOrderFnbImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_order_fnb_image;
      ImageView ivOrderFnbImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderFnbImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_discount;
      TextView tvLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_out_of_stock;
      TextView tvLabelOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOutOfStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_qty_left;
      TextView tvLabelQtyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQtyLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_qty_right;
      TextView tvLabelQtyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQtyRight == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so if both tv_order_note and
      // tv_price_real were absent, only tv_order_note would be reported.
      id = R.ViewIds.tv_order_note;
      TextView tvOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_discount;
      CurrencyTextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_real;
      CurrencyTextView tvPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_order_fnb;
      TextView tvSubtitleOrderFnb = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderFnb == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_order_fnb;
      TextView tvTitleOrderFnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderFnb == null) {
        break missingId;
      }

      id = R.ViewIds.v_container;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.ViewIds.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // vItem reuses the root instead of doing a lookup; this cast throws ClassCastException if
      // the root is not a LinearLayout, and it runs before the view_mask check, so that error wins
      // over a missing mask.
      LinearLayout vItem = (LinearLayout) rootView;

      id = R.ViewIds.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and vItem refer to the same
      // view.
      return new ViewFnbOrderItemBinding((LinearLayout) rootView, btnOrderFnb,
          cvContainerOrderFnbImage, ivOrderFnbImage, tvLabelDiscount, tvLabelOutOfStock,
          tvLabelQtyLeft, tvLabelQtyRight, tvOrderNote, tvPriceDiscount, tvPriceReal,
          tvSubtitleOrderFnb, tvTitleOrderFnb, vContainer, vDivider, vItem, viewMask);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
