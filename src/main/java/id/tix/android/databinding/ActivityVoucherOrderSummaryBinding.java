/*
 * Inflates or wraps the activity_voucher_order_summary layout and collects typed references to its
 * views, so callers reach them as final fields instead of looking them up again. Both inflate
 * overloads end in bind. bind resolves 44 child ids in the order the fields are declared, wraps
 * three included sub-layouts in their own binding classes, and only then calls the private
 * constructor. A single missing id stops binding with an exception that names that id, so a
 * returned instance means every looked-up view was found. getRoot returns the CoordinatorLayout
 * that bind received.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.DiscountCurrencyTextView;
import id.tix.android.richview.order.VoucherPromotionSelectionView;

public final class ActivityVoucherOrderSummaryBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is typed as CoordinatorLayout because bind casts the root it
   * is given to that type, and it is private, so it is reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnVoucherOrderSummary;

  @NonNull
  public final ConstraintLayout clButtonContainer;

  @NonNull
  public final ConstraintLayout clDanaFootnote;

  /**
   * Declared as RelativeLayout, and bind looks it up with that type, so the view at
   * cl_no_promo_container must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout clNoPromoContainer;

  /**
   * Holds only the ComposeView host. Whatever it shows is set on that view, not through child
   * views found here.
   */
  @NonNull
  public final ComposeView composeEncouragementMessageContainer;

  @NonNull
  public final LinearLayout containerLoadingSummary;

  /**
   * This field, the three CurrencyTextView fields after it and dcrvDiscountVal are app view
   * classes, so the layout must place exactly these classes, or subclasses of them, at their ids.
   */
  @NonNull
  public final CurrencyTextView ctvActualPayVoucher;

  @NonNull
  public final CurrencyTextView ctvVoucherConvenienceFeePrice;

  @NonNull
  public final CurrencyTextView ctvVoucherPrice;

  @NonNull
  public final CurrencyTextView ctvVoucherPriceDetailPrice;

  @NonNull
  public final DiscountCurrencyTextView dcrvDiscountVal;

  @NonNull
  public final FrameLayout flLogoImgContainer;

  /**
   * Typed as plain View, so a view of any class at footer_divider satisfies bind.
   */
  @NonNull
  public final View footerDivider;

  @NonNull
  public final ImageView ivVoucherIcon;

  @NonNull
  public final ImageView ivVoucherSummaryImg;

  @NonNull
  public final LinearLayout llPromoContainer;

  @NonNull
  public final LinearLayout llVoucherSummaryMiddle;

  @NonNull
  public final LinearLayout llVoucherSummaryTop;

  @NonNull
  public final ProgressBar pbSummaryPromo;

  /**
   * Not a raw view. bind hands the view found at pb_voucher_order_summary to
   * ViewLoadingTixVoucherDetailBinding.bind, so its inner views are reached through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final ViewLoadingTixVoucherDetailBinding pbVoucherOrderSummary;

  @NonNull
  public final ProgressBar pbVoucherSummary;

  @NonNull
  public final RelativeLayout rlDiscountContainer;

  /**
   * Also a nested binding. It wraps the view at the toolbar id, and only the wrapper is kept.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final TextView tvActualPayLabel;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvConvenienceFeeDetailCount;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final TextView tvExpiredMinutes;

  @NonNull
  public final TextView tvExpiredSecond;

  @NonNull
  public final TextView tvTncSummary;

  @NonNull
  public final TextView tvTransactionDetailLabel;

  @NonNull
  public final TextView tvValueCounter;

  @NonNull
  public final TextView tvVoucherDiscount;

  @NonNull
  public final TextView tvVoucherExpiry;

  @NonNull
  public final TextView tvVoucherMessage;

  @NonNull
  public final TextView tvVoucherOrderNumber;

  @NonNull
  public final TextView tvVoucherPriceDetailCount;

  @NonNull
  public final TextView tvVoucherPriceLabel;

  @NonNull
  public final TextView tvVoucherSummaryTitle;

  @NonNull
  public final TextView tvVoucherTerms1;

  @NonNull
  public final TextView tvVoucherTerms2;

  /**
   * Nested binding built from the view at view_bind_dana. As with toolbar, the raw view itself is
   * not stored.
   */
  @NonNull
  public final ViewBindDanaOrderSummaryBinding viewBindDana;

  @NonNull
  public final VoucherPromotionSelectionView voucherPromoSelectionView;

  /**
   * Called only from bind, after every lookup has succeeded. The arguments arrive in field order,
   * and because every field is final, none can be reassigned afterwards.
   */
  private ActivityVoucherOrderSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnVoucherOrderSummary, @NonNull ConstraintLayout clButtonContainer,
      @NonNull ConstraintLayout clDanaFootnote, @NonNull RelativeLayout clNoPromoContainer,
      @NonNull ComposeView composeEncouragementMessageContainer,
      @NonNull LinearLayout containerLoadingSummary,
      @NonNull CurrencyTextView ctvActualPayVoucher,
      @NonNull CurrencyTextView ctvVoucherConvenienceFeePrice,
      @NonNull CurrencyTextView ctvVoucherPrice,
      @NonNull CurrencyTextView ctvVoucherPriceDetailPrice,
      @NonNull DiscountCurrencyTextView dcrvDiscountVal, @NonNull FrameLayout flLogoImgContainer,
      @NonNull View footerDivider, @NonNull ImageView ivVoucherIcon,
      @NonNull ImageView ivVoucherSummaryImg, @NonNull LinearLayout llPromoContainer,
      @NonNull LinearLayout llVoucherSummaryMiddle, @NonNull LinearLayout llVoucherSummaryTop,
      @NonNull ProgressBar pbSummaryPromo,
      @NonNull ViewLoadingTixVoucherDetailBinding pbVoucherOrderSummary,
      @NonNull ProgressBar pbVoucherSummary, @NonNull RelativeLayout rlDiscountContainer,
      @NonNull LayoutToolbarLightBinding toolbar, @NonNull TextView tvActualPayLabel,
      @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2,
      @NonNull TextView tvConvenienceFeeDetailCount, @NonNull TextView tvConvenienceFeeLabel,
      @NonNull TextView tvExpiredMinutes, @NonNull TextView tvExpiredSecond,
      @NonNull TextView tvTncSummary, @NonNull TextView tvTransactionDetailLabel,
      @NonNull TextView tvValueCounter, @NonNull TextView tvVoucherDiscount,
      @NonNull TextView tvVoucherExpiry, @NonNull TextView tvVoucherMessage,
      @NonNull TextView tvVoucherOrderNumber, @NonNull TextView tvVoucherPriceDetailCount,
      @NonNull TextView tvVoucherPriceLabel, @NonNull TextView tvVoucherSummaryTitle,
      @NonNull TextView tvVoucherTerms1, @NonNull TextView tvVoucherTerms2,
      @NonNull ViewBindDanaOrderSummaryBinding viewBindDana,
      @NonNull VoucherPromotionSelectionView voucherPromoSelectionView) {
    // Plain assignments only. This binding sets no text, visibility or listeners on any view.
    this.rootView = rootView;
    this.btnVoucherOrderSummary = btnVoucherOrderSummary;
    this.clButtonContainer = clButtonContainer;
    this.clDanaFootnote = clDanaFootnote;
    this.clNoPromoContainer = clNoPromoContainer;
    this.composeEncouragementMessageContainer = composeEncouragementMessageContainer;
    this.containerLoadingSummary = containerLoadingSummary;
    this.ctvActualPayVoucher = ctvActualPayVoucher;
    this.ctvVoucherConvenienceFeePrice = ctvVoucherConvenienceFeePrice;
    this.ctvVoucherPrice = ctvVoucherPrice;
    this.ctvVoucherPriceDetailPrice = ctvVoucherPriceDetailPrice;
    this.dcrvDiscountVal = dcrvDiscountVal;
    this.flLogoImgContainer = flLogoImgContainer;
    this.footerDivider = footerDivider;
    this.ivVoucherIcon = ivVoucherIcon;
    this.ivVoucherSummaryImg = ivVoucherSummaryImg;
    this.llPromoContainer = llPromoContainer;
    this.llVoucherSummaryMiddle = llVoucherSummaryMiddle;
    this.llVoucherSummaryTop = llVoucherSummaryTop;
    this.pbSummaryPromo = pbSummaryPromo;
    this.pbVoucherOrderSummary = pbVoucherOrderSummary;
    this.pbVoucherSummary = pbVoucherSummary;
    this.rlDiscountContainer = rlDiscountContainer;
    this.toolbar = toolbar;
    this.tvActualPayLabel = tvActualPayLabel;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvConvenienceFeeDetailCount = tvConvenienceFeeDetailCount;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvExpiredMinutes = tvExpiredMinutes;
    this.tvExpiredSecond = tvExpiredSecond;
    this.tvTncSummary = tvTncSummary;
    this.tvTransactionDetailLabel = tvTransactionDetailLabel;
    this.tvValueCounter = tvValueCounter;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.tvVoucherExpiry = tvVoucherExpiry;
    this.tvVoucherMessage = tvVoucherMessage;
    this.tvVoucherOrderNumber = tvVoucherOrderNumber;
    this.tvVoucherPriceDetailCount = tvVoucherPriceDetailCount;
    this.tvVoucherPriceLabel = tvVoucherPriceLabel;
    this.tvVoucherSummaryTitle = tvVoucherSummaryTitle;
    this.tvVoucherTerms1 = tvVoucherTerms1;
    this.tvVoucherTerms2 = tvVoucherTerms2;
    this.viewBindDana = viewBindDana;
    this.voucherPromoSelectionView = voucherPromoSelectionView;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower CoordinatorLayout return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, not any child of it.
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment. With a null parent, LayoutInflater
   * ignores the root's own layout_ attributes from the XML, because there is no container to build
   * layout params for.
   */
  @NonNull
  public static ActivityVoucherOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than the parent, and bind needs that root as its starting point. When attachToParent is
   * true, the root is then added to parent by hand. Passing true with a null parent reaches
   * parent.addView and throws NullPointerException, since nothing checks the parent first.
   */
  @NonNull
  public static ActivityVoucherOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed here so the inflater can build the root's layout params
    // from it, even though attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_voucher_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails and throws, the root has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any root that has already been inflated, as long as every required id is among its
   * descendants. Each lookup writes its id into the shared id variable before searching. When a
   * check breaks out of the labeled block, that variable still holds the id that failed; when all
   * 44 lookups succeed, the block returns and the code after it is never reached.
   */
  @NonNull
  public static ActivityVoucherOrderSummaryBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    // A labeled block rather than a loop. Each break jumps past the return to the error code, and
    // the block can never complete normally because it ends in return.
    missingId: {
      // Each id is set before its lookup, never after, which keeps id pointing at the most recent
      // search. Moving an assignment below its findChildViewById call would make the error name
      // the previous view.
      id = R.id.btn_voucher_order_summary;
      // findChildViewById returns null when no descendant has this id. Its generic result is cast
      // to the declared local type at this assignment, so a view of an unrelated class at the id
      // fails with ClassCastException here, not with the missing-view error.
      Button btnVoucherOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherOrderSummary == null) {
        break missingId;
      }

      id = R.id.cl_button_container;
      ConstraintLayout clButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonContainer == null) {
        break missingId;
      }

      id = R.id.cl_dana_footnote;
      ConstraintLayout clDanaFootnote = ViewBindings.findChildViewById(rootView, id);
      if (clDanaFootnote == null) {
        break missingId;
      }

      id = R.id.cl_no_promo_container;
      RelativeLayout clNoPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNoPromoContainer == null) {
        break missingId;
      }

      id = R.id.compose_encouragement_message_container;
      ComposeView composeEncouragementMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeEncouragementMessageContainer == null) {
        break missingId;
      }

      id = R.id.container_loading_summary;
      LinearLayout containerLoadingSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadingSummary == null) {
        break missingId;
      }

      id = R.id.ctv_actual_pay_voucher;
      CurrencyTextView ctvActualPayVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ctvActualPayVoucher == null) {
        break missingId;
      }

      id = R.id.ctv_voucher_convenience_fee_price;
      CurrencyTextView ctvVoucherConvenienceFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvVoucherConvenienceFeePrice == null) {
        break missingId;
      }

      id = R.id.ctv_voucher_price;
      CurrencyTextView ctvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.ctv_voucher_price_detail_price;
      CurrencyTextView ctvVoucherPriceDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvVoucherPriceDetailPrice == null) {
        break missingId;
      }

      id = R.id.dcrv_discount_val;
      DiscountCurrencyTextView dcrvDiscountVal = ViewBindings.findChildViewById(rootView, id);
      if (dcrvDiscountVal == null) {
        break missingId;
      }

      id = R.id.fl_logo_img_container;
      FrameLayout flLogoImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLogoImgContainer == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.iv_voucher_icon;
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      id = R.id.iv_voucher_summary_img;
      ImageView ivVoucherSummaryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherSummaryImg == null) {
        break missingId;
      }

      id = R.id.ll_promo_container;
      LinearLayout llPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromoContainer == null) {
        break missingId;
      }

      id = R.id.ll_voucher_summary_middle;
      LinearLayout llVoucherSummaryMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherSummaryMiddle == null) {
        break missingId;
      }

      id = R.id.ll_voucher_summary_top;
      LinearLayout llVoucherSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherSummaryTop == null) {
        break missingId;
      }

      id = R.id.pb_summary_promo;
      ProgressBar pbSummaryPromo = ViewBindings.findChildViewById(rootView, id);
      if (pbSummaryPromo == null) {
        break missingId;
      }

      id = R.id.pb_voucher_order_summary;
      // Looked up as a plain View, because only the binding built from it is stored.
      View pbVoucherOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (pbVoucherOrderSummary == null) {
        break missingId;
      }
      // The nested bind runs only after the null check and before the remaining lookups. Anything
      // it throws therefore surfaces ahead of any later missing id in this method.
      ViewLoadingTixVoucherDetailBinding binding_pbVoucherOrderSummary = ViewLoadingTixVoucherDetailBinding.bind(pbVoucherOrderSummary);

      id = R.id.pb_voucher_summary;
      ProgressBar pbVoucherSummary = ViewBindings.findChildViewById(rootView, id);
      if (pbVoucherSummary == null) {
        break missingId;
      }

      id = R.id.rl_discount_container;
      RelativeLayout rlDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as pb_voucher_order_summary: the view is found as a plain View and then
      // wrapped, and the field keeps the LayoutToolbarLightBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.tv_actual_pay_label;
      TextView tvActualPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_1;
      TextView tvAsterisk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk1 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_2;
      TextView tvAsterisk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk2 == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_detail_count;
      TextView tvConvenienceFeeDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_label;
      TextView tvConvenienceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_expired_minutes;
      TextView tvExpiredMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredMinutes == null) {
        break missingId;
      }

      id = R.id.tv_expired_second;
      TextView tvExpiredSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredSecond == null) {
        break missingId;
      }

      id = R.id.tv_tnc_summary;
      TextView tvTncSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTncSummary == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_label;
      TextView tvTransactionDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_value_counter;
      TextView tvValueCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCounter == null) {
        break missingId;
      }

      id = R.id.tv_voucher_discount;
      TextView tvVoucherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_expiry;
      TextView tvVoucherExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExpiry == null) {
        break missingId;
      }

      id = R.id.tv_voucher_message;
      TextView tvVoucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherMessage == null) {
        break missingId;
      }

      id = R.id.tv_voucher_order_number;
      TextView tvVoucherOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price_detail_count;
      TextView tvVoucherPriceDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPriceDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price_label;
      TextView tvVoucherPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_voucher_summary_title;
      TextView tvVoucherSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_terms_1;
      TextView tvVoucherTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTerms1 == null) {
        break missingId;
      }

      id = R.id.tv_voucher_terms_2;
      TextView tvVoucherTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTerms2 == null) {
        break missingId;
      }

      id = R.id.view_bind_dana;
      // The third included layout, handled the same way: found as a View, null-checked, then
      // wrapped.
      View viewBindDana = ViewBindings.findChildViewById(rootView, id);
      if (viewBindDana == null) {
        break missingId;
      }
      ViewBindDanaOrderSummaryBinding binding_viewBindDana = ViewBindDanaOrderSummaryBinding.bind(viewBindDana);

      // Last lookup. Once it passes, every local declared in the block has been assigned, which is
      // what lets the constructor call below compile.
      id = R.id.voucher_promo_selection_view;
      VoucherPromotionSelectionView voucherPromoSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (voucherPromoSelectionView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all lookups. A root of another type
      // that contains every id therefore fails with ClassCastException, not with the missing-view
      // message.
      return new ActivityVoucherOrderSummaryBinding((CoordinatorLayout) rootView,
          btnVoucherOrderSummary, clButtonContainer, clDanaFootnote, clNoPromoContainer,
          composeEncouragementMessageContainer, containerLoadingSummary, ctvActualPayVoucher,
          ctvVoucherConvenienceFeePrice, ctvVoucherPrice, ctvVoucherPriceDetailPrice,
          dcrvDiscountVal, flLogoImgContainer, footerDivider, ivVoucherIcon, ivVoucherSummaryImg,
          llPromoContainer, llVoucherSummaryMiddle, llVoucherSummaryTop, pbSummaryPromo,
          binding_pbVoucherOrderSummary, pbVoucherSummary, rlDiscountContainer, binding_toolbar,
          tvActualPayLabel, tvAsterisk1, tvAsterisk2, tvConvenienceFeeDetailCount,
          tvConvenienceFeeLabel, tvExpiredMinutes, tvExpiredSecond, tvTncSummary,
          tvTransactionDetailLabel, tvValueCounter, tvVoucherDiscount, tvVoucherExpiry,
          tvVoucherMessage, tvVoucherOrderNumber, tvVoucherPriceDetailCount, tvVoucherPriceLabel,
          tvVoucherSummaryTitle, tvVoucherTerms1, tvVoucherTerms2, binding_viewBindDana,
          voucherPromoSelectionView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so a missing tv_asterisk_1 is reported as something ending in
    // :id/tv_asterisk_1 rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block. Only the first missing id in
    // lookup order is reported: with both tv_expired_minutes and tv_voucher_message absent, the
    // message names tv_expired_minutes alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
