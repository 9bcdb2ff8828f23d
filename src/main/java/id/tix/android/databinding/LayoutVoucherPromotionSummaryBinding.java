/*
 * Binds the voucher promotion summary layout, a RelativeLayout root with a Lottie animation view
 * and four text views. Inflation always goes through bind, which checks the five children in a
 * fixed order. It stops at the first one not found and throws with its resource name. The root is
 * stored both as rootView and as viewVoucherPromotionContainer, so those two fields always hold
 * the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.tix.android.R;

public final class LayoutVoucherPromotionSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view with this id must be one; a plain ImageView there
   * would fail the cast in bind.
   */
  @NonNull
  public final LottieAnimationView ivVoucherIndicator;

  @NonNull
  public final TextView tvPromoAppliedLabel;

  @NonNull
  public final TextView tvUnusedVoucherPromotion;

  @NonNull
  public final TextView tvVoucherPromotionName;

  @NonNull
  public final TextView tvVoucherSummaryUse;

  /**
   * Same object as the root; bind sets it from rootView instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout viewVoucherPromotionContainer;

  private LayoutVoucherPromotionSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivVoucherIndicator, @NonNull TextView tvPromoAppliedLabel,
      @NonNull TextView tvUnusedVoucherPromotion, @NonNull TextView tvVoucherPromotionName,
      @NonNull TextView tvVoucherSummaryUse,
      @NonNull RelativeLayout viewVoucherPromotionContainer) {
    this.rootView = rootView;
    this.ivVoucherIndicator = ivVoucherIndicator;
    this.tvPromoAppliedLabel = tvPromoAppliedLabel;
    this.tvUnusedVoucherPromotion = tvUnusedVoucherPromotion;
    this.tvVoucherPromotionName = tvVoucherPromotionName;
    this.tvVoucherSummaryUse = tvVoucherSummaryUse;
    this.viewVoucherPromotionContainer = viewVoucherPromotionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it is attached below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voucher_promotion_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherPromotionSummaryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_voucher_indicator;
      // First lookup, so if this and later views are all absent the message names
      // iv_voucher_indicator.
      LottieAnimationView ivVoucherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIndicator == null) {
        break missingId;
      }

      id = R.id.tv_promo_applied_label;
      TextView tvPromoAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoAppliedLabel == null) {
        break missingId;
      }

      id = R.id.tv_unused_voucher_promotion;
      TextView tvUnusedVoucherPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvUnusedVoucherPromotion == null) {
        break missingId;
      }

      id = R.id.tv_voucher_promotion_name;
      TextView tvVoucherPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPromotionName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_summary_use;
      TextView tvVoucherSummaryUse = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherSummaryUse == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById only searches below the root, so
      // the root's own id would never be found that way.
      RelativeLayout viewVoucherPromotionContainer = (RelativeLayout) rootView;

      return new LayoutVoucherPromotionSummaryBinding((RelativeLayout) rootView, ivVoucherIndicator,
          tvPromoAppliedLabel, tvUnusedVoucherPromotion, tvVoucherPromotionName, tvVoucherSummaryUse,
          viewVoucherPromotionContainer);
    }
    // id holds the first view in lookup order that was absent; getResourceName gives it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
