/*
 * Shows the order screen for a chosen show. It reads the show details from the launching Intent,
 * fills the schedule and price views, then asks the presenter whether the user's DANA wallet is
 * bound. Depending on the reply it shows a loading state, the bound balance form or the activation
 * prompt. Every onResume hides the payment block and checks binding again, fetching the user id
 * first if none is held, and the presenter answers through the OrderContract.View callbacks below.
 * After a return from the DANA web page, totalCheckBinding drives a loop of timed re-checks, and
 * onPause cancels bindingTimer. Continue either creates a custom-event order through the presenter
 * or opens the seat screen chosen by merchant id.
 */
package id.tix.android.order.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import id.tix.android.R;
import id.tix.android.account.di.AccountModule;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.account.helper.permission.PermissionReport;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.order.OrderContract;
import id.tix.android.order.di.DaggerOrderComponent;
import id.tix.android.order.di.OrderComponent;
import id.tix.android.order.di.OrderModule;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.EllipseView;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.seat.model.SummaryOrder;
import id.tix.android.summaryorder.view.SummaryOrderActivity;
import id.tix.android.utils.MerchantState;
import id.tix.android.utils.PhoneCall;
import id.tix.android.utils.Utils;
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper;
import id.tix.android.utils.calendar.DateTimeUtils;
import id.tix.android.utils.constants.ConstantVariable;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.views.ConfirmationDialogListener;
import id.tix.android.webview.view.DanaWebActivity;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@Deprecated
public class OrderActivity extends BaseActivity implements OrderContract.View,
    EventObserver {

  @Inject
  public OrderContract.Presenter presenter;

  public OrderComponent orderComponent;

  private DanaAccountModel danaAccountModel;

  /**
   * Show details copied from the launching Intent in getData and forwarded unchanged to the seat
   * screen or the summary screen.
   */
  private String movieId, eventId, title, price, theaterName, studioName, theaterId, priceString;
  private String userId, csNumber, whereFrom;
  private String merchantId, merchantName;
  private long showDate, showTime;
  private ArrayList<MovieShowTimeItem> listTimeShow;
  /**
   * Binding poll counter. At 0 there is no polling; from 1 to 4 a not-bound reply schedules
   * another check after three seconds; above 4 the round ends. A return from the DANA page or the
   * close event sets it to 1.
   */
  private int totalCheckBinding = 0;
  /**
   * Holds the pending three-second retry so that onPause can cancel it.
   */
  private CountDownTimer bindingTimer;

  /**
   * True only when the DANA web page came back with the "intent-web" flag; it decides whether a
   * failed poll round shows the activation-failed alert.
   */
  private boolean isFromDANAPage = false;
  private boolean isCustomEvent;
  private int numberSeat;


  @BindView(R.id.ctv_dana_balance)
  public CurrencyTextView ctvDanaBalance;
  @BindView(R.id.ctv_price_per_ticket)
  public TextView ctvPricePerTicket;
  @BindView(R.id.ev_activate_dana)
  public EllipseView evActivateDana;
  @BindView(R.id.ev_topup_dana)
  public EllipseView evTopUpDana;
  @BindView(R.id.ev_movie_time)
  public EllipseView evMovieTime;
  @BindView(R.id.tv_dana_id)
  public TextView tvDanaId;
  @BindView(R.id.tv_movie_title)
  public TextView tvMovieTitle;
  @BindView(R.id.tv_schedule_date)
  public TextView tvScheduleDate;
  @BindView(R.id.tv_schedule_day)
  public TextView tvScheduleDay;
  @BindView(R.id.tv_schedule_year)
  public TextView tvScheduleYear;
  @BindView(R.id.tv_theatre_name)
  public TextView tvTheatreName;
  @BindView(R.id.btn_continue)
  public Button btnContinue;
  @BindView(R.id.rl_dana_has_login)
  public RelativeLayout rlDanaIsLoginForm;
  @BindView(R.id.pb_loading)
  public ProgressBar pbLoading;
  @BindView(R.id.ll_continue)
  public LinearLayout llContinue;
  @BindView(R.id.ll_payment_layout)
  public LinearLayout llPaymentLayout;
  @BindView(R.id.ll_dana_information)
  public LinearLayout llDanaInformation;
  /**
   * Helper for the CALL_PHONE request; its granted callback places the call to customer service.
   */
  private Permission permission;

  @Override
  public void configToolbar() {
    setTitle(getResources().getString(R.string.order_ticket_title),
        getResources().getColor(R.color.black));
    Bartender.with(getSupportActionBar())
        .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common)).apply();
  }

  @Override
  public void init() {
    // Subscribes this screen to the close event handled in onEventChanged.
    createEvent("event_close_dana", this, this);
    initView();
    initPermission();
    getData();
    // The CS number arrives later in onFinishGetCSPhoneNumber; until then makeCall uses whatever
    // csNumber already holds.
    presenter.getPhoneNumber();
  }

  @Override
  public void injectComponent(ApplicationComponent appComponent) {
    super.injectComponent(appComponent);
    // The component is built once and reused, so later calls only repeat the field injection.
    if (orderComponent == null) {
      orderComponent = DaggerOrderComponent
          .builder()
          .applicationComponent(appComponent)
          .accountModule(new AccountModule())
          .orderModule(new OrderModule(this, this))
          .build();
    }

    orderComponent.inject(this);
  }

  @Override
  public void onAccountFrozen() {
    // Asks for the binding status again and zeroes the counter, so a running poll round stops
    // instead of retrying.
    getBindingStatus();
    totalCheckBinding = 0;
    createAccountFrozenDialog(new ConfirmationDialogListener() {
      @Override
      public void negativeAction() {
      }

      @Override
      public void positiveAction() {
        onCallCsClicked();
      }
    });
  }

  @Override
  public void onAccountIsBind(DanaAccountModel model) {
    danaAccountModel = model;
    llPaymentLayout.setVisibility(View.VISIBLE);
    rlDanaIsLoginForm.setVisibility(View.VISIBLE);
    llDanaInformation.setVisibility(View.GONE);
    setVisibilityLoadingBar(View.GONE);
    setVisibilityButtonContinue(View.VISIBLE);
    updateDanaAccountView();
  }

  @Override
  public void onAccountNotBind(DanaAccountModel model) {
    danaAccountModel = model;

    setVisibilityLoadingBar(View.GONE);
    setVisibilityButtonContinue(View.GONE);

    // Poll example: the first check after a return runs with the counter at 1, and each timer
    // raises it by one. Checks therefore run at 1, 2, 3, 4 and 5, and the check at 5 lands in the
    // else branch. That gives four retries about three seconds apart.
    if (totalCheckBinding > 0 && totalCheckBinding <= 4) {
      logBinding();
      bindingStatusWithTimer();
    } else {
      if (llPaymentLayout != null) {
        llPaymentLayout.setVisibility(View.VISIBLE);
      }

      if (rlDanaIsLoginForm != null) {
        rlDanaIsLoginForm.setVisibility(View.GONE);
      }

      if (llDanaInformation != null) {
        llDanaInformation.setVisibility(View.VISIBLE);
      }

      // A counter above zero here means a poll round has just run out. The alert shows only if the
      // round began from a flagged return, and the reset stops later checks from polling.
      if (totalCheckBinding > 0) {
        if (isFromDANAPage) {
          showAlertWithLottieAnimation(
              this,
              getString(R.string.activate_dana_failed_alert_title),
              R.raw.animation_popup_error,
              getString(R.string.activate_dana_failed_alert_message),
              null,
              null
          );
        }
        totalCheckBinding = 0;
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // onActivityResult runs before onResume, so the counter set here is already in place when
    // onResume starts the binding check.
    if (requestCode == ConstantVariable.REQUEST_CODE_DANAWEB && data != null) {
      if (data.getBooleanExtra("intent-web", false)) {
        isFromDANAPage = true;
        totalCheckBinding = 1;
        logBinding();
      }
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(0, 0);
  }

  @Override
  public void onEventChanged(@NotNull Message message) {
    switch (message.getMessageId()) {
      // DANA page closed
      case 25:
        // The close event also starts a poll round, but with isFromDANAPage false, so running out
        // shows no failure alert.
        isFromDANAPage = false;
        totalCheckBinding = 1;
        break;
      default:
        break;
    }
  }

  @Override
  public void onFailedCheckBindingStatus() {
    setVisibilityLoadingBar(View.GONE);
    setVisibilityButtonContinue(View.GONE);
    showToast(getString(R.string.general_error_id));
  }

  @Override
  public void onFailedCreateOrder(String error) {
    // finish is passed as the alert's last callback argument.
    showAlertWithLottieAnimation(
        this,
        getString(R.string.order_summary_movie_marathon_warning_popup_title),
        R.raw.animation_popup_error,
        error,
        null,
        this::finish
    );
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      overridePendingTransition(0, 0);
    }
    // Returns true for every item, so the menu event is consumed even when it is not the home
    // button.
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission,
      @NonNull int[] grantResults) {
    // The parameter named permission shadows the field, hence this.permission. The helper is
    // checked again only when CALL_PHONE is among the answered permissions, and its granted
    // listener calls makeCall.
    super.onRequestPermissionsResult(requestCode, permission, grantResults);
    for (String permissionValue: permission) {
      if (permissionValue.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
        this.permission.check();
      }
    }
  }

  @Override
  public void onPause() {
    // Stops a pending retry so that no binding check fires while the screen is paused.
    if (bindingTimer != null) bindingTimer.cancel();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Shows the loading state until a binding callback decides which layout to show.
    hidePayment();
    // With no user id yet, the binding check waits for onSuccessGetUserId.
    if (TextUtils.isEmpty(userId) || this.userId == null) {
      presenter.getUserId();
    } else {
      getBindingStatus();
    }
  }

  @Override
  public void onSuccessCreateOrder(SummaryOrder summaryOrder) {
    // Passes the order result together with the show extras read in getData.
    Intent intent = new Intent(this, SummaryOrderActivity.class);
    intent.putExtra("summary-order", summaryOrder);
    intent.putExtra("theater-id", theaterId);
    intent.putExtra("studio-name", studioName);
    intent.putExtra("show-date-epoch", showDate);
    intent.putExtra("time-show-epoch", showTime);
    intent.putExtra("price", price);
    intent.putExtra("user-id", userId);
    intent.putExtra("event-id", eventId);
    intent.putExtra("movie-id", movieId);
    intent.putExtra("is_custom_event", isCustomEvent);
    intent.putExtra("number_of_seat", numberSeat);
    intent.putExtra("where-from", whereFrom);
    startActivity(intent);
  }

  @Override
  public void onSuccessGetUserId(String uuid) {
    this.userId = uuid;
    getBindingStatus();
  }

  private void addListeners() {
    evTopUpDana.setOnClickListener(view -> {
      // Top-up logs an analytics event before opening the page; a null or empty URL makes the tap
      // do nothing.
      if (danaAccountModel.getTopupURL() != null && !TextUtils.isEmpty(danaAccountModel.getTopupURL())) {
        logTopUpEvent();
        openDanaWebView(danaAccountModel.getTopupURL(), true);
      }
    });

    evActivateDana.setOnClickListener(view -> {
      if (danaAccountModel.getOauthURL() != null && !TextUtils.isEmpty(danaAccountModel.getOauthURL())) {
        openDanaWebView(danaAccountModel.getOauthURL(), false);
      }
    });

    btnContinue.setOnClickListener(view -> handleNextFlow());
  }

  private void bindingStatusWithTimer() {
    hidePayment();

    // Only onFinish does work. After three seconds it counts one more attempt and asks the
    // presenter again, and a not-bound reply may schedule the next timer.
    bindingTimer = new CountDownTimer(3000, 1000) {

      @Override
      public void onFinish() {
        totalCheckBinding++;
        getBindingStatus();
      }

      @Override
      public void onTick(long millisUntilFinished) {

      }
    }.start();
  }

  private void getBindingStatus() {
    presenter.checkBindingStatus(userId, Utils.getUUID());
  }

  private void getData() {
    // Without extras nothing is read, and the views keep their layout defaults.
    Bundle getIntent = getIntent().getExtras();
    if (getIntent != null) {
      this.movieId = getIntent.getString("movie-id");
      this.eventId = getIntent.getString("event-id");
      this.title = getIntent.getString("movie-title");
      this.price = getIntent.getString("price");
      this.showDate = getIntent.getLong("show-date-epoch");
      this.showTime = getIntent.getLong("time-show-epoch");
      this.theaterName = getIntent.getString("theater-name");
      this.theaterId = getIntent.getString("theater-id");
      this.studioName = getIntent.getString("studio-name");
      this.whereFrom = getIntent.getString("where-from");
      this.isCustomEvent = getIntent.getBoolean("is_custom_event");
      this.numberSeat = getIntent.getInt("number_of_seat");
      this.priceString = getIntent.getString("price_string");

      getListTimeShow(getIntent);
      updateView();
    }
  }

  private void getListTimeShow(Bundle getIntent) {
    // Merchant data comes from the first show-time item when possible. The plain merchant extras
    // are read only when the list is missing or its first item has no merchant name. Only the name
    // is tested, so merchantId is taken from the item even when it is null.
    this.listTimeShow = getIntent.getParcelableArrayList("bundle-time-show-seat");

    if (this.listTimeShow != null) {
      if (this.listTimeShow.get(0).getMerchantName() != null) {
        this.merchantName = this.listTimeShow.get(0).getMerchantName();
        this.merchantId = this.listTimeShow.get(0).getMerchantId();
      } else {
        getMerchant(getIntent);
      }
    } else {
      getMerchant(getIntent);
    }
  }

  private void getMerchant(Bundle getIntent) {
    this.merchantName = getIntent.getString("merchant-name");
    this.merchantId = getIntent.getString("merchant-id");
  }

  @Override
  public int getLayout() {
    return R.layout.activity_order;
  }

  private void handleNextFlow() {
    // Reads the extra again instead of the isCustomEvent field; both come from "is_custom_event"
    // with false as the default. True creates a marathon order through the presenter; false opens
    // the seat screen.
    boolean flag = getCustomEventValue();
    if (flag) {
      this.presenter.createOrderMovieMarathon(
          eventId,
          userId,
          Utils.getUUID(),
          getNumberSeat()
      );
    } else {
      navigateToSeatActivity();
    }
  }

  /**
   * Loading state: the payment block and the continue button are hidden and the spinner is shown,
   * until onAccountIsBind or onAccountNotBind changes them.
   */
  private void hidePayment() {
    if (llPaymentLayout != null) {
      llPaymentLayout.setVisibility(View.GONE);
    }
    setVisibilityLoadingBar(View.VISIBLE);
    setVisibilityButtonContinue(View.GONE);
  }

  private void initPermission() {
    this.permission = new Permission.Builder(this)
        .permission(Manifest.permission.CALL_PHONE)
        .listener(new Permission.PermissionListener() {
      @Override
      public void onPermissionDenied(PermissionReport report) {
      }

      @Override
      public void onPermissionGranted(PermissionReport report) {
        makeCall();
      }
    }).build();
  }

  private void initView() {
    ctvDanaBalance.setSymbol(getString(R.string.indonesia_currency_format));
    btnContinue.setEnabled(true);
    addListeners();
  }

  private void logBinding() {
    Timber.i("hit binding status " + String.valueOf(totalCheckBinding));
  }

  private void logTopUpEvent() {
    Bundle bundle = new Bundle();
    bundle.putString("on_screen", "Order");
    tixEventAnalytics.tapTopUp(bundle);
  }

  private void navigateToSeatActivity() {
      Intent intent =
              MerchantState.Companion.withMerchantId(merchantId).getSeatIntent(this);
      if(intent == null) return;
      {
          intent.putExtra("merchant-name", merchantName);
          intent.putExtra("merchant-id", merchantId);
          intent.putExtra("theater-id", theaterId);
          intent.putExtra("studio-name", studioName);
          intent.putExtra("show-date-epoch", showDate);
          intent.putExtra("time-show-epoch", showTime);
          intent.putExtra("price", price);
          intent.putExtra("event-id", eventId);
          intent.putExtra("user-id", userId);
          intent.putExtra("where-from", whereFrom);
          // The show-time list is forwarded only when getData found one.
          if (listTimeShow != null)
              intent.putParcelableArrayListExtra("bundle-time-show-seat", listTimeShow);
          intent.putExtra("theater-name", theaterName);
          startActivity(intent);
      }
  }

  private void onCallCsClicked() {
    // Calls at once when CALL_PHONE is already granted; otherwise the request result comes back
    // through onRequestPermissionsResult.
    if (Permission.checkPermission(this, Manifest.permission.CALL_PHONE).isGranted()) {
      makeCall();
    } else {
        this.permission.checkAndRequest();
    }
  }

  private void openDanaWebView(String url, boolean isTopUp) {
    // Cleared on every launch, so only a result carrying "intent-web" marks a return from the
    // page.
    isFromDANAPage = false;
    Intent intent = new Intent(this, DanaWebActivity.class);
    intent.putExtra("web-url", url);
    intent.putExtra("topup", isTopUp);
    intent.putExtra("requestCode", ConstantVariable.REQUEST_CODE_DANAWEB);
    // The same request code is matched in onActivityResult.
    startActivityForResult(intent, ConstantVariable.REQUEST_CODE_DANAWEB);
  }

  private void setVisibilityButtonContinue(int code) {
    // Null-guarded, so the call does nothing when the view field is unset.
    if (llContinue != null) {
      llContinue.setVisibility(code);
    }
  }

  private void setVisibilityLoadingBar(int code) {
    if (pbLoading != null) {
      pbLoading.setVisibility(code);
    }
  }

  @Override
  public void logScreen() {
    FirebaseAnalyticsHelper.logScreen(this, "Order");
  }

  private void updateDanaAccountView() {
    tvDanaId.setText(danaAccountModel.getPhoneNumber());
    // The balance is passed in string form; initView already set the currency symbol on this view.
    ctvDanaBalance.setText(String.valueOf(danaAccountModel.getBalance()));
  }

  private void updateScheduleView() {
    // showDate holds seconds and is scaled to milliseconds, so 1,000 becomes 1,000,000. The
    // formatted string is split on spaces and needs at least four tokens: token 0 is the day,
    // tokens 1 and 2 form the date, and token 3 is the year.
    String[] dateSeparated = DateTimeUtils.convertEpochToDateString(this,
        new Date(showDate * 1000)).split(" ");

    tvScheduleDay.setText(dateSeparated[0]);

    String date = dateSeparated[1] + " " + dateSeparated[2];

    tvScheduleDate.setText(date);

    tvScheduleYear.setText(dateSeparated[3]);
  }

  private void updateView() {
    tvMovieTitle.setText(title);
    tvTheatreName.setText(theaterName);
    ctvPricePerTicket.setText(priceString);
    // showTime is passed unscaled, unlike showDate.
    evMovieTime.setText(DateTimeUtils.convertEpochToTimeString(getBaseContext(), showTime));
    updateScheduleView();
  }

  @Override
  public void onFailedGetUserId() {
    showToast(getString(R.string.general_error_retrieving_data));
  }

  @Override
  public void onFinishGetCSPhoneNumber(String number) {
    // A null number keeps the value stored before.
    if (number != null) {
      this.csNumber = number;
    }
  }

  private void makeCall() {
    PhoneCall.doCall(this, this.csNumber);
  }

  private boolean getCustomEventValue() {
    return getIntent().getBooleanExtra("is_custom_event", false);
  }

  private int getNumberSeat() {
    // Defaults to 0 when the extra is absent.
    return getIntent().getIntExtra("number_of_seat", 0);
  }
}
