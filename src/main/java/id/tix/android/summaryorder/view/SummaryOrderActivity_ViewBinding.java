/*
 * Binds the views of the order summary screen to fields of a SummaryOrderActivity and later clears
 * them. The constructor looks up each view by resource id under a root view, checks it against the
 * field's class and assigns it. unbind drops the activity reference and sets every one of those
 * fields back to null. A binder is used once: after unbind the activity's view fields read null,
 * and a second unbind throws.
 */
package id.tix.android.summaryorder.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.AgeCategoryView;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.DiscountCurrencyTextView;
import id.tix.android.richview.order.VoucherPromotionSelectionView;

public class SummaryOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks an already-unbound binder, which is
   * what unbind checks.
   */
  private SummaryOrderActivity target;

  @UiThread
  public SummaryOrderActivity_ViewBinding(SummaryOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummaryOrderActivity_ViewBinding(SummaryOrderActivity target, View source) {
    // Every lookup after this is required: if an id is not found under source, or the view is not
    // of the given class, the library throws with the quoted field description in its message.
    // Binding stops there and the fields after it stay unset.
    this.target = target;

    target.svSummaryOrder = Utils.findRequiredViewAsType(source, R.id.sv_summary_order, "field 'svSummaryOrder'", NestedScrollView.class);
    target.pbSummaryOrder = Utils.findRequiredViewAsType(source, R.id.pb_summary_order, "field 'pbSummaryOrder'", ProgressBar.class);
    target.crvActualPay = Utils.findRequiredViewAsType(source, R.id.crv_actual_pay, "field 'crvActualPay'", CurrencyTextView.class);
    target.ivMoviePoster = Utils.findRequiredViewAsType(source, R.id.iv_movie_poster, "field 'ivMoviePoster'", ImageView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_title, "field 'tvMovieTitle'", TextView.class);
    target.tvTheaterName = Utils.findRequiredViewAsType(source, R.id.tv_theater_name, "field 'tvTheaterName'", TextView.class);
    // Field and id names differ here (tvOrderDateTime against tv_date_time), so a layout rename
    // must be matched by changing this id, not the field.
    target.tvOrderDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvOrderDateTime'", TextView.class);
    target.ivCinemaType = Utils.findRequiredViewAsType(source, R.id.iv_cinema_type, "field 'ivCinemaType'", ImageView.class);
    target.ageCategoryView = Utils.findRequiredViewAsType(source, R.id.view_age_category, "field 'ageCategoryView'", AgeCategoryView.class);
    target.tvSeatRows = Utils.findRequiredViewAsType(source, R.id.tv_seats, "field 'tvSeatRows'", TextView.class);
    target.tvTotalSeat = Utils.findRequiredViewAsType(source, R.id.tv_total_seats, "field 'tvTotalSeat'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.pbLoadingPay = Utils.findRequiredViewAsType(source, R.id.pb_loading_pay, "field 'pbLoadingPay'", ProgressBar.class);
    target.rlDiscountContainer = Utils.findRequiredViewAsType(source, R.id.rl_discount_container, "field 'rlDiscountContainer'", RelativeLayout.class);
    target.crvConvenienceFee = Utils.findRequiredViewAsType(source, R.id.crv_convenience_fee, "field 'crvConvenienceFee'", CurrencyTextView.class);
    target.tvCvQtySummary = Utils.findRequiredViewAsType(source, R.id.tv_cv_qty_summary, "field 'tvCvQtySummary'", TextView.class);
    target.rlConvenienceFeeContainer = Utils.findRequiredViewAsType(source, R.id.rl_convenience_fee_container, "field 'rlConvenienceFeeContainer'", RelativeLayout.class);
    target.tvSeatGradeName = Utils.findRequiredViewAsType(source, R.id.tv_seat_grade_name, "field 'tvSeatGradeName'", TextView.class);
    // The discount value is typed DiscountCurrencyTextView rather than CurrencyTextView, so the
    // layout element with this id must be that class or a subclass.
    target.discountCurrencyTextView = Utils.findRequiredViewAsType(source, R.id.dcrv_discount_val, "field 'discountCurrencyTextView'", DiscountCurrencyTextView.class);
    target.tvExpiredMinute = Utils.findRequiredViewAsType(source, R.id.tv_expired_minutes, "field 'tvExpiredMinute'", TextView.class);
    target.tvExpiredSecond = Utils.findRequiredViewAsType(source, R.id.tv_expired_second, "field 'tvExpiredSecond'", TextView.class);
    target.crvTotalTicketPrice = Utils.findRequiredViewAsType(source, R.id.crv_total_ticket_price, "field 'crvTotalTicketPrice'", CurrencyTextView.class);
    // Another field whose name does not follow its id: tvQtyPayDetail is found through
    // tv_qty_label.
    target.tvQtyPayDetail = Utils.findRequiredViewAsType(source, R.id.tv_qty_label, "field 'tvQtyPayDetail'", TextView.class);
    target.rvTncSummary = Utils.findRequiredViewAsType(source, R.id.rv_tnc_summary, "field 'rvTncSummary'", RecyclerView.class);
    target.llPromoContainer = Utils.findRequiredViewAsType(source, R.id.ll_promo_container, "field 'llPromoContainer'", LinearLayout.class);
    target.noPromoContainer = Utils.findRequiredViewAsType(source, R.id.cl_no_promo_container, "field 'noPromoContainer'", RelativeLayout.class);
    target.ivVoucherIcon = Utils.findRequiredViewAsType(source, R.id.iv_voucher_icon, "field 'ivVoucherIcon'", ImageView.class);
    target.promoView = Utils.findRequiredViewAsType(source, R.id.voucher_promo_selection_view, "field 'promoView'", VoucherPromotionSelectionView.class);
    target.progressBarPromo = Utils.findRequiredViewAsType(source, R.id.pb_summary_promo, "field 'progressBarPromo'", ProgressBar.class);
    target.containerRating = Utils.findRequiredViewAsType(source, R.id.ll_container_rating, "field 'containerRating'", LinearLayout.class);
    target.tvRatingScore = Utils.findRequiredViewAsType(source, R.id.tv_rating_score, "field 'tvRatingScore'", TextView.class);
    // This and the next lookup only fetch the two ComposeView hosts; this binder sets no content
    // on them.
    target.composeEncouragementMessageContainer = Utils.findRequiredViewAsType(source, R.id.compose_encouragement_message_container, "field 'composeEncouragementMessageContainer'", ComposeView.class);
    target.composePaymentOptionItemView = Utils.findRequiredViewAsType(source, R.id.paymentOptionItemView, "field 'composePaymentOptionItemView'", ComposeView.class);
    target.btnChooseOtherPayment = Utils.findRequiredViewAsType(source, R.id.btn_choose_other_payment, "field 'btnChooseOtherPayment'", Button.class);
    target.rlHandlingFee = Utils.findRequiredViewAsType(source, R.id.rl_handling_fee, "field 'rlHandlingFee'", RelativeLayout.class);
    target.crvHandlingFee = Utils.findRequiredViewAsType(source, R.id.crv_handling_fee, "field 'crvHandlingFee'", CurrencyTextView.class);
    // The id is spelled tv_label_explaination_handling_fee while the field says Explanation; the
    // id must stay as written to match the layout resource.
    target.tvExplanationHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_label_explaination_handling_fee, "field 'tvExplanationHandlingFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and the field nulled before any view is cleared, so a
    // second call sees null and throws IllegalStateException instead of clearing twice.
    SummaryOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds none of the bound views. Any code that can run
    // after unbind reads null from these fields and must allow for it.
    target.svSummaryOrder = null;
    target.pbSummaryOrder = null;
    target.crvActualPay = null;
    target.ivMoviePoster = null;
    target.tvOrderId = null;
    target.tvMovieTitle = null;
    target.tvTheaterName = null;
    target.tvOrderDateTime = null;
    target.ivCinemaType = null;
    target.ageCategoryView = null;
    target.tvSeatRows = null;
    target.tvTotalSeat = null;
    target.btnPay = null;
    target.pbLoadingPay = null;
    target.rlDiscountContainer = null;
    target.crvConvenienceFee = null;
    target.tvCvQtySummary = null;
    target.rlConvenienceFeeContainer = null;
    target.tvSeatGradeName = null;
    target.discountCurrencyTextView = null;
    target.tvExpiredMinute = null;
    target.tvExpiredSecond = null;
    target.crvTotalTicketPrice = null;
    target.tvQtyPayDetail = null;
    target.rvTncSummary = null;
    target.llPromoContainer = null;
    target.noPromoContainer = null;
    target.ivVoucherIcon = null;
    target.promoView = null;
    target.progressBarPromo = null;
    target.containerRating = null;
    target.tvRatingScore = null;
    target.composeEncouragementMessageContainer = null;
    target.composePaymentOptionItemView = null;
    target.btnChooseOtherPayment = null;
    target.rlHandlingFee = null;
    target.crvHandlingFee = null;
    // This list must mirror the constructor: a field bound above but not cleared here keeps its
    // view referenced after unbind.
    target.tvExplanationHandlingFee = null;
  }
}
