/*
 * Binds the item_shop_voucher layout, a CardView root holding the voucher's value, points, several
 * texts, a Guideline and a redeem button area, to typed public fields. inflate creates the tree
 * and delegates to bind, which resolves all ten children in a fixed sequence and stops at the
 * first missing one. The constructor is private, so instances come only from bind, and every field
 * of an existing binding is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.LoyaltyPointView;

public final class ItemShopVoucherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CurrencyTextView ctvVoucherValue;

  /**
   * Guideline is itself a View placed in the tree, so it is looked up and required exactly like
   * the visible children.
   */
  @NonNull
  public final Guideline glRpLabel;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final RelativeLayout rlRedeemButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRpLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final LoyaltyPointView vVoucherPoint;

  /**
   * Takes children that are already resolved and performs no checks of its own. It relies on bind
   * to pass only views that were found.
   */
  private ItemShopVoucherBinding(@NonNull CardView rootView,
      @NonNull CurrencyTextView ctvVoucherValue, @NonNull Guideline glRpLabel,
      @NonNull ImageView ivRedeem, @NonNull RelativeLayout rlRedeemButton,
      @NonNull TextView tvDescription, @NonNull TextView tvRedeem, @NonNull TextView tvRpLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvValidDate,
      @NonNull LoyaltyPointView vVoucherPoint) {
    this.rootView = rootView;
    this.ctvVoucherValue = ctvVoucherValue;
    this.glRpLabel = glRpLabel;
    this.ivRedeem = ivRedeem;
    this.rlRedeemButton = rlRedeemButton;
    this.tvDescription = tvDescription;
    this.tvRedeem = tvRedeem;
    this.tvRpLabel = tvRpLabel;
    this.tvTitle = tvTitle;
    this.tvValidDate = tvValidDate;
    this.vVoucherPoint = vVoucherPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the CardView's layout parameters be
    // built for that parent without adding the CardView to it. Attaching is left to the caller or
    // to the addView below.
    View root = inflater.inflate(R.layout.item_shop_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      // If several children are missing, only the first one in this sequence is reported. For
      // example, with both tv_title and tv_redeem absent, the tv_redeem check comes first and ends
      // the block.
      id = R.id.ctv_voucher_value;
      CurrencyTextView ctvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvVoucherValue == null) {
        break missingId;
      }

      id = R.id.gl_rp_label;
      Guideline glRpLabel = ViewBindings.findChildViewById(rootView, id);
      if (glRpLabel == null) {
        break missingId;
      }

      id = R.id.iv_redeem;
      ImageView ivRedeem = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.rl_redeem_button;
      RelativeLayout rlRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeemButton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tv_rp_label;
      TextView tvRpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRpLabel == null) {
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

      id = R.id.v_voucher_point;
      LoyaltyPointView vVoucherPoint = ViewBindings.findChildViewById(rootView, id);
      if (vVoucherPoint == null) {
        break missingId;
      }

      return new ItemShopVoucherBinding((CardView) rootView, ctvVoucherValue, glRpLabel, ivRedeem,
          rlRedeemButton, tvDescription, tvRedeem, tvRpLabel, tvTitle, tvValidDate, vVoucherPoint);
    }
    // This point is reached only through a break, so id is the missing ID, and the
    // NullPointerException message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
