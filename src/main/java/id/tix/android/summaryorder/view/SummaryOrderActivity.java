/*
 * Drives the order summary screen for a movie ticket order, from showing the order to paying for
 * it. It has two modes, chosen by the "from-screen-name" intent extra. A fresh order is read from
 * the "summary-order" extra. Reopening an active ticket fetches the order from the presenter and
 * keeps its payment option and discount fixed. The activity keeps the discount, the selected
 * payment option and the total as shared fields, and calculateTotalPay recomputes the total
 * whenever any of them changes. Presenter callbacks, activity-result launchers and a countdown
 * timer all update that state, and the pay button sends a checkout that lands on a payment page
 * chosen from the payment method.
 */
package id.tix.android.summaryorder.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.R;
import id.tix.android.account.di.AccountModule;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.account.helper.permission.PermissionReport;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemViewVariant;
import id.tix.android.databinding.ActivitySummaryOrderBinding;
import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.order.CustomPopup;
import id.tix.android.domain.order.TncNoteDomain;
import id.tix.android.domain.paymentmethod.PaymentMethodType;
import id.tix.android.domain.paymentmethod.repository.PaymentOption;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.model.order.PaymentMethodModel;
import id.tix.android.promovoucherlist.PromoVoucherListActivity;
import id.tix.android.richview.order.VoucherPromotionSelectionView;
import id.tix.android.seat.model.BaseSummaryOrder;
import id.tix.android.seat.model.PromoDataItem;
import id.tix.android.seat.model.SummaryOrder;
import id.tix.android.seat.model.SummaryOrderDetail;
import id.tix.android.settings.model.Config;
import id.tix.android.summaryorder.SummaryOrderContract;
import id.tix.android.summaryorder.adapter.TnCAdapter;
import id.tix.android.summaryorder.di.DaggerSummaryOrderComponent;
import id.tix.android.summaryorder.di.SummaryOrderComponent;
import id.tix.android.summaryorder.di.SummaryOrderModule;
import id.tix.android.summaryorder.mapper.PaymentMethodMapper;
import id.tix.android.summaryorder.model.EligibleVoucher;
import id.tix.android.utils.AppComposeHelper;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.MerchantState;
import id.tix.android.utils.PhoneCall;
import id.tix.android.utils.PromotionUtils;
import id.tix.android.utils.RiskSDKUtil;
import id.tix.android.utils.VoucherUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.android.utils.views.AlertDialogFragment;
import id.tix.android.utils.views.ConfirmDialogHelper;
import id.tix.android.utils.views.ConfirmationDialogListener;
import id.tix.android.utils.views.CornersTransform;
import id.tix.android.utils.views.NotificationBar;
import id.tix.android.webview.view.CommonWebActivity;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * Screen that acts as the view for the summary-order presenter and as the click listener of the
 * voucher/promo selection row. Injected dependencies must be in place before init runs, because
 * init calls the presenter right away.
 */
@SuppressLint("NonConstantResourceId")
public class SummaryOrderActivity extends BaseBindingActivity<ActivitySummaryOrderBinding> implements
    SummaryOrderContract.View, VoucherPromotionSelectionView.OnSectionClickListener {

  /**
   * Saved-state keys; only the transtype id is read back in onRestoreInstanceState, with 0 as the
   * fallback.
   */
  private static final String STATE_RECREATE_ACTIVITY = "state_recreate_activity";
  private static final String STATE_TRANSTYPE_ID = "state_transtype_id";
  /**
   * Tick interval of the order countdown, in milliseconds, so the timer text refreshes once a
   * second.
   */
  private static final int TIME_PERIODE_MILLIS_SECOND = 1000;

  /**
   * Built once in initDialog and shown again each time a fresh-order summary refresh fails; Retry
   * restarts the countdown and refetches, Cancel releases the locked seat.
   */
  private AlertDialogFragment dialogFailedGetOrderSummary;
  @Inject
  SummaryOrderContract.Presenter presenter;
  @Inject
  PaymentMethodMapper paymentMethodMapper;
  private TnCAdapter tnCAdapter;
  /**
   * Regenerated in every onResume, so each seat release sends the id of the most recent resume.
   */
  private String requestId;
  /**
   * The option that the fee, the total and the pay button's enabled state all read; it stays null
   * until one is picked or derived, and while it is null the handling fee counts as 0 and pay
   * stays disabled.
   */
  private PaymentOption selectedPaymentOption;
  /**
   * Set only when the order's last-used method has a non-empty name, option and method and is not
   * disabled.
   */
  private PaymentOption lastUsedPaymentOption = null;
  /**
   * Holds the order read from the intent on the fresh path; on any successful refresh it is
   * replaced by the server's SummaryOrderDetail.
   */
  private BaseSummaryOrder summaryOrder;
  /**
   * The list that the payment-option row shows; checkSelectedPaymentMethod may reorder it. The
   * temp list keeps the server order so the shown list can be rebuilt from it.
   */
  private ArrayList<PaymentOption> recommendedPaymentOptions = new ArrayList<>();
  private ArrayList<PaymentOption> tempRecommendedPaymentOptions = new ArrayList<>();
  /**
   * Current discount in whole currency units; it is 0 whenever no promo or voucher is applied.
   */
  private int discountAmount;
  /**
   * Last computed amount to pay, also sent to the virtual account page and to continue analytics.
   */
  private int totalPrice;
  private String csNumber;
  private Permission permission;
  private boolean isCalling;
  /**
   * True until the first permission grant. That first grant registers the call-state listener, and
   * every later grant places the support call.
   */
  private boolean checkPhonePermission = true;
  /**
   * Keeps the telephony listener from being registered twice, and tells onDestroy whether there is
   * anything to unregister.
   */
  private boolean callStateListenerRegistered = false;
  private NotificationBar notificationBar;
  private CountDownTimer countDownTimer;
  /**
   * Elapsed-realtime stamp of the latest startTimeOutTimer call, passed to payment pages together
   * with orderTimeout so they can carry on the same countdown.
   */
  private long startTimerTime;
  /**
   * Seconds left on the order, taken as order timeout minus server now; for example 900 gives a
   * 15-minute countdown.
   */
  private int orderTimeout;
  /**
   * Cleared and refilled on every tick instead of being rebuilt.
   */
  private final StringBuilder minutes = new StringBuilder();
  private final StringBuilder second = new StringBuilder();
  /**
   * Transaction type of the order. A refresh compares it with the previous value to decide whether
   * to check out automatically.
   */
  private int transtypeId;
  private AlertDialog customDialog;
  /**
   * Set only from a refreshed order; on the active-ticket path a non-null value makes pay jump
   * straight to the cashier page instead of checking out again.
   */
  private String checkoutUrl;
  private String paymentCode;
  /**
   * Holds the "checking payment" dialog handed back by showAlertWithGifIcon, so duplicates are
   * skipped and the presenter's completion callback can close it.
   */
  private AlertDialog checkoutDialog;

  // Promo or Voucher is handled in different page
  private EligibleVoucher eligibleVoucher;
  /**
   * Local copies of the choices offered on the promo/voucher list page; they are refilled in
   * place, never reassigned, because that page and initPromoView read them.
   */
  private final ArrayList<EligibleVoucher> eligibleVouchers = new ArrayList<>();
  private final ArrayList<PromoDataItem> eligiblePromos = new ArrayList<>();
  /**
   * Id of the applied promo. It is kept null whenever a voucher is applied, so checkout sends at
   * most one kind of discount.
   */
  private String promoId;
  /**
   * True while any promo or voucher counts as applied; it gates the voucher eligibility check and
   * the currency symbols in showPriceDetail.
   */
  private boolean isPromoOrVoucherApplied = false;

  /**
   * Records that the phone rang, so the next off-hook state is taken as an answered incoming call
   * rather than one this app placed.
   */
  private boolean isIncomingCall;
  private List<Config> configList;
  /**
   * Set true only by the pay button and reset by promo failures; a refresh that changes the
   * transtype re-runs checkout only while it is true.
   */
  private boolean isAllowAutoRedirectCashierPage = false;
  private boolean isVoucherApplied = false;

  /**
   * Firebase ids filled in asynchronously by the presenter and forwarded with checkout; they may
   * still be null if checkout happens first.
   */
  private @Nullable String appInstanceId = null;
  private @Nullable String sessionId = null;
    /**
     * Only one of these two listeners is non-null: the TelephonyCallback one on Android 12 (API
     * 31) and above, the PhoneStateListener one below it.
     */
    private CallStateListener callStateListener;
    private PhoneStateListener phoneStateListener;


  /**
   * Registered in the instance initializer because the Activity Result API requires registration
   * before the activity reaches STARTED.
   */
  private final ActivityResultLauncher<Intent> voucherActivityResultLauncher;
  private final ActivityResultLauncher<Intent> paymentMethodResultLauncher;
  private final ActivityResultLauncher<Intent> paymentResultLauncher;

  {
    // Handles the promo/voucher list page. An OK result with the voucher-promotion flag applies
    // the chosen item at "current-position". Any other OK result, or the page's own no-promo code,
    // clears the discount.
    voucherActivityResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
          Intent data = result.getData();
          if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            // isVoucherApplied is stored as a field before branching, so the banner and
            // onHandleVoucherPromo agree on whether a voucher or a promo was chosen.
            boolean isBundleForVoucherPromotion = data.getBooleanExtra(
                "bundle-summary-voucher-promotion", false);
            isVoucherApplied = data.getBooleanExtra(
                "bundle-summary-voucher-applied", false);
            int currentPosition = data.getIntExtra(
                "current-position", 0);
            // The lists are refreshed from the intent inside onHandleVoucherPromo before the
            // position is used to index them.
            if (isBundleForVoucherPromotion) {
              onHandleVoucherPromo(data, isVoucherApplied, currentPosition);
              showNotificationBanner(isVoucherApplied, true);
            } else {
              // The banner type is read before onNoVoucherPromoApplied clears eligibleVoucher, so
              // it reports a removed voucher or a removed promo correctly.
              showNotificationBanner(eligibleVoucher != null, false);
              onNoVoucherPromoApplied();
            }
          } else if (result.getResultCode() == PromoVoucherListActivity.ON_NO_PROMO_VOUCHER_APPLIED) {

            // Without data the previous state is kept as it is.
            if (data != null) {
              checkBundleVoucher(data);
              checkBundlePromo(data);

              showNotificationBanner(eligibleVoucher != null, false);
              onNoVoucherPromoApplied();
            }
          }
        });
    // Handles the full payment-method picker. The picked option updates the recommended lists and
    // becomes the selection, and if it breaks the applied voucher's payment rule, the not-eligible
    // dialog follows.
    paymentMethodResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
          Intent data = result.getData();
          if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            // Read with the key "payment_option"; setSelectedPaymentOption later dereferences it
            // for the fee when the fee is above 0.
            PaymentOption paymentOption = data.getParcelableExtra(
                "payment_option");
            UtilsCore.setRecommendedPaymentOption(
                recommendedPaymentOptions,
                tempRecommendedPaymentOptions,
                paymentOption);
            setSelectedPaymentOption(paymentOption, true);

            if (!isPaymentMethodEligibleForVoucher()) {
              showDialogVoucherNotEligible();
            }
          }
        }
    );
    // Result from the QR and virtual-account payment pages. OK on the fresh path opens the ticket
    // page for this order; any other result, or any result on the active-ticket path, just closes
    // this screen.
    paymentResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
          // Clears whatever dialog DialogUtils kept open while the payment page was in front.
          DialogUtils.dismissDialogOnDestroy();
          if (result.getResultCode() == Activity.RESULT_OK && !isFromActiveTicket()) {
            Flow.goToMyTicketPage(SummaryOrderActivity.this, summaryOrder.getOrderId(), 3);
          } else {
            finish();
          }
        });

      //- init listener
      callStateListener = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
              ? new SummaryOrderActivity.CallStateListener() {
          // Used only on Android 12 and above; it passes the state to the shared callStateListener
          // handler.
          @Override
          public void onCallStateChanged(int i) {
              callStateListener(i);
          }
      } : null;
      // Pre-Android 12 listener; the phone number argument is ignored and only the state is passed
      // on.
      phoneStateListener = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
              ? new PhoneStateListener() {
          @Override
          public void onCallStateChanged(int i, String phoneNumber) {
              callStateListener(i);
          }
      } : null;

  }

  /**
   * Cached so the Dagger graph is built once; later injectComponent calls reuse it.
   */
  SummaryOrderComponent summaryOrderComponent;

  /**
   * Lets the base class inject first, builds the summary-order component with this activity as
   * both module arguments, then injects the presenter and mapper fields.
   */
  @Override
  public void injectComponent(ApplicationComponent applicationComponent) {
    super.injectComponent(applicationComponent);
    if (summaryOrderComponent == null) {
      summaryOrderComponent = DaggerSummaryOrderComponent.builder()
          .applicationComponent(applicationComponent)
          .summaryOrderModule(new SummaryOrderModule(this, this))
          .accountModule(new AccountModule())
          .build();
    }
    summaryOrderComponent.inject(this);
  }

  /**
   * Title in black with the toolbar background drawable and a custom back arrow applied through
   * the Bartender helper.
   */
  @Override
  public void configToolbar() {
    setTitle(getString(R.string.order_summary_title), ContextCompat.getColor(this, R.color.black_new));
    Bartender.with(getSupportActionBar())
        .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
        .apply();
  }

  /**
   * Base class inflates the view binding through this method reference; getBinding() is valid only
   * after that.
   */
  @NonNull
  @Override
  public Function1<LayoutInflater, ActivitySummaryOrderBinding> getBindingInflater() {
    return ActivitySummaryOrderBinding::inflate;
  }

  @Nullable
  @Override
  public ViewBinding getToolbarBinding() {
    return getBinding().toolbar;
  }

  /**
   * On the fresh path, logScreen's order-visit event is logged only if summaryOrder is already
   * set; on the active-ticket path it is null until the refresh arrives.
   */
  @Override
  public void logScreen() {
    AppsFlyerHelper.logUVAction("ordersummary_uservisit", "ordersummary_uservisit");
    FirebaseAnalyticsHelper.logScreen(this, "Summary Order");
    logOrderSummaryVisit();
  }

  /**
   * Listeners, dialog, permission helper and TnC adapter are set up before any data arrives, so
   * presenter callbacks find them in place.
   */
  @Override
  public void init() {
    initListener();
    initDialog();
    initPermission();
    initTnCAdapter();

    // Fetches the app config list used by the TnC and privacy links; until onReceivedCachedList
    // arrives those links do nothing.
    presenter.getCachedConfig();

    // Active ticket: nothing is in the intent, so the screen shows progress, hides the timer and
    // waits for onSuccessGetNewSummaryOrder to fill everything in, timer included.
    if (isFromActiveTicket()) {
      showSummaryOrderProgressBar(true);
      getBinding().timer.llSummaryTimer.setVisibility(View.GONE);
      presenter.getNewSummaryOrder(getOrderId());
    } else {
      // Order matters here: getDataFromBundle sets summaryOrder and the payment lists,
      // checkSelectedPaymentMethod then picks the option, and only then is the UI bound and the
      // total computed.
      getDataFromBundle();
      checkSelectedPaymentMethod();
      presenter.getCustomPopup("new_payment_method_popup",
          UtilsCore.getJsonParams(summaryOrder.getOrderId()));
      // Passing true also asks the presenter for eligible vouchers; the answer enables the pay
      // button through onSuccessGetEligibleVouchers or onFailedGetEligibleVouchers.
      initSummaryOrderData(true, summaryOrder);
      setSelectedPaymentOption(selectedPaymentOption, true);
      setDataTncSummary(summaryOrder.getTnCNotesDomain());
      calculateTotalPay(0);
    }

    // These three run on both paths; their callbacks only store values used later by the call,
    // checkout and analytics code.
    presenter.getCSNumber();
    presenter.getFirebaseAppInstanceID();
    presenter.getFirebaseSessionID();
  }

  /**
   * The pay button starts disabled and is enabled only once vouchers load or the order refresh
   * succeeds. Both buttons use the multiple-click guard so one tap sends one checkout or one
   * navigation.
   */
  private void initListener() {
    disableBtnPay();
    Utils.setClickListenerPreventMultipleClick(getBinding().btnPay, () -> {
      // Marks that the user asked to pay, so a refresh that reports a changed transtype may check
      // out again without another tap.
      isAllowAutoRedirectCashierPage = true;
      DialogUtils.clearPreviousDialog();
      payOrder();
    });
    Utils.setClickListenerPreventMultipleClick(getBinding().bottom.btnChooseOtherPayment, () -> {
      tixEventAnalytics.clickChooseOtherPaymentButton(PaymentMethodType.MOVIE);
      Flow.gotoPaymentMethod(this, summaryOrder.getOrderId(),
          selectedPaymentOption, summaryOrder.getMerchant().getMerchant_id(),
          paymentMethodResultLauncher);
    });

    getBinding().bottom.voucherPromoSelectionView.setListener(this);
  }

  /**
   * Asks for both call and phone-state permissions together. Grants follow the
   * checkPhonePermission flag, and a denial is ignored.
   */
  private void initPermission() {
    permission = new Permission.Builder(this)
        .permission(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE)
        .listener(new Permission.PermissionListener() {
          @Override
          public void onPermissionGranted(PermissionReport report) {
            if (checkPhonePermission) {
              initPhoneListener();
            } else {
              makeCall();
            }
          }

          @Override
          public void onPermissionDenied(PermissionReport report) {
          }
        }).build();
  }

  /**
   * Clears checkPhonePermission first, so the next grant places a call even when the listener is
   * already registered.
   */
  private void initPhoneListener() {
    checkPhonePermission = false;
    if (!callStateListenerRegistered) {
      TelephonyManager telephonyManager =
          (TelephonyManager) getSystemService(
              Context.TELEPHONY_SERVICE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        telephonyManager.registerTelephonyCallback(getMainExecutor(), callStateListener);
      } else {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
      }
      callStateListenerRegistered = true;
    }
  }

  /**
   * Both buttons rebuild the promo view from the stored lists first, so the screen is not left
   * with a stale discount row whichever button is tapped.
   */
  private void initDialog() {
    dialogFailedGetOrderSummary =
        createDialog(
            getString(R.string.title_get_detail_failed),
            getString(R.string.message_get_detail_failed),
            getString(R.string.retry),
            (dialog, which) -> {
              stopTimeOutTimer();
              dialog.dismiss();
              initPromoView(eligibleVouchers, eligiblePromos);
              presenter.getNewSummaryOrder(summaryOrder.getOrderId());
            },
            getString(R.string.cancel),
            (dialog, which) -> {
              initPromoView(eligibleVouchers, eligiblePromos);
              presenter.releaseLockedSeat(requestId);
            },
            false);
  }

  /**
   * Turns the two phrases inside the consent text into links. The consent string must contain both
   * phrases: indexOf returns -1 for a missing one, and setSpan rejects a negative start.
   */
  private void addAgreementSpannable() {
    String tncConcent = getString(R.string.order_summary_tnc_concent);
    SpannableString spannable = new SpannableString(tncConcent);
    String termsAndCnd = getString(R.string.tnc);
    String privacyPolicy = getString(R.string.privacy_policy);
    int startTnC = tncConcent.indexOf(termsAndCnd);
    int endTnC = startTnC + termsAndCnd.length();
    int startPP = tncConcent.indexOf(privacyPolicy);
    int endPP = startPP + privacyPolicy.length();
    ClickableSpan termsSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        // A tap before the config list arrives, or with an empty list, does nothing.
        if (configList == null || configList.isEmpty()) {
          return;
        }

        // Use tnc for query unique handling query of app config
        Config tncURL = Config
            .getSelectedAppConfig(configList, termsAndCnd, "tnc");
        CommonWebActivity.toWebActivity(widget.getContext(), tncURL);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        // Link style: no underline, bright blue, fake bold.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(SummaryOrderActivity.this, R.color.bright_blue));
        ds.setFakeBoldText(true);
      }
    };
    ClickableSpan privacySpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        if (configList == null || configList.isEmpty()) {
          return;
        }

        Config privacyUrl = Config
            .getSelectedAppConfig(configList, privacyPolicy, "privacy_policy");
        CommonWebActivity.toWebActivity(widget.getContext(), privacyUrl);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(SummaryOrderActivity.this, R.color.bright_blue));
        ds.setFakeBoldText(true);
      }
    };
    spannable.setSpan(termsSpan, startTnC, endTnC, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(privacySpan, startPP, endPP, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    getBinding().bottom.tvTncSummary.setText(spannable);
    // LinkMovementMethod is what makes ClickableSpans react to taps; the transparent highlight
    // hides the press flash.
    getBinding().bottom.tvTncSummary.setMovementMethod(LinkMovementMethod.getInstance());
    getBinding().bottom.tvTncSummary.setHighlightColor(Color.TRANSPARENT);
  }

  /**
   * The total is ticket price minus discount, plus convenience fee and handling fee. With ticket
   * 100000, discount 20000, convenience 5000 and handling 4000 it is 89000. The discount never
   * pushes the ticket part below zero: a 120000 discount on 100000 tickets leaves 5000 + 4000 =
   * 9000.
   */
  private void calculateTotalPay(int discount) {
    // Keeps the stored discount equal to the one priced, so later recalculations such as a payment
    // change reuse it.
    if (discountAmount != discount) {
      discountAmount = discount;
    }
    totalPrice = getTotalTicketPrice()
        - discount
        + (int) summaryOrder.getConvenienceFee()
        + getHandlingFee();
    if (getTotalTicketPrice() <= discount) {
      totalPrice = (int) summaryOrder.getConvenienceFee() + getHandlingFee();
    }
    // Only the number is written here; the currency symbol on this view is set separately in
    // showPriceDetail.
    getBinding().crvActualPay.setText(String.valueOf(totalPrice));
  }

  /**
   * Applies the promo or voucher at the given position with the discount and title returned by the
   * list page; isVoucher chooses which list is indexed and clears the other kind of selection.
   */
  private void onHandleVoucherPromo(final Intent data, boolean isVoucher, int position) {
    int promoDiscount = data.getIntExtra("bundle-summary-price", 0);
    String promoTitle = data.getStringExtra("bundle-summary-title");
    discountAmount = promoDiscount;
    isPromoOrVoucherApplied = true;

    // Lists are refreshed from the result before indexing, so the position matches what the list
    // page showed.
    checkBundleVoucher(data);
    checkBundlePromo(data);

    if (isVoucher) {
      eligibleVoucher = (eligibleVouchers.get(position));
      this.promoId = null;
    } else {
      promoId = eligiblePromos.get(position).getPromoId();
      eligibleVoucher = null;
    }

    showDiscountContainers();
    // The view state strings "active", "empty", "disabled" and "empty-disabled" are the states the
    // selection view takes in this class.
    getBinding().bottom.voucherPromoSelectionView.setViewState("active");
    getBinding().bottom.voucherPromoSelectionView.setPromotionName(promoTitle);
    getBinding().bottom.voucherPromoSelectionView.setType(isVoucher);
    getBinding().bottom.dcrvDiscountVal.setText(String.valueOf(promoDiscount));

    calculateTotalPay(promoDiscount);
  }

  /**
   * Resets every discount field and hides the discount row, then reprices with a zero discount.
   */
  private void onNoVoucherPromoApplied() {
    discountAmount = 0;
    isPromoOrVoucherApplied = false;
    eligibleVoucher = null;
    promoId = null;

    getBinding().bottom.rlDiscountContainer.setVisibility(View.GONE);
    getBinding().bottom.voucherPromoSelectionView.setViewState("empty");

    calculateTotalPay(discountAmount);
  }

  /**
   * Dismisses any showing banner so two never stack. Blue marks an item added and the other color
   * an item removed, and the two flags choose one of four messages, e.g. (true, false) gives the
   * voucher-removed text.
   */
  private void showNotificationBanner(boolean isVoucher, boolean isAdded) {
    if (getNotificationBar().isShowing()) {
      getNotificationBar().dismiss();
    }
    getNotificationBar().setBannerColor(isAdded ? R.color.bright_blue : R.color.purple_7a8aa7);
    getNotificationBar().setTextColor(R.color.white);

    int message = isVoucher ?
        isAdded ? R.string.order_summary_voucher_applied_banner : R.string.order_summary_voucher_removed_banner :
        isAdded ? R.string.order_summary_promo_applied_banner : R.string.order_summary_promo_removed_banner;
    getNotificationBar().show(getString(message));
  }

  /**
   * Replaces the local voucher list only when the result actually carries one; a missing extra
   * keeps the current list.
   */
  private void checkBundleVoucher(final Intent data) {
    ArrayList<EligibleVoucher> eligibleVouchers =
        data.getParcelableArrayListExtra("bundle-summary-list-voucher");
    if (eligibleVouchers != null) {
      this.eligibleVouchers.clear();
      this.eligibleVouchers.addAll(eligibleVouchers);
    }
  }

  private void checkBundlePromo(final Intent data) {
    ArrayList<PromoDataItem> eligiblePromos =
        data.getParcelableArrayListExtra("bundle-summary-list-promo");
    if (eligiblePromos != null) {
      this.eligiblePromos.clear();
      this.eligiblePromos.addAll(eligiblePromos);
    }
  }

  /**
   * Fresh path only: loads the order, builds the payment lists and starts the countdown from the
   * server's remaining seconds.
   */
  private void getDataFromBundle() {
    summaryOrder = getPreviousSummaryOrder();
    checkRecommendedPayment();
    checkLastUsedPayment();
    // Both values come from the server, so the countdown does not depend on the device clock; a
    // difference of 900 means 900 seconds.
    orderTimeout = (int) (summaryOrder.getOrderTimeOut() - summaryOrder.getNowTimeServer());
    startTimeOutTimer();
    // Caches the current Unix time in seconds for AppsFlyer.
    trackAppsFlyerEvent();
  }

  /**
   * Reads the intent extra again on every call; on the active-ticket path this extra is absent.
   */
  private SummaryOrder getPreviousSummaryOrder() {
    return getIntent().getParcelableExtra("summary-order");
  }

  /**
   * Rebuilds both recommended lists in server order, skipping disabled methods; the mapper runs
   * twice per method so the two lists get separate objects.
   */
  private void checkRecommendedPayment() {
    if (getPreviousSummaryOrder().getRecommendedUsedPaymentMethod() != null) {
      recommendedPaymentOptions.clear();
      tempRecommendedPaymentOptions.clear();
      for (PaymentMethodModel paymentMethod : getPreviousSummaryOrder()
          .getRecommendedUsedPaymentMethod()) {
        if (!paymentMethod.isDisable()) {
          recommendedPaymentOptions.add(paymentMethodMapper.transform(paymentMethod));
          tempRecommendedPaymentOptions.add(paymentMethodMapper.transform(paymentMethod));
        }
      }
    }
  }

  private void checkLastUsedPayment() {
    PaymentMethodModel lastUsedPaymentMethod =
        getPreviousSummaryOrder().getLastUsedPaymentMethod();
    if (lastUsedPaymentMethod != null && !lastUsedPaymentMethod.getName().isEmpty()
        && !lastUsedPaymentMethod.getPaymentOption().isEmpty()
        && !lastUsedPaymentMethod.getPaymentMethod().isEmpty()
        && !lastUsedPaymentMethod.isDisable()
    ) {
      lastUsedPaymentOption = paymentMethodMapper.transform(
          getPreviousSummaryOrder().getLastUsedPaymentMethod());
    }
  }

  /**
   * Picks the starting payment option. The first recommended option marked default wins. If none
   * is, the last-used option is selected, and if it is not among the recommended ones it is put
   * first. For example, with recommended [A, B] and last used C, the list becomes [C, A, B]; with
   * last used A it stays [A, B].
   */
  private void checkSelectedPaymentMethod() {
    for (final PaymentOption paymentOption : recommendedPaymentOptions) {
      if (paymentOption.isDefault()) {
        selectedPaymentOption = paymentOption;
        return;
      }
    }
    if (lastUsedPaymentOption != null) {
      selectedPaymentOption = lastUsedPaymentOption;
      for (final PaymentOption tmpRecommended : tempRecommendedPaymentOptions) {
        if (Objects
            .equals(tmpRecommended.getPaymentOption(), selectedPaymentOption.getPaymentOption())) {
          recommendedPaymentOptions.clear();
          recommendedPaymentOptions.addAll(tempRecommendedPaymentOptions);
          return;
        }
      }
      recommendedPaymentOptions.clear();
      recommendedPaymentOptions.add(selectedPaymentOption);
      recommendedPaymentOptions.addAll(tempRecommendedPaymentOptions);
    }
  }

  /**
   * Fills the header, seats and fees from an order. getVoucher is true only on the fresh path,
   * where it also asks for eligible vouchers for this merchant and ticket price.
   */
  private void initSummaryOrderData(boolean getVoucher, BaseSummaryOrder summaryOrder) {
    RequestOptions requestOptions = new RequestOptions()
        .placeholder(R.color.colorDarkGrey)
        .transform(new CornersTransform(this, 15));
    Glide.with(this)
        .load(summaryOrder.getPosterPath())
        .apply(requestOptions)
        .into(getBinding().top.ivMoviePoster);

    String merchantID = summaryOrder.getMerchant().getMerchant_id();
    // The merchant id chooses the cinema icon through MerchantState.
    int merchantIconDrawable = MerchantState.Companion.withMerchantId(merchantID).getIcon();
    getBinding().top.ivCinemaType.setImageResource(merchantIconDrawable);

    int selectedSeatCount = summaryOrder.getSelectedSeats().size();

    AppComposeHelper.Encouragement.showEncouragementMessage(getBinding().composeEncouragementMessageContainer, summaryOrder.getEncouragement());

    // Builds "Theater, STUDIO"; when the category is non-empty it becomes "Theater, Category,
    // STUDIO" further down. The studio name is upper-cased before the null guard, so it must be
    // non-null.
    String theaterStudioName = String.format("%s, %s",
        getNotNullString(summaryOrder.getTheaterName()),
        getNotNullString(summaryOrder.getStudioName().toUpperCase()));
    // For this one merchant id the seat grade text comes from the plural regular-seat label and is
    // set only when more than one seat is chosen; every other merchant uses TixTextUtils.getSeat
    // with the grade and the seat count.
    if (!summaryOrder.getMerchant().getMerchant_id().equalsIgnoreCase(
        "2224f7e3-da00-4fb9-9de3-2b888d83ac02")) {
      getBinding().bottom.tvSeatGradeName.setText(
          TixTextUtils.getSeat(this, summaryOrder.getSeatGradeName(), selectedSeatCount));
    } else {
      if (selectedSeatCount > 1) {
        getBinding().bottom.tvSeatGradeName.setText(TixTextUtils.getPluralForm(
            getString(R.string.regular_seat)));
      }
    }
    theaterStudioName = !summaryOrder.getCategoryName().isEmpty() ?
        String.format("%s, %s, %s",
            getNotNullString(summaryOrder.getTheaterName()),
            getNotNullString(summaryOrder.getCategoryName()),
            getNotNullString(summaryOrder.getStudioName().toUpperCase())) :
        theaterStudioName;

    // Builds the date and the time from the event start epoch; String.format spreads the array
    // into the two %s slots.
    final Object[] showTimeObjectFooHeader = {
        DateTimeUtils.convertEpochToDateString(summaryOrder.getEventStart()),
        DateTimeUtils.convertEpochToTimeString(this,
            summaryOrder.getEventStart())
    };
    String showTime = String.format("%s, %s", showTimeObjectFooHeader);

    getBinding().top.tvMovieTitle.setText(getNotNullString(summaryOrder.getMovieName()));
    getBinding().top.tvTheaterName.setText(theaterStudioName);
    getBinding().top.tvDateTime.setText(showTime);
    getBinding().bottom.crvConvenienceFee.setSymbol(getString(R.string.indonesia_currency_format));
    // Shows the convenience fee per ticket using integer division, e.g. 10000 for 2 tickets shows
    // 5000, and 10001 would also show 5000. The quantity must be non-zero.
    getBinding().bottom.crvConvenienceFee.setText(getNotNullString(
        String.valueOf((int) summaryOrder.getConvenienceFee() / summaryOrder.getQuantity())));
    getBinding().bottom.tvCvQtySummary.setText(
        TixTextUtils.getQtyFormatString(summaryOrder.getQuantity()));

    if (summaryOrder.isPresale()) {
      getBinding().top.cvPresaleTag.setVisibility(View.VISIBLE);
    } else {
      getBinding().top.cvPresaleTag.setVisibility(View.GONE);
    }

    setTranstypeId(summaryOrder);
    showRatingScore(summaryOrder);
    showAgeCategory(summaryOrder);
    showPriceDetail(summaryOrder);
    checkingSeat(summaryOrder);
    // A refresh passes false, so this request is not sent again and the vouchers held from earlier
    // stay in use.
    if (getVoucher) {
      presenter
          .getEligibleVoucherList(getSignedInUserId(), merchantID, getTotalTicketPrice(),
              summaryOrder.getOrderId());
    }

    addAgreementSpannable();
  }

  private void setTranstypeId(final BaseSummaryOrder summaryOrder) {
    this.transtypeId = summaryOrder.getTranstypeOrder().getId();
  }

  private void showRatingScore(BaseSummaryOrder summaryOrder) {
    // A score of exactly 0.0 hides the rating container.
    if (summaryOrder.getRatingScore() == 0.0) {
      getBinding().top.llContainerRating.setVisibility(View.GONE);
    } else {
      getBinding().top.llContainerRating.setVisibility(View.VISIBLE);
      getBinding().top.tvRatingScore.setText(String.valueOf(summaryOrder.getRatingScore()));
    }
  }

  private int getTotalTicketPrice() {
    return (int) summaryOrder.getTotalTicketPrice();
  }

  private String getNotNullString(String name) {
    return name == null ? "" : name;
  }

  /**
   * Stores the option, shows the handling fee row only when the fee is above zero, shows the
   * option's name as the explanation when present, then refreshes the option view, the total and
   * the pay button in that order. The fee text dereferences paymentOption, which is non-null
   * whenever getHandlingFee is above zero.
   */
  private void setSelectedPaymentOption(PaymentOption paymentOption, boolean needAutoSelect) {
    selectedPaymentOption = paymentOption;
    if (getHandlingFee() > 0) {
      getBinding().bottom.rlHandlingFee.setVisibility(View.VISIBLE);
      getBinding().bottom.crvHandlingFee
          .setSymbol(getString(R.string.indonesia_currency_format));
      getBinding().bottom.crvHandlingFee
          .setText(
              getNotNullString(String.valueOf(paymentOption.getPaymentFee().intValue())));
    } else {
      getBinding().bottom.rlHandlingFee.setVisibility(View.GONE);
    }
    if (paymentOption != null && paymentOption.getName() != null
        && !paymentOption.getName().isEmpty()) {
      getBinding().bottom.tvLabelExplanationHandlingFee.setVisibility(View.VISIBLE);
      getBinding().bottom.tvLabelExplanationHandlingFee.setText(paymentOption.getName());
    } else {
      getBinding().bottom.tvLabelExplanationHandlingFee.setVisibility(View.GONE);
      getBinding().bottom.tvLabelExplanationHandlingFee.setText("");
    }

    // needAutoSelect is passed to the compose view and to its callbacks.
    handlePaymentMethodComposeView(paymentOption, needAutoSelect);
    // The total is recomputed with the stored discount because the handling fee has just changed.
    calculateTotalPay(discountAmount);
    handleButtonPayFromPaymentMethod();
  }

  /**
   * Compares with the exact screen name; a missing extra becomes "" and so means the fresh path.
   */
  private boolean isFromActiveTicket() {
    return getFromScreenName().equals("Active Ticket Movie");
  }

  /**
   * Blocks payment only when a voucher is applied and the selected method fails VoucherUtils'
   * rule; a promo, no selection or no voucher always passes. A null method name is checked as "".
   */
  private boolean isPaymentMethodEligibleForVoucher() {
    boolean isEligible = true;

    if (isPromoOrVoucherApplied && eligibleVoucher != null && selectedPaymentOption != null) {
      String selectedPaymentMethodName =
          selectedPaymentOption.getName() != null ? selectedPaymentOption.getName() : "";
      isEligible = VoucherUtils.isPaymentMethodEligibleForVoucher(eligibleVoucher,
          selectedPaymentMethodName);
    }

    return isEligible;
  }

  /**
   * Pay stays disabled while no option is selected, or while the button is GONE.
   */
  private void handleButtonPayFromPaymentMethod() {
    getBinding().btnPay.setEnabled(
        selectedPaymentOption != null && (getBinding().btnPay.getVisibility() != View.GONE));
  }

  /**
   * Active-ticket mode shows the single fixed option, marked last-used when it matches the
   * last-used option, and its callback selects it only while nothing is selected. The fresh path
   * shows the recommended list, and picking an entry makes it the selection.
   */
  private void handlePaymentMethodComposeView(PaymentOption paymentOption, boolean needAutoSelect) {
    if (isFromActiveTicket()) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().bottom.llPaymentMethod.getLayoutParams();
      // setMargins takes pixels, so these values do not scale with screen density.
      params.setMargins(16, 20, 16, 20);
      getBinding().bottom.paymentOptionItemView.setLayoutParams(params);

      AppComposeHelper.initTixPaymentOptionView(
              getBinding().bottom.paymentOptionItemView,
              paymentOption, selectedPaymentOption != null, needAutoSelect,
              lastUsedPaymentOption != null && Objects.equals(paymentOption.getPaymentOption(),
                  lastUsedPaymentOption.getPaymentOption()),
              () -> {
                if (selectedPaymentOption == null) {
                  setSelectedPaymentOption(paymentOption, needAutoSelect);
                }
                return null;
              },
              PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW);
    } else {
      AppComposeHelper.initMultiplePaymentOptionView(
              getBinding().bottom.paymentOptionItemView,
              paymentOption, recommendedPaymentOptions, summaryOrder.getMerchant().getMerchant_id(),
              paymentOptionInner -> {
                selectedPaymentOption = paymentOptionInner;
                setSelectedPaymentOption(paymentOptionInner, needAutoSelect);
                return null;
              });
    }
  }


  /**
   * The seat list is joined with commas; the tickets label uses the plural string when more than
   * one seat is chosen.
   */
  private void checkingSeat(BaseSummaryOrder summaryOrder) {
    getBinding().bottom.tvSeats.setText(
        Utils.getMultipleTextByComa(summaryOrder.getSelectedSeats()));

    if (summaryOrder.getSelectedSeats().size() > 1) {
      getBinding().bottom.tvTotalSeats.setText(
          getString(R.string.number_of_tickets,
              getNotNullString(String.valueOf(summaryOrder.getQuantity()))));
    } else {
      getBinding().bottom.tvTotalSeats.setText(
          getString(R.string.number_of_ticket,
              getNotNullString(String.valueOf(summaryOrder.getQuantity()))));
    }
  }

  /**
   * Applies one general voucher automatically, showing it as active with its value as the
   * discount, and announces it with the voucher-added banner.
   */
  private void showTixVouchers(EligibleVoucher voucher) {
    eligibleVoucher = voucher;
    isPromoOrVoucherApplied = true;

    showDiscountContainers();
    getBinding().bottom.voucherPromoSelectionView.setVisibility(View.VISIBLE);
    getBinding().bottom.voucherPromoSelectionView.setViewState("active");
    getBinding().bottom.voucherPromoSelectionView.setPromotionName(voucher.getVoucherName());
    getBinding().bottom.voucherPromoSelectionView.setType(true);
    getBinding().bottom.dcrvDiscountVal.setText(String.valueOf(voucher.getVoucherValue()));
    calculateTotalPay(voucher.getVoucherValue());

    showNotificationBanner(true, true);
  }

  /**
   * The per-ticket price uses the same integer division as the convenience fee. Currency symbols
   * are set only while no discount is applied and pay has not been pressed.
   */
  private void showPriceDetail(BaseSummaryOrder summaryOrder) {
    getBinding().bottom.crvTotalTicketPrice
        .setSymbol(getString(R.string.indonesia_currency_format));
    getBinding().bottom.crvTotalTicketPrice.setText(getNotNullString(
        String.valueOf((int) summaryOrder.getTotalTicketPrice() / summaryOrder.getQuantity())));
    getBinding().bottom.tvQtyLabel.setText(
        TixTextUtils.getQtyFormatString(summaryOrder.getQuantity()));

    if (!isPromoOrVoucherApplied && !isAllowAutoRedirectCashierPage) {
      getBinding().bottom.dcrvDiscountVal
          .setSymbol(getString(R.string.indonesia_currency_format));
      getBinding().crvActualPay.setSymbol(getString(R.string.indonesia_currency_format));
    }
  }

  private void showAgeCategory(BaseSummaryOrder summaryOrder) {
    // Each parental guide field is applied only when present, so a null value keeps whatever the
    // view showed.
    if (summaryOrder.getParentalGuide() != null) {
      getBinding().top.viewAgeCategory.setAgeCategory(summaryOrder.getParentalGuide());
    }

    if (summaryOrder.getParentalGuideMessage() != null) {
      getBinding().top.viewAgeCategory.setAgeCategoryMessage(Utils.getTextFromTranslation(summaryOrder.getParentalGuideMessage()));
    }
  }

  /**
   * The fee is read from the current selection, so it must be called after selectedPaymentOption
   * is set.
   */
  private int getHandlingFee() {
    if (selectedPaymentOption != null) {
      return selectedPaymentOption.getPaymentFee();
    }

    return 0;
  }

  /**
   * Cleared and refilled in place so the final list stays the same object the list page receives.
   */
  private void setEligibleVoucher(List<EligibleVoucher> vouchers) {
    eligibleVouchers.clear();
    eligibleVouchers.addAll(vouchers);
  }

  private void setEligiblePromos(List<PromoDataItem> promoDataItems) {
    eligiblePromos.clear();
    eligiblePromos.addAll(promoDataItems);
  }

  private void initTnCAdapter() {
    tnCAdapter = new TnCAdapter();
    LinearLayoutManager layoutManager = new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false);
    getBinding().bottom.rvTncSummary.setLayoutManager(layoutManager);
    getBinding().bottom.rvTncSummary.setAdapter(tnCAdapter);
  }

  private void setDataTncSummary(List<TncNoteDomain> tncNoteDomain) {
    tnCAdapter.setData(tncNoteDomain);
  }

  /**
   * Passes the flag to the TnC adapter; callers send true when there is no voucher.
   */
  private void setDisableTnCVoucherInfo(boolean isDisable) {
    tnCAdapter.isDisableVoucherInfo(isDisable);
  }

  /**
   * Chooses the discount UI from the count of available promos plus vouchers: 0 hides the picker
   * and prices with no discount, exactly 1 applies it automatically, and 2 or more leave the
   * picker empty for the user.
   */
  private void initPromoView(List<EligibleVoucher> eligibleVoucher,
      List<PromoDataItem> eligiblePromo) {
    int totalPromoVoucher = eligiblePromo.size() + eligibleVoucher.size();

    if (totalPromoVoucher == 0) {
      showPromoView(false);
    } else if (totalPromoVoucher == 1) {
      handleSingleDiscount(eligiblePromo.size(), eligibleVoucher);
    } else {
      handleMultipleDiscounts(eligibleVoucher);
    }
  }

  /**
   * With one item in total, a promo size of 1 means the item is the promo; otherwise it is the
   * single voucher at index 0.
   */
  private void handleSingleDiscount(int promosSize, List<EligibleVoucher> eligibleVoucher) {
    isPromoOrVoucherApplied = true;
    showPromoView(true);
    if (promosSize == 1) {
      showPromo();
    } else {
      handleSingleVoucher(eligibleVoucher.get(0));
    }
  }

  /**
   * Applies the first promo of the order's promo list. A null or empty list does nothing. An empty
   * promo message clears the promo rows without pricing a discount.
   */
  private void showPromo() {
    List<PromoDataItem> promoDataItemList = summaryOrder.getPromoDataItemList();
    if (CollectionUtils.isEmpty(promoDataItemList)) {
      return;
    }

    isPromoOrVoucherApplied = true;

    if (!promoDataItemList.isEmpty()) {
      showDiscountContainers();
    }

    PromoDataItem mPromo = promoDataItemList.get(0);
    // Marks the first local promo as selected so the list page opens with it ticked.
    if (!eligiblePromos.isEmpty()) {
      eligiblePromos.get(0).setSelected(true);
    }

    String promoTitle = PromotionUtils.getPromoMessage(mPromo);
    if (promoTitle == null || promoTitle.isEmpty()) {
      clearPromo();
      return;
    }

    promoId = mPromo.getPromoId();

    getBinding().bottom.voucherPromoSelectionView.setVisibility(View.VISIBLE);
    getBinding().bottom.voucherPromoSelectionView
        .setViewState("active");
    getBinding().bottom.voucherPromoSelectionView.setPromotionName(promoTitle);
    getBinding().bottom.voucherPromoSelectionView.setType(false);
    getBinding().bottom.dcrvDiscountVal.setText(String.valueOf(mPromo.getPromoTotal()));

    calculateTotalPay(mPromo.getPromoTotal());
    showNotificationBanner(false, true);
  }

  private void showDiscountContainers() {
    getBinding().bottom.llPromoContainer.setVisibility(View.VISIBLE);
    getBinding().bottom.rlDiscountContainer.setVisibility(View.VISIBLE);
  }

  /**
   * Hiding the picker also hides the discount row and reprices with zero discount, so no earlier
   * discount stays in the total.
   */
  private void showPromoView(boolean isEligible) {
    if (isEligible) {
      getBinding().bottom.voucherPromoSelectionView.setVisibility(View.VISIBLE);
      getBinding().bottom.clNoPromoContainer.setVisibility(View.GONE);
    } else {
      getBinding().bottom.voucherPromoSelectionView.setVisibility(View.GONE);
      getBinding().bottom.clNoPromoContainer.setVisibility(View.VISIBLE);
      getBinding().bottom.rlDiscountContainer.setVisibility(View.GONE);

      calculateTotalPay(0);
    }
  }

  /**
   * Hides the promo and discount rows and the picker, and keeps the convenience fee row visible.
   */
  private void clearPromo() {
    getBinding().bottom.llPromoContainer.setVisibility(View.GONE);
    getBinding().bottom.rlDiscountContainer.setVisibility(View.GONE);
    getBinding().bottom.rlConvenienceFeeContainer.setVisibility(View.VISIBLE);

    getBinding().bottom.voucherPromoSelectionView.setVisibility(View.GONE);
  }

  /**
   * Only a general voucher is applied automatically. Any other single voucher leaves the picker
   * empty and prices with no discount.
   */
  private void handleSingleVoucher(EligibleVoucher voucher) {
    if (voucher.isGeneralVoucher()) {
      isVoucherApplied = true;
      voucher.setSelected(true);

      showTixVouchers(voucher);
    } else {
      showEmptyVoucherView();
      calculateTotalPay(0);
    }
  }

  private void showEmptyVoucherView() {
    getBinding().bottom.voucherPromoSelectionView.setViewState("empty");
  }

  /**
   * With several choices nothing is applied: all vouchers are unticked, the picker shows empty and
   * the total has no discount.
   */
  private void handleMultipleDiscounts(List<EligibleVoucher> voucherList) {
    resetVoucherSelection(voucherList);
    showPromoView(true);
    showEmptyVoucherView();
    calculateTotalPay(0);
  }


  private void resetVoucherSelection(List<EligibleVoucher> eligibleVouchers) {
    for (EligibleVoucher voucher : eligibleVouchers) {
      voucher.setSelected(false);
    }
  }

  /**
   * The loader shows whenever the button is hidden. Even when isEnable is true, pay becomes
   * clickable only if a payment option is selected.
   */
  private void enableDisableBtnPay(boolean isEnable) {
    boolean enableBtnPay = selectedPaymentOption != null && isEnable;
    getBinding().btnPay.setVisibility(isEnable ? View.VISIBLE : View.INVISIBLE);
    getBinding().pbLoadingPay.pbLoading.setVisibility(isEnable ? View.GONE : View.VISIBLE);
    getBinding().btnPay.setEnabled(enableBtnPay);
  }

  private void disableBtnPay() {
    getBinding().btnPay.setEnabled(false);
  }

  /**
   * Skips a second copy while one is showing; the callback keeps the created dialog so
   * dismissDialogCheckout can close it.
   */
  private void showDialogCheckout() {
    if (checkoutDialog != null && checkoutDialog.isShowing()) {
      return;
    }

    showAlertWithGifIcon(this,
            dialog -> checkoutDialog = dialog, getString(R.string.po_checking_payment_Pop_up_body_message));
  }

  /**
   * Always clears the reference, so the next checkout builds a fresh dialog.
   */
  private void dismissDialogCheckout() {
    if (checkoutDialog != null && checkoutDialog.isShowing()) {
      checkoutDialog.dismiss();
    }
    checkoutDialog = null;
  }

  /**
   * Stores the vouchers and the order's promos, builds the promo view from them, then enables pay.
   * An empty voucher list also disables the TnC voucher info.
   */
  @Override
  public void onSuccessGetEligibleVouchers(List<EligibleVoucher> eligibleVouchers) {
    getBinding().bottom.pbSummaryPromo.setVisibility(View.GONE);
    getBinding().bottom.llPromoContainer.setVisibility(View.VISIBLE);
    setEligibleVoucher(eligibleVouchers);
    setDisableTnCVoucherInfo(eligibleVouchers.isEmpty());
    setEligiblePromos(summaryOrder.getPromoDataItemList());
    initPromoView(eligibleVouchers, summaryOrder.getPromoDataItemList());
    enableDisableBtnPay(true);
  }

  /**
   * Falls back to the vouchers already held and the order's promos, so pay can still go ahead
   * without new vouchers.
   */
  @Override
  public void onFailedGetEligibleVouchers() {
    getBinding().bottom.pbSummaryPromo.setVisibility(View.GONE);
    getBinding().bottom.llPromoContainer.setVisibility(View.VISIBLE);
    setEligiblePromos(summaryOrder.getPromoDataItemList());
    initPromoView(eligibleVouchers, eligiblePromos);
    enableDisableBtnPay(true);
  }

  @Override
  public void onCheckoutCompleted() {
    dismissDialogCheckout();
  }

  @Override
  public void onSuccessCheckoutOrder(String response, String paymentMethod, String paymentGateway,
      String gopayCode) {
    goToCashierPage(false, response, paymentMethod, paymentGateway, gopayCode);
  }

  /**
   * Chooses the payment page by method. Three exact gateway strings get their own pages, two of
   * which open the ticket page first. A selected option whose method is VIRTUAL_ACCOUNT opens the
   * virtual account page. Everything else opens the ticket page and then the gateway page. The QR
   * and virtual account pages return through paymentResultLauncher.
   */
  private void goToCashierPage(Boolean isFromActiveTicket, String response, String paymentMethod, String paymentGateway, String gopayCode) {
    AppsFlyerHelper.logPVAction("ordersummary_paynow", "order_summary_pv", "ordersummary_paynow");
    if (paymentMethod.equals("NETWORK_PAY_PG_DANA")) {
      Flow.goToMyTicketPage(this, summaryOrder.getOrderId(), 3);
      Flow.goToDANAPage(this, response, false, null);
      if (!isFromActiveTicket) {
        tixEventAnalytics.webViewDANACashierPage();
      }
    } else if (paymentMethod.equals("NETWORK_PAY_PG_OVO")) {
      Flow.goToMyTicketPage(this, summaryOrder.getOrderId(), 3);
      // finishAffinity closes this screen and the activities below it in the same task after the
      // ticket page starts.
      finishAffinity();
    } else if (paymentMethod.equals("NETWORK_PAY_PG_QRIS")) {
      Flow.goToQRISPage(this, summaryOrder.getOrderId(),
          3, getMovieId(), getEventId(), gopayCode,
          summaryOrder.getOrderTimeOut(), orderTimeout, startTimerTime, paymentResultLauncher);
    } else if (Objects.equals(selectedPaymentOption.getPaymentMethod(), "VIRTUAL_ACCOUNT")) {
      Flow.goToVirtualAccountPage(this, summaryOrder.getOrderId(),
          3, getMovieId(), getEventId(), gopayCode, selectedPaymentOption,
          totalPrice, orderTimeout, startTimerTime, paymentResultLauncher);
    } else {
      Flow.goToMyTicketPage(this, summaryOrder.getOrderId(), 3);
      Flow.goToPaymentGatewayPage(this, response, paymentMethod, summaryOrder.getOrderId(), 3, paymentGateway, orderTimeout, startTimerTime);
    }
  }

  @Override
  public void onFailedNoNetwork() {
    enableDisableBtnPay(true);
  }

  /**
   * Active-ticket mode has no order to fall back on, so the error dialog closes the screen. The
   * fresh path offers retry or cancel through the prepared dialog.
   */
  @Override
  public void onFailedGetNewSummaryOrder(String errorMsg) {
    if (isFromActiveTicket()) {
      getBinding().pbSummaryOrder.pbLoading.setVisibility(View.GONE);
      showAlertWithLottieAnimation(
              this,
              getString(R.string.title_error_message_placeholder),
              R.raw.animation_popup_error,
              getString(R.string.po_general_error_pop_up_body_message),
              null,
              this::finish
      );
    } else {
      dialogFailedGetOrderSummary.show(getSupportFragmentManager(), AlertDialogFragment.TAG);
      showSummaryOrderProgressBar(false);
    }
  }

  /**
   * Active-ticket mode uses the modal progress dialog and the fresh path uses the inline loader;
   * either way the scroll content is hidden while loading.
   */
  private void showSummaryOrderProgressBar(boolean isShow) {
    if (isFromActiveTicket()) {
      if (isShow) {
        showProgressDialog();
      } else {
        hideProgressDialog();
      }
    } else {
      getBinding().pbSummaryOrder.pbLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    getBinding().svSummaryOrder.setVisibility(!isShow ? View.VISIBLE : View.GONE);
  }

  /**
   * Rebuilds the option view from the last-used method with auto-select on.
   */
  @Override
  public void onSuccessGetLastUsedPayment(String lastUsedPayment) {
    handlePaymentMethodComposeView(
        paymentMethodMapper.transform(getPreviousSummaryOrder().getLastUsedPaymentMethod()), true);
  }

  @Override
  public void onSelectedPaymentError(String errorMessage) {
    onFailedPayOrder(errorMessage);
  }

  /**
   * A popup arrives only when its status is true; it replaces any popup on screen and cannot be
   * cancelled. For the new-payment-method popup, the positive button scrolls to the bottom, where
   * the payment options are.
   */
  @Override
  public void onSuccessGetCustomPopup(String type, boolean isNeedImage, CustomPopup customPopup) {
    if (customPopup.getStatus()) {
      if (customDialog != null && customDialog.isShowing()) {
        customDialog.dismiss();
      }

      customDialog = ConfirmDialogHelper.getInstance(this)
          .view(R.layout.alert_dialog_custom_new)
          .setCancelable(false)
          .urlIcon(customPopup.getImageUrl())
          .title(TixTextUtils.getStringByLanguage(customPopup.getTitle()))
          .message(TixTextUtils.getStringByLanguage(customPopup.getBody()))
          .listener(new ConfirmationDialogListener() {
            @Override
            public void positiveAction() {
              if (type.equalsIgnoreCase("new_payment_method_popup")) {
                UtilsCore.smoothScrollToBottom(getBinding().svSummaryOrder);
              }
            }

            @Override
            public void negativeAction() {}
          })
          .positiveText(TixTextUtils.getStringByLanguage(customPopup.getButtonTitle()))
          .isWaitLoadImage(!isNeedImage)
          .dialog();
    }

  }

  /**
   * Takes the server order as the source of truth. It refreshes the shared UI, re-checks out if
   * pay was pressed and the transtype changed, then either locks the screen to the order's own
   * payment and discount (active ticket) or rebuilds the promo choices (fresh path).
   */
  @Override
  public void onSuccessGetNewSummaryOrder(SummaryOrderDetail orderDetail) {
    summaryOrder = orderDetail;
    checkoutUrl = orderDetail.getCheckoutUrl();
    paymentCode = orderDetail.getPaymentCode();
    enableDisableBtnPay(true);
    showSummaryOrderProgressBar(false);
    // Saved before setTranstypeId overwrites it, so the change can be detected.
    final int previousTranstypeId = transtypeId;
    initSummaryOrderData(false, orderDetail);
    setTranstypeId(orderDetail);

    AppComposeHelper.Encouragement.showEncouragementMessage(getBinding().composeEncouragementMessageContainer, orderDetail.getEncouragement());

    if (orderDetail.getTranstypeOrder().getId() != previousTranstypeId && isAllowAutoRedirectCashierPage) {
      doCheckoutBasedOnMovieType(orderDetail.getOrderId());
    }

    if (isFromActiveTicket()) {
      // update timer
      orderTimeout = (int) (orderDetail.getOrderTimeOut() - orderDetail.getNowTimeServer());
      startTimeOutTimer();

      // set tnc and voucher
      setDataTncSummary(orderDetail.getTnCNotesDomain());
      setDisableTnCVoucherInfo(orderDetail.getSelectedVoucher() == null);

      // update selected payment option
      PaymentOption paymentOption = new PaymentOption(orderDetail.getPaymentName(),
          new TranslationDomain("", ""), orderDetail.getPaymentMethod(),
          orderDetail.getPaymentOption(), (int) orderDetail.getPaymentGatewayFee(),
          orderDetail.getPaymentGatewayImageUrl(), new TranslationDomain("", ""),
          false, false, false, false, "");

      getBinding().bottom.pbSummaryPromo.setVisibility(View.GONE);
      getBinding().bottom.btnChooseOtherPayment.setVisibility(View.GONE);
      getBinding().bottom.llPromoContainer.setVisibility(View.VISIBLE);
      getBinding().timer.llSummaryTimer.setVisibility(View.VISIBLE);

      showPromoView(true);

      // set voucher or promo
      if (orderDetail.getSelectedPromo() != null || orderDetail.getSelectedVoucher() != null) {
        showDiscountContainers();
      }

      getBinding().bottom.voucherPromoSelectionView.setPromotionName(
          getPromoName(orderDetail.getSelectedVoucher(), orderDetail.getSelectedPromo()));
      getBinding().bottom.voucherPromoSelectionView.setViewState("active");
      getBinding().bottom.voucherPromoSelectionView.setType(
          orderDetail.getSelectedVoucher() != null);
      // This second call replaces the "active" state set just above: "disabled" when a promo or
      // voucher exists, "empty-disabled" when neither does, so the discount cannot be changed
      // here.
      getBinding().bottom.voucherPromoSelectionView.setViewState(
          (orderDetail.getSelectedPromo() == null && orderDetail.getSelectedVoucher() == null) ?
              "empty-disabled" :
              "disabled");

      // A promo wins over a voucher when both are present; with neither, the discount stays 0.
      discountAmount = 0;
      if (orderDetail.getSelectedPromo() != null) {
        discountAmount = orderDetail.getSelectedPromo().getPromoTotal();
        promoId = orderDetail.getSelectedPromo().getPromoId();
        eligibleVoucher = null;
      } else if (orderDetail.getSelectedVoucher() != null) {
        isVoucherApplied = true;
        promoId = null;
        eligibleVoucher = orderDetail.getSelectedVoucher();
        discountAmount = orderDetail.getSelectedVoucher().getVoucherValue();
      }

      getBinding().bottom.dcrvDiscountVal.setText(String.valueOf(discountAmount));
      // needAutoSelect false, and this call also recomputes the total with the discount just set.
      setSelectedPaymentOption(paymentOption, false);
    } else {
      // On the fresh path the timer is created only if none exists, e.g. after Retry stopped it.
      if (countDownTimer == null) {
        orderTimeout = (int) (orderDetail.getOrderTimeOut() - orderDetail.getNowTimeServer());
        startTimeOutTimer();
      }
      setEligiblePromos(orderDetail.getPromoDataItemList());
      initPromoView(eligibleVouchers, eligiblePromos);
    }
  }

  /**
   * Starts the risk SDK before checkout. Checkout sends a fresh UUID, the chosen discount and
   * payment data, and the Firebase ids; it is skipped when no option is selected.
   */
  private void doCheckoutBasedOnMovieType(String orderId) {
    RiskSDKUtil.initTixKitSDK(this);
    if (selectedPaymentOption != null) {
      presenter.checkoutOrder(orderId, getSignedInUserId(), Utils.getUUID(), getPromoListForCheckout(),
          transtypeId, getVoucherListForCheckout(), selectedPaymentOption, appInstanceId, sessionId);
    }
  }

  /**
   * The voucher name wins, then the promo message, then an empty string.
   */
  private String getPromoName(EligibleVoucher selectedVoucher, PromoDataItem selectedPromo) {
    return selectedVoucher != null ? selectedVoucher.getVoucherName() :
        selectedPromo != null ? PromotionUtils.getPromoMessage(selectedPromo) : "";
  }

  @Override
  public void onOrderTimeExpired(String msg) {
    enableDisableBtnPay(true);
    showDialogOrderTimeExpire();
  }

  private void showDialogOrderTimeExpire() {
    if (customDialog != null && customDialog.isShowing()) {
      customDialog.dismiss();
    }
    showNewAlertWithCustomIcon(
            this,
            getString(R.string.payment_timeout_order_title),
            R.drawable.img_popup_alert_paymenttimeout,
            getString(R.string.payment_timeout_order_desc),
            getString(R.string.ok),
            this::navigateToMovieDetail);
  }

  /**
   * Stops any automatic checkout and drops the promo before the dialog. Its button refetches the
   * order so prices come from the server again.
   */
  @Override
  public void onPromoNoQuota(String errorMgs) {
    isAllowAutoRedirectCashierPage = false;
    enableDisableBtnPay(true);
    unSelectPromo();
    showDialogNoQuota(() -> {
      showNotificationBanner(false, false);
      showSummaryOrderProgressBar(true);
      presenter.getNewSummaryOrder(summaryOrder.getOrderId());
    }, errorMgs);
  }

  /**
   * Continue refetches the order without the promo; cancel releases the locked seat.
   */
  @Override
  public void onPromoTimeExpired() {
    isAllowAutoRedirectCashierPage = false;
    enableDisableBtnPay(true);
    unSelectPromo();
    showDialogPromoTimeExpire(
        new ConfirmationDialogListener() {

          @Override
          public void positiveAction() {
            showNotificationBanner(false, false);
            showSummaryOrderProgressBar(true);
            presenter.getNewSummaryOrder(summaryOrder.getOrderId());
          }

          @Override
          public void negativeAction() {
            presenter.releaseLockedSeat(requestId);
          }
        }
    );
  }

  private void showDialogPromoTimeExpire(ConfirmationDialogListener confirmationDialogListener) {
    showNewConfirmationDialog(
            getString(R.string.title_expired_promo),
            R.drawable.ic_expired_promo,
            getString(R.string.promo_expired_alert_description),
            getString(R.string.promo_expired_continue_button),
            getString(R.string.promo_expired_cancel_button),
            confirmationDialogListener);
  }

  @Override
  public void onPromoNewTimeExpired(String errorMsg) {
    isAllowAutoRedirectCashierPage = false;
    enableDisableBtnPay(true);
    unSelectPromo();
    showDialogNewPromoTimeExpire(() -> {
      showNotificationBanner(false, false);
      showSummaryOrderProgressBar(true);
      presenter.getNewSummaryOrder(summaryOrder.getOrderId());
    }, errorMsg);
  }

  private void showDialogNewPromoTimeExpire(
      DialogUtils.MyDialogActionListener confirmationDialogListener, String msg) {
    showNewAlertWithCustomIcon(
            this,
            getString(R.string.order_summary_promo_expired_popup_title),
            R.drawable.ic_expired_promo,
            msg,
            null,
            confirmationDialogListener);
  }

  private void showDialogNoQuota(DialogUtils.MyDialogActionListener confirmationDialogListener, String msg) {
    showNewAlertWithCustomIcon(
            this,
            getString(R.string.order_summary_promo_no_quota_popup_title),
            R.drawable.ic_promo_no_qouta,
            msg,
            null,
            confirmationDialogListener);
  }

  /**
   * Removes the first local promo whose id matches the applied one, so the list page no longer
   * offers it, then clears the discount and hides the row.
   */
  private void unSelectPromo() {
    // Remove selected promo from promo list
    // And set as default value
    if (promoId != null) {
      for (int i = 0; i < eligiblePromos.size(); i++) {
        PromoDataItem currentPromo = eligiblePromos.get(i);
        if (currentPromo.getPromoId().equals(promoId)) {
          eligiblePromos.remove(i);
          break;
        }
      }
    }
    discountAmount = 0;
    isPromoOrVoucherApplied = false;
    promoId = null;

    calculateTotalPay(0);

    getBinding().bottom.rlDiscountContainer.setVisibility(View.GONE);
  }

  /**
   * A recreated activity keeps its transtype id, so a later refresh still compares against the
   * right value.
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putBoolean(STATE_RECREATE_ACTIVITY, true);
    outState.putInt(STATE_TRANSTYPE_ID, transtypeId);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    transtypeId = savedInstanceState.getInt(STATE_TRANSTYPE_ID, 0);
    onResumePayment();
  }

  private void onResumePayment() {}

  /**
   * Runs the permission check again whenever CALL_PHONE was among the requested permissions, so
   * the listener in initPermission sees the new result.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permission, grantResults);
    for (String mPermission : permission) {
      if (mPermission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
        this.permission.check();
      }
    }
  }

  /**
   * Active ticket with a known checkout URL goes straight to the payment page. It passes the
   * option name as the response, its payment option as the method, the checkout URL as the gateway
   * and the payment code. Otherwise the voucher rule is checked before the checkout dialog opens
   * and checkout starts.
   */
  private void payOrder() {
    if (isFromActiveTicket() && checkoutUrl != null) {
      goToCashierPage(true, selectedPaymentOption.getName(), selectedPaymentOption.getPaymentOption(),
              checkoutUrl, paymentCode);
    } else if (summaryOrder != null) {
      if (!isPaymentMethodEligibleForVoucher()) {
        showDialogVoucherNotEligible();
      } else {
        logContinueOrderSummary();

        showDialogCheckout();

        // Tracking Use Discount Voucher Event
        if (isFromActiveTicket() && isPromoOrVoucherApplied && eligibleVoucher != null) {
          tixEventAnalytics.useDiscountVoucher(getBundleForVoucherTracking());
        }

        // The order id comes from the intent on the active-ticket path and from the summary
        // otherwise.
        final String orderId = isFromActiveTicket() ? getOrderId() : summaryOrder.getOrderId();
        doCheckoutBasedOnMovieType(orderId);
      }
    }
  }

  /**
   * Acknowledging the dialog removes the discount and unticks every voucher; the banner type is
   * read before eligibleVoucher is cleared.
   */
  private void showDialogVoucherNotEligible() {
    showAlertWithLottieAnimation(
        this,
        getString(R.string.voucher_not_eligible_dialog_title),
        R.raw.animation_popup_error,
        getString(R.string.voucher_not_eligible_dialog_message),
        getString(R.string.PO_payment_timeout_pop_up_button),
        () -> {
          showNotificationBanner(eligibleVoucher != null, false);
          onNoVoucherPromoApplied();
          setEligibleVoucher(VoucherUtils.unselectAllVouchers(eligibleVouchers));
        }
    );
  }

  /**
   * Logs the timeout and replaces any custom popup with the timeout alert; the caller decides what
   * OK does.
   */
  private void showPopUpTimeOut(DialogUtils.MyDialogActionListener confirmationDialogListener) {
    logTimeoutOrderSummary();

    if (customDialog != null && customDialog.isShowing()) {
      customDialog.dismiss();
    }
    showNewAlertWithCustomIcon(
            this,
            getString(R.string.payment_timeout_order_title),
            R.drawable.img_popup_alert_paymenttimeout,
            getString(R.string.payment_timeout_order_desc),
            getString(R.string.btn_ok),
            confirmationDialogListener);
  }

  /**
   * Called only while eligibleVoucher is non-null.
   */
  private Bundle getBundleForVoucherTracking() {
    Bundle bundle = new Bundle();
    bundle.putString("voucher_title", eligibleVoucher.getVoucherName());
    bundle.putInt("voucher_value", eligibleVoucher.getVoucherValue());
    return bundle;
  }

  /**
   * A voucher takes precedence: the promo id is sent only when no voucher is applied, and an empty
   * id is never sent.
   */
  private List<String> getPromoListForCheckout() {
    List<String> promoList = new ArrayList<>();

    if (getVoucherListForCheckout().isEmpty()) {
      if (promoId != null && !promoId.isEmpty()) {
        promoList.add(promoId);
      }
    }

    return promoList;
  }

  /**
   * Holds at most one id, that of the applied voucher.
   */
  private List<String> getVoucherListForCheckout() {
    List<String> voucherList = new ArrayList<>();

    if (eligibleVoucher != null) {
      voucherList.add(eligibleVoucher.getVoucherId());
    }

    return voucherList;
  }

  private String getFromScreenName() {
    String result = getIntent().getStringExtra("from-screen-name");
    if (result != null) {
      return result;
    }
    return "";
  }

  /**
   * Returns "" when the extras or the key are missing.
   */
  private String getEventId() {
    if (isBundleExist() && getIntent().getStringExtra("event-id") != null) {
      return getIntent().getExtras().getString("event-id");
    }
    return "";
  }

  private String getMovieId() {
    if (isBundleExist() && getIntent().getStringExtra("movie-id") != null) {
      return getIntent().getExtras().getString("movie-id");
    }
    return "";
  }

  /**
   * Returns "" without extras, but null when extras exist without "user-id".
   */
  private String getSignedInUserId() {
    if (isBundleExist()) {
      return getIntent().getExtras().getString("user-id");
    } else {
      return "";
    }
  }

  /**
   * Assumes the intent has extras; only a missing key falls back to "".
   */
  private String getOrderId() {
    String orderId = getIntent().getExtras().getString("order-id");
    if (orderId != null) {
      return orderId;
    }
    return "";
  }

  private boolean isBundleExist() {
    return getIntent().getExtras() != null;
  }

  /**
   * Creates the countdown only if none exists, lasting orderTimeout seconds. The multiplication
   * uses a long so large values do not overflow int. The start stamp is updated on every call.
   */
  private void startTimeOutTimer() {
    final int timeOutVal = orderTimeout;
    startTimerTime = SystemClock.elapsedRealtime();
    if (countDownTimer == null) {
      countDownTimer = new CountDownTimer(timeOutVal * 1000L, TIME_PERIODE_MILLIS_SECOND) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Turns remaining milliseconds into elapsed seconds; with timeOutVal 900 and 899500 ms
          // left, 899 whole seconds remain and elapsed is 1.
          int timeElapsed = timeOutVal - (int) (millisUntilFinished / 1000);
          setTimerText((long) timeElapsed);
        }

        @Override
        public void onFinish() {
          // When time runs out, the timeout popup is shown and its OK button closes this screen.
          showPopUpTimeOut(() -> {
            finish();
          });
        }
      }
          .start();
    }
  }

  private void stopTimeOutTimer() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  private void setTimerText(Long timeElapsed) {
    // Turns elapsed back into remaining seconds (900 - 1 = 899) and passes them to DateTimeUtils
    // to get the minute and second text.
    final int seconds = (int) (orderTimeout - timeElapsed);

    minutes.setLength(0);
    minutes.append(DateTimeUtils.getExpiredMinute(seconds));
    getBinding().timer.tvExpiredMinutes.setText(minutes);

    second.setLength(0);
    second.append(DateTimeUtils.getExpiredUnderTenSecond(seconds));
    getBinding().timer.tvExpiredSecond.setText(second);
  }

  private void trackAppsFlyerEvent() {
    final Date date = new Date();
    AppsFlyerHelper.cacheOrderStartTime(date.getTime() / 1000);
  }

  /**
   * Dials the stored support number; it stays null until the presenter returns a non-null value.
   */
  private void makeCall() {
    PhoneCall.doCall(this, csNumber);
  }

  /**
   * Created lazily so every banner call shares one NotificationBar.
   */
  private NotificationBar getNotificationBar() {
    if (notificationBar == null) {
      notificationBar = new NotificationBar(SummaryOrderActivity.this);
    }
    return notificationBar;
  }

  private void navigateToMovieDetail() {
    Flow.goBackToMovieDetail(this, getMovieId());
  }

  /**
   * CLEAR_TOP brings an existing home screen forward and closes the activities above it.
   */
  private void navigateToHome() {
    Intent intent = new Intent(this, HomeNavigationActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  /**
   * After the error is acknowledged, the failed voucher is dropped from the local list, the
   * discount is cleared and vouchers are fetched again. The promo row is swapped for its loader
   * until that fetch returns. The amount sent is the order total, not the ticket price.
   */
  @Override
  public void onFailedUseVoucher(String errMessage) {
    enableDisableBtnPay(true);
    showAlertWithLottieAnimation(
            this,
            getString(R.string.voucher_checkout_title_error),
            R.raw.animation_popup_error,
            errMessage,
            null,
            () -> {
              getBinding().bottom.llPromoContainer.setVisibility(View.GONE);
              getBinding().bottom.pbSummaryPromo.setVisibility(View.VISIBLE);
              getBinding().bottom.rlDiscountContainer.setVisibility(View.GONE);

              if (eligibleVoucher != null) {
                for (int i = 0; i < eligibleVouchers.size(); i++) {
                  EligibleVoucher voucher = eligibleVouchers.get(i);
                  if (voucher.getVoucherId().equals(eligibleVoucher.getVoucherId())) {
                    eligibleVouchers.remove(i);
                    break;
                  }
                }
              }

              discountAmount = 0;
              isPromoOrVoucherApplied = false;
              eligibleVoucher = null;
              promoId = null;

              showNotificationBanner(true, false);
              calculateTotalPay(discountAmount);

              presenter.getEligibleVoucherList(getSignedInUserId(), summaryOrder.getMerchant().getMerchant_id(),
                  (int) summaryOrder.getTotal(), summaryOrder.getOrderId());
            });
  }

  @Override
  public void onSeatCapacityAlreadyFull(String errMessage) {
    onFailedPayOrder(errMessage);
  }

  /**
   * Dismisses the banner, then opens the list page with the current choices and payment option;
   * the result comes back to voucherActivityResultLauncher.
   */
  @Override
  public void onSectionClicked() {
    if (getNotificationBar().isShowing()) {
      getNotificationBar().dismiss();
    }

    Flow.gotoPromoVoucherListActivity(
        this,
        eligibleVouchers,
        eligiblePromos,
        selectedPaymentOption,
        voucherActivityResultLauncher
    );
  }

  /**
   * Re-enables pay so the user can try again once the error is dismissed.
   */
  @Override
  public void onFailedPayOrder(String errMessage) {
    enableDisableBtnPay(true);
    showAlertWithLottieAnimation(
            this,
            getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error,
            errMessage,
            null,
            () -> {});
  }

  /**
   * The request id used by seat release is renewed on each resume.
   */
  @Override
  public void onResume() {
    super.onResume();

    requestId = Utils.getUUID();
  }

  @Override
  public void onFinishGetCSNumber(String CSNumber) {
    if (CSNumber != null) {
      csNumber = CSNumber;
    }
  }

  /**
   * Every menu item is reported as handled; only Home triggers the back flow.
   */
  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      handleBack();
    }
    return true;
  }

  @Override
  public void onBackPressed() {
    logBack();
    handleBack();
  }

  /**
   * Active ticket leaves straight away. The fresh path asks first, because leaving ends the order.
   */
  private void handleBack() {
    if (isFromActiveTicket()) {
      finish();
    } else {
      AppsFlyerHelper.logPVAction("ordersummary_back", "order_summary_pv", "ordersummary_back");
      showBackDialog();
    }
  }

  /**
   * Continue stops the countdown and releases the locked seat; onFinishReleaseLockedSeat then
   * closes the screen when the presenter calls it. Both buttons log the choice.
   */
  private void showBackDialog() {
    createDialog(
        getString(R.string.cancel_order_cinema_popup_title),
        getString(R.string.cancel_order_cinema_popup_message),
        getString(R.string.cancel_order_cinema_popup_button_continue),
        (dialog, which) -> {
          stopTimeOutTimer();
          presenter.releaseLockedSeat(requestId);
          logCancelPopupCTA();
        },
        getString(R.string.cancel_order_cinema_popup_button_cancel),
        (dialog, which) -> {
          logCancelPopupCTA();
        },
        true,
        false
    ).show(
        getSupportFragmentManager(),
        AlertDialogFragment.TAG
    );
  }

  /**
   * Stops the countdown and unregisters the telephony listener with the API-level method that
   * matches how it was registered.
   */
  @Override
  public void onDestroy() {
    AppsFlyerHelper.logPageStayDuration("order_summary_duration", getStayDurationOfPage());
    stopTimeOutTimer();
    if (callStateListenerRegistered) {
      TelephonyManager telephonyManager =
          (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        telephonyManager.unregisterTelephonyCallback(callStateListener);
      } else {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
      }
      callStateListenerRegistered = false;
    }
    super.onDestroy();
  }

  /**
   * Joins TelephonyCallback and its CallStateListener into one type so a single anonymous object
   * can be given to registerTelephonyCallback.
   */
  @RequiresApi(Build.VERSION_CODES.S)
  public abstract static class CallStateListener extends TelephonyCallback implements
      TelephonyCallback.CallStateListener {

    public abstract void onCallStateChanged(int state);
  }

  /**
   * Detects the end of an outgoing call. RINGING then OFFHOOK is an answered incoming call, so
   * isCalling stays false. OFFHOOK without ringing is an outgoing call, and the next IDLE then
   * opens the home screen and clears the flag.
   */
  private void callStateListener(int state) {
    if (state == TelephonyManager.CALL_STATE_RINGING) {
      isIncomingCall = true;
    }
    if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
      //Device call state: Off-hook. At least one call exists
      //that is dialing, active, or on hold,
      //and no calls are ringing or waiting.
      isCalling = !isIncomingCall;
      isIncomingCall = false;
    }
    if (state == TelephonyManager.CALL_STATE_IDLE) {
      //Device call state: No activity.
      if (isCalling) {
        navigateToHome();
        isCalling = false;
      }
    }
  }

  /**
   * Each analytics helper below sends its event only when summaryOrder is set, so calls made
   * before the order loads do nothing.
   */
  private void logOrderSummaryVisit() {
    if (summaryOrder != null) {
      tixEventAnalytics.orderSummaryUserVisit(getMovieId(),
          summaryOrder.getMerchant().getMerchant_name(),
          summaryOrder.getMovieName(), summaryOrder.getPosterPath(), getEncouragement());
    }
  }

  private void logContinueOrderSummary() {
    if (summaryOrder != null) {
      tixEventAnalytics.orderSummaryContinue(summaryOrder.getMovieName(),
          summaryOrder.getPosterPath(), totalPrice, summaryOrder.getTheaterName(),
          summaryOrder.getStudioName(), summaryOrder.getEventStart());
    }
  }

  private void logTimeoutOrderSummary() {
    if (summaryOrder != null) {
      tixEventAnalytics.orderSummaryTimeOut(summaryOrder.getMerchant().getMerchant_name(),
          summaryOrder.getMovieName());
    }
  }

  private void logCancelPopupCTA() {
    if (summaryOrder != null) {
      tixEventAnalytics.orderSummaryCancelPopUpYesNo(summaryOrder.getMerchant().getMerchant_name(),
          summaryOrder.getMovieName(), summaryOrder.getPosterPath());
    }
  }

  private void logBack() {
    if (summaryOrder != null) {
      tixEventAnalytics.orderSummaryBack(summaryOrder.getMerchant().getMerchant_name(),
          summaryOrder.getMovieName());
    }
  }

  /**
   * Returns null when extras exist without "encouragement".
   */
  private String getEncouragement() {
    if (isBundleExist()) {
      return getIntent().getExtras().getString("encouragement");
    }
    return "";
  }

  @Override
  public void onFinishGetFirebaseAppInstanceID(@Nullable String appInstanceID) {
    this.appInstanceId = appInstanceID;
  }

  @Override
  public void onFinishGetFirebaseSessionID(@Nullable String sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void onReceivedCachedList(List<Config> configList) {
    this.configList = configList;
  }

  /**
   * Ends the screen once the presenter reports the seat release, closing the progress dialog
   * first.
   */
  @Override
  public void onFinishReleaseLockedSeat() {
    hideProgressDialog();
    finish();
  }
}
