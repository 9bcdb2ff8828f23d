/*
 * Gives typed access to the views of one card-style list row: the card, the voucher tag and its
 * used-state frame, the status icon and line, the dashed divider, and the title, description,
 * price, days-left and validity texts. inflate builds the layout from item_list_pocket and hands
 * it to bind. bind checks each child by ID in a fixed order and either returns a complete instance
 * or throws on the first one it cannot find. The root view plays two roles: it is the binding's
 * root and also the list item container field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListPocketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemListPocket;

  @NonNull
  public final FrameLayout flVoucherTagUsed;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivVoucherTag;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child. Changes made through this field therefore affect the whole row.
   */
  @NonNull
  public final RelativeLayout listItemContainer;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final RelativeLayout rlItemListInsideCardView;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final ImageView viewDashedLine;

  /**
   * Typed only as View, so callers can change generic properties such as visibility or background
   * without a cast, but need one for anything more specific.
   */
  @NonNull
  public final View viewStatusLine;

  /**
   * Private so that the only way in is bind, which guarantees every argument is non-null.
   */
  private ItemListPocketBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemListPocket, @NonNull FrameLayout flVoucherTagUsed,
      @NonNull ImageView ivStatusIcon, @NonNull ImageView ivVoucherTag,
      @NonNull RelativeLayout listItemContainer, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llVoucher, @NonNull RelativeLayout rlItemListInsideCardView,
      @NonNull TextView tvDayLeft, @NonNull TextView tvDescribe, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvValidDate, @NonNull ImageView viewDashedLine,
      @NonNull View viewStatusLine) {
    this.rootView = rootView;
    this.cvItemListPocket = cvItemListPocket;
    this.flVoucherTagUsed = flVoucherTagUsed;
    this.ivStatusIcon = ivStatusIcon;
    this.ivVoucherTag = ivVoucherTag;
    this.listItemContainer = listItemContainer;
    this.llIcon = llIcon;
    this.llVoucher = llVoucher;
    this.rlItemListInsideCardView = rlItemListInsideCardView;
    this.tvDayLeft = tvDayLeft;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValidDate = tvValidDate;
    this.viewDashedLine = viewDashedLine;
    this.viewStatusLine = viewStatusLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the row rather than parent. The row is then
   * added by hand when attachToParent is true, which requires parent to be non-null in that case.
   */
  @NonNull
  public static ItemListPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPocketBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so after any break it holds the ID of the view
    // that was not found. The fixed order means that, with several views absent, only the first in
    // this sequence is reported.
    missingId: {
      id = R.id.cv_item_list_pocket;
      CardView cvItemListPocket = ViewBindings.findChildViewById(rootView, id);
      if (cvItemListPocket == null) {
        break missingId;
      }

      id = R.id.fl_voucher_tag_used;
      FrameLayout flVoucherTagUsed = ViewBindings.findChildViewById(rootView, id);
      if (flVoucherTagUsed == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_voucher_tag;
      ImageView ivVoucherTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherTag == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken with a cast instead of a lookup and can
      // never be reported as missing. A root that is not a RelativeLayout fails here with
      // ClassCastException. This happens only after the first four children have been found.
      RelativeLayout listItemContainer = (RelativeLayout) rootView;

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.rl_item_list_inside_card_view;
      RelativeLayout rlItemListInsideCardView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemListInsideCardView == null) {
        break missingId;
      }

      id = R.id.tv_day_left;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.view_dashed_line;
      ImageView viewDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashedLine == null) {
        break missingId;
      }

      id = R.id.view_status_line;
      View viewStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView and listItemContainer are
      // passed as the same object.
      return new ItemListPocketBinding((RelativeLayout) rootView, cvItemListPocket,
          flVoucherTagUsed, ivStatusIcon, ivVoucherTag, listItemContainer, llIcon, llVoucher,
          rlItemListInsideCardView, tvDayLeft, tvDescribe, tvPrice, tvTitle, tvValidDate,
          viewDashedLine, viewStatusLine);
    }
    // Turns the stored numeric ID into its resource name for the message. For example, if
    // ll_voucher exists but tv_price does not, the text ends with a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
