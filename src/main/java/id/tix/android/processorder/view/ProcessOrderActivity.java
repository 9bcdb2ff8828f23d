/*
 * Shows the live purchase status of one order and then routes the user onward once the status
 * settles. The order id and user id come from the launching intent. On every resume the injected
 * presenter is asked for the status and answers through the on-callbacks. handleOrderStatus then
 * renders the icon, title, message and tip for the returned status, and handleOrder picks the next
 * step. Final statuses wait HOLD_TIMER in setTimer and then navigate and log. Statuses 4 and 5
 * save a pending transaction and leave. Any other status re-arms purchaseStatusRequestTimer, so
 * the check repeats roughly every three seconds. onPause cancels both timers, and onResume
 * rebuilds the polling timer, so polling only runs while the screen is in the foreground.
 */
package id.tix.android.processorder.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.account.helper.NotificationHelper;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cinemadetail.view.CinemaDetailActivity;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.processorder.di.DaggerProcessOrderComponent;
import id.tix.android.processorder.di.ProcessOrderComponent;
import id.tix.android.processorder.di.ProcessOrderModule;
import id.tix.android.processorder.model.OrderModel;
import id.tix.android.richview.DotProgressBar;
import id.tix.android.richview.EllipseView;
import id.tix.android.seat.model.SummaryOrder;
import id.tix.android.seat.view.SeatActivity;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;

import java.util.Date;

import javax.inject.Inject;

/**
 * Acts as the View side of ProcessOrderContract: the presenter does the network and storage work
 * and reports back through the overridden on-methods below, which are the only way order gets set.
 */
public class ProcessOrderActivity extends BaseActivity implements ProcessOrderContract.View {

    /**
     * Only ever set to true, in onSuccessCheckTwoTimesFailedAtToday, and never reset, so it stays
     * true for the life of this instance and is copied into the movie detail intent.
     */
    private boolean isMultiplePurchaseFailed;
    /**
     * Written by setRefundSuccess from the hold timer for statuses 10 and 11, true only for 10,
     * and later sent as the "is-refund-success" extra.
     */
    private boolean isRefundSuccess;
    /**
     * Milliseconds, so 3 seconds; it is both the polling interval and the pause before navigating
     * away, and because onTick is empty only onFinish matters.
     */
    private static final int HOLD_TIMER = 3000;
    private static final String DASH_SEPARATOR = " - ";
    /**
     * Each prefix becomes an analytics parameter through getParamValueErrorBeforePayment, e.g.
     * "Frozen Account - Before Payment".
     */
    private static final String PREFIX_PARAM_FROZEN_ACCOUNT = "Frozen Account";
    private static final String PREFIX_PARAM_INSUFFICIENT_BALANCE = "Insufficient Balance";
    private static final String PREFIX_PARAM_SEAT_TAKEN = "Seat Taken";
    /**
     * Built lazily in injectComponent and reused, so a repeat injection does not build a second
     * component.
     */
    private ProcessOrderComponent processOrderComponent;
    private ImageView ivLogo;
    private TextView tvStatus;
    private TextView tvMessage;
    private TextView tvTip;
    private DotProgressBar dotProgressBar;
    /**
     * Null when the intent carries no extras; several navigation and logging paths dereference it
     * without a check.
     */
    private SummaryOrder summaryOrder;
    private String userId;
    private EllipseView btnretry;
    private Button btnGoToMyTicket;
    private ProgressBar pbLoadingRetry;
    /**
     * Latest status result from the presenter; null until the first successful check, which is why
     * onPause and handleGoToMyTicket test it first.
     */
    private OrderModel order;
    /**
     * Created in onResume only when null and started only by startPurchaseStatusTimer; stopTimer
     * cancels and nulls it, so each resume gets a fresh timer.
     */
    private CountDownTimer purchaseStatusRequestTimer;
    /**
     * Replaced by each setTimer call, which starts the new timer at once.
     */
    private CountDownTimer handleOrderTimer;
    private LinearLayout llRetry;

    @Inject
    ProcessOrderContract.Presenter presenter;

    /**
     * Launches without extras, so getBundle leaves summaryOrder and userId null and
     * checkPurchaseStatus sends no request; callers that need a status check must add
     * "summary-order" and "user-id" themselves.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ProcessOrderActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_process_order;
    }

    @Override
    public void init() {
        // Extras are read before the views are bound, so summaryOrder and userId are ready before
        // onResume fires the first check.
        getBundle();
        initView();
    }

    @Override
    public void injectComponent(ApplicationComponent component) {
        super.injectComponent(component);
        // The component keeps this activity as both constructor arguments of ProcessOrderModule;
        // injection itself runs on every call.
        if (null == processOrderComponent) {
            processOrderComponent = DaggerProcessOrderComponent.builder()
                    .applicationComponent(component)
                    .processOrderModule(new ProcessOrderModule(this, this))
                    .build();
        }
        processOrderComponent.inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Process Order");
    }

    @Override
    public void configToolbar() {
        setTitle("");
    }

    @Override
    public void setToolbarVisibility(boolean isVisible) {
        // Ignores the argument and always hides the toolbar.
        super.setToolbarVisibility(false);
    }


    /**
     * Swallowing back means the screen is left only through the navigate methods or finish calls
     * below.
     */
    @Override
    public void onBackPressed() {
        // Do not allow user to go back.
    }

    @Override
    public void onPause() {
        super.onPause();
        // Statuses 3, 4 and 5 count as in progress; a notification pointing at the my-ticket page
        // lets the user return after leaving mid-order.
        if (null != order && isOrderOnProgress()) {
            NotificationHelper.getInstance(getApplicationContext()).build()
                    .showNotif(0, 0, getIntentForMyTicketPage(), getString(R.string.order_ticket_title),
                    getString(R.string.notification_message_ticket_process));
        }
        // Cancelling here stops a pending poll or a pending hold-and-navigate from firing while
        // the activity is not visible.
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check is sent before the timer exists; the timer is not started here but only from
        // handleOrder's default branch once a response arrives.
        checkPurchaseStatus();
        if (null == purchaseStatusRequestTimer) {
            purchaseStatusRequestTimer = new CountDownTimer(HOLD_TIMER, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Do nothing.
                }

                public void onFinish() {
                    // Fires once after HOLD_TIMER and reruns the check; if the new status again
                    // reaches handleOrder's default branch the same timer is restarted, giving
                    // repeated polling.
                    triggerCheckPurchaseStatus(ProcessOrderActivity.this);
                }
            };
        }
    }

    @Override
    public void onSuccessCheckPurchaseStatus(OrderModel data) {
        // Stored before rendering because every status helper reads order.getStatus().
        order = data;
        setVisibilityBasedOnNetwork(true);
        handleOrderStatus();
    }

    @Override
    public void onFailedCheckPurchaseStatus(int statusCode, String message) {
        setVisibilityBasedOnNetwork(true);
        // Failure shows the server message as-is; setTimer then maps statusCode, e.g. -1021, to a
        // navigation three seconds later, and codes it does not list only trigger logging.
        ivLogo.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_payment_failed));
        tvStatus.setText(getString(R.string.label_payment_failed));
        tvMessage.setText(message);
        setTimer(statusCode);
    }

    @Override
    public void onNoNetwork() {
        // Hides the progress dots and message and shows retry; no timer is started, so nothing
        // further happens until the retry button is pressed.
        setVisibilityBasedOnNetwork(false);
        ivLogo.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_payment_internet_issue));
        tvStatus.setText(getString(R.string.no_network_tip_title));
    }

    @Override
    public void onSuccessCheckTwoTimesFailedAtToday(boolean isMultipleFailed) {
        // With repeated failures the user goes back to schedule selection chosen by "where-from";
        // an empty or unrecognised value there navigates nowhere and the screen stays open.
        if(isMultipleFailed) {
            isMultiplePurchaseFailed = isMultipleFailed;
            tixEventAnalytics.purchaseFailedMoreTwoTimes();
            navigateToChooseScheduleByFrom(getWhereFrom(), true);
        } else {
            // Otherwise the failure is recorded for this movie id and the user returns to seat or
            // movie detail, with true so the refund flag is attached.
            updateFailedStateAtToday(getMovieId());
            navigateFromFailedBasedOnEvent(true);
        }
    }

    @Override
    public void onSuccessGetLastTabState(int tabState) {
        // The tab index comes from the presenter and becomes the "selected-item" extra of the home
        // screen.
        navigateToHomeWithOrderResult(tabState);
    }

    @Override
    public void onSuccessSaveLocalPendingTransaction(boolean isMyTicketPage) {
        // true comes from the my-ticket button; false comes from handleOrderStatusInProgress and
        // leads to a second presenter round trip that ends in onSuccessGetLastTabState.
        if (isMyTicketPage) {
            navigateToMyTicketPage();
        } else {
            presenter.getLastTabState();
        }
    }

    /**
     * Sends nothing unless both the order id and the user id are non-empty, in which case no
     * callback arrives and the screen keeps its initial layout; the banner state is saved on every
     * poll, not just the first.
     */
    private void checkPurchaseStatus() {
        if (isOrderDataExist()) {
            presenter.checkPurchaseStatus(summaryOrder.getOrderId(), Utils.getUUID(), userId);
            presenter.saveInvitationCodeBannerState();
        }
    }

    private void getBundle() {
        if (null != getIntent() && null != getIntent().getExtras()) {
            // The user id here is the same "user-id" extra that getUserIdFromBundle reads later.
            summaryOrder = getIntent().getParcelableExtra("summary-order");
            userId = getIntent().getStringExtra("user-id");
        }
    }

    /**
     * Status 10 falls to the default text, but handleOrderStatus hides the tip for 10 anyway.
     */
    private String getButtonTipText() {
        switch (order.getStatus()) {
            case 6:
                return getString(R.string.button_tip_transaction_success);
            case 8:
                return getString(R.string.button_tip_transaction_failed);
            case 7:
            case 9:
                return getString(R.string.button_tip_refund_in_progress);
            case 11:
                return getString(R.string.button_tip_refund_success_failed);
            default:
                return getString(R.string.button_tip_waiting);
        }
    }

    /**
     * Public so the same intent can back both the pause notification and navigateToMyTicketPage.
     */
    public Intent getIntentForMyTicketPage() {
        Intent myTicketPageIntent = new Intent(this, HomeNavigationActivity.class);
        myTicketPageIntent.putExtra("selected-item", R.id.navigation_my_ticket);
        return myTicketPageIntent;
    }

    /**
     * Unlisted statuses, including 1 through 5, use the waiting drawable.
     */
    private int getDrawableResource() {
        switch (order.getStatus()) {
            case 6:
                return R.drawable.ic_transaction_success;
            case 8:
                return R.drawable.img_error_system_payment;
            case 7:
            case 9:
                return R.drawable.ic_transaction_failed;
            case 10:
                return R.drawable.ic_refund_success;
            case 11:
                return R.drawable.img_refund_failed;
            default:
                return R.drawable.ic_seats_waiting;
        }
    }

    /**
     * Unlike the drawable and tip, statuses 3, 4 and 5 get their own message here; anything
     * unlisted falls to the processing message.
     */
    private String getMessage() {
        switch (order.getStatus()) {
            case 6:
                return getString(R.string.message_payment_issue_ticket_success);
            case 7:
            case 9:
                return getString(R.string.message_refund_process);
            case 8:
                return getString(R.string.message_failed_ticket_issuing);
            case 3:
            case 5:
            case 4:
                return getString(R.string.message_ticket_process);
            case 10:
                return getString(R.string.message_refund_success);
            case 11:
                return getString(R.string.message_refund_failed);
            default:
                return getString(R.string.message_payment_processing);
        }
    }

    /**
     * Title grouping differs from the icon: 11 shares a title with 7 and 9 while having its own
     * drawable.
     */
    private String getStatusTitle() {
        switch (order.getStatus()) {
            case 6:
                return getString(R.string.label_purchase_success);
            case 8:
                return getString(R.string.label_payment_failed);
            case 7:
            case 9:
            case 11:
                return getString(R.string.label_purchase_failed);
            case 3:
            case 5:
            case 4:
                return getString(R.string.label_payment_success);
            case 10:
                return getString(R.string.label_refund_success);
            default:
                return getString(R.string.label_payment_progress);
        }
    }

    /**
     * For the listed in-progress and refund statuses the pending transaction is saved first, and
     * onSuccessSaveLocalPendingTransaction(true) then opens my-ticket; other statuses go there
     * directly.
     */
    private void handleGoToMyTicket() {
        if (summaryOrder != null && order != null) {
            switch (order.getStatus()) {
                case 1:
                case 3:
                case 7:
                case 2:
                case 9:
                case 4:
                case 5:
                    presenter.saveLocalPendingTransaction(summaryOrder, true);
                    break;
                default:
                    navigateToMyTicketPage();
                    break;
            }
        } else if (summaryOrder != null) {
            presenter.saveLocalPendingTransaction(summaryOrder, true);
        }
    }

    private void handleOrder() {
        // Statuses 6, 8, 10 and 11 hold and navigate; 4 and 5 leave at once through the
        // pending-transaction path; every other status, including 3, keeps polling.
        switch (order.getStatus()) {
            case 6:
            case 8:
            case 10:
            case 11:
                setTimer(order.getStatus());
                break;
            case 5:
            case 4:
                handleOrderStatusInProgress();
                break;
            default:
                startPurchaseStatusTimer();
                break;
        }
    }

    private void handleOrderStatus() {
        ivLogo.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), getDrawableResource()));
        tvStatus.setText(getStatusTitle());
        tvMessage.setText(getMessage());
        tvTip.setText(getButtonTipText());
        // Only status 10 hides the tip line.
        tvTip.setVisibility(order.getStatus() != 10 ? View.VISIBLE : View.GONE);
        handleOrder();
        // Logs a visit (false) for the status just rendered; the my-ticket button logs the same
        // status with true.
        logUserAction(false);
    }

    private void handleOrderStatusInProgress() {
        // With order data the pending transaction is saved and the user is later sent home;
        // without it the home tab is fetched directly.
        if (summaryOrder != null) {
            presenter.saveLocalPendingTransaction(summaryOrder, false);
        } else {
            presenter.getLastTabState();
        }
    }

    /**
     * True for statuses 7 through 11.
     */
    private boolean isFailedOrder() {
        return order.getStatus() == 8
                ||
                order.getStatus() == 7
                ||
                order.getStatus() == 9
                ||
                order.getStatus() == 10
                ||
                order.getStatus() == 11;
    }

    private boolean isOrderDataExist() {
        return summaryOrder != null && !TextUtils.isEmpty(summaryOrder.getOrderId()) && !TextUtils.isEmpty(userId);
    }

    /**
     * Callers must check order for null first, since this dereferences it.
     */
    private boolean isOrderOnProgress() {
        return order.getStatus() == 3 || order.getStatus() == 4 || order.getStatus() == 5;
    }

    private void logUserAction(boolean gotoMyTicket) {
        String paymentSuccessNewEvent = "paymentsuccess_uservisit";
        String paymentSuccessGoToTicket = "paymentsuceess_gotomyticket";
        String paymentFailedNewEvent = "paymentfailed_uservisit";
        String paymentFailedGoToTicket = "paymentfailed_gotomyticket";
        String refundNewEvent = "refund_uservisit";
        String refundGoToTicket = "refund_gotomyticket";
        String waitingNewEvent = "waiting_uservisit";
        String waitingGoToTicket = "waiting_gotomyticket";
        String transactionFailedNewEvent = "transactionfailed_uservisit";
        String transactionFailedGoToTicket = "transactionfailed_gotomyticket";
        String transactionSuccessNewEvent = "transactionsuccess_uservisit";
        String transactionSuccessGoToTicket = "transactionsuccess_gotomyticket";

        // With no order yet the status is treated as 4, which lands in the default waiting events.
        int orderStatus = order == null ? 4 : order.getStatus();

        // Each branch logs a visit via logUVAction when gotoMyTicket is false and a page view with
        // an extra _pv key via logPVAction when true.
        switch (orderStatus) {
            case 3:
                if (!gotoMyTicket) {
                    AppsFlyerHelper.logUVAction(paymentSuccessNewEvent, paymentSuccessNewEvent);
                } else {
                    AppsFlyerHelper.logPVAction(paymentSuccessGoToTicket, "paymentsuccess_pv", paymentSuccessGoToTicket);
                }
                break;
            case -1135:
            case -1022:
            case -1021:
                if (!gotoMyTicket) {
                    AppsFlyerHelper.logUVAction(paymentFailedNewEvent, paymentFailedNewEvent);
                } else {
                    AppsFlyerHelper.logPVAction(paymentFailedGoToTicket, "paymentfailed_pv", paymentFailedGoToTicket);
                }
                break;
            case 6:
                if (!gotoMyTicket) {
                    AppsFlyerHelper.logUVAction(transactionSuccessNewEvent, transactionSuccessNewEvent);
                } else {
                    AppsFlyerHelper.logPVAction(transactionSuccessGoToTicket, "transactionsuccess_pv", transactionSuccessGoToTicket);
                }
                break;
            case 10:
                if (!gotoMyTicket) {
                    AppsFlyerHelper.logUVAction(refundNewEvent, refundNewEvent);
                } else {
                    AppsFlyerHelper.logPVAction(refundGoToTicket, "refund_pv", refundGoToTicket);
                }
                break;
            case 7:
            case 8:
            case 11:
                if (!gotoMyTicket) {
                    AppsFlyerHelper.logUVAction(transactionFailedNewEvent, transactionFailedNewEvent);
                } else {
                    AppsFlyerHelper.logPVAction(transactionFailedGoToTicket, "transactionfailed_pv", transactionFailedGoToTicket);
                }
                break;
            default:
                if (!gotoMyTicket) {
                    AppsFlyerHelper.logUVAction(waitingNewEvent, waitingNewEvent);
                } else {
                    AppsFlyerHelper.logPVAction(waitingGoToTicket, "waiting_pv", waitingGoToTicket);
                }
                break;
        }
    }

    private void initView() {
        setToolbarVisibility(false);
        ivLogo = findViewById(R.id.img_process_order_logo);
        tvStatus = findViewById(R.id.tv_process_order_status);
        tvMessage = findViewById(R.id.tv_process_order_message);
        tvTip = findViewById(R.id.tv_tip);
        dotProgressBar = findViewById(R.id.progressbar);
        btnretry = findViewById(R.id.btn_retry);
        pbLoadingRetry = findViewById(R.id.pb_loading_retry);
        llRetry = findViewById(R.id.ll_retry);
        btnGoToMyTicket = findViewById(R.id.btn_go_to_my_ticket);
        // Retry swaps the button for a spinner; whichever callback answers calls
        // setVisibilityBasedOnNetwork, which hides the spinner again.
        btnretry.setOnClickListener(view -> {
            btnretry.setVisibility(View.GONE);
            pbLoadingRetry.setVisibility(View.VISIBLE);
            checkPurchaseStatus();
        });
        btnGoToMyTicket.setOnClickListener(view -> {
            // Navigation is requested before logging, so logUserAction reads the same order used
            // to decide the route.
            handleGoToMyTicket();
            logUserAction(true);
        });
    }

    private boolean isBundleExist(String bundleName) {
        // Assumes getIntent() is non-null; a key with a null value counts as absent, so the
        // getters below return "" instead.
        return null != getIntent().getExtras() && getIntent().getExtras().get(bundleName) != null;
    }

    private void navigateToHome() {
        startActivity(new Intent(this, HomeNavigationActivity.class));
        // finishAffinity closes this activity and those below it in the same task, so back from
        // home does not return here.
        finishAffinity();
    }

    private void navigateToHomeWithOrderResult(int tabItem) {
        Intent homeWithTabItem = new Intent(this, HomeNavigationActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task with the home screen;
        // "home-order-results" tells it the visit follows an order.
        homeWithTabItem.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        homeWithTabItem.putExtra("selected-item", tabItem);
        homeWithTabItem.putExtra("home-order-results", true);
        startActivity(homeWithTabItem);
        finish();
    }

    private void navigateToMyTicketPage() {
        startActivity(getIntentForMyTicketPage());
        finishAffinity();
    }

    private void navigateFromFailedBasedOnEvent(boolean isFailedOrder) {
        // Chooses the return screen from the "is_custom_event" extra, which defaults to false.
        if (isCustomEvent()) {
            navigateToMovieDetailActivity(isFailedOrder);
        } else {
            navigateToSeatActivity(isFailedOrder);
        }
    }

    private boolean isCustomEvent() {
        return getIntent().getBooleanExtra("is_custom_event", false);
    }

    private void navigateToChooseScheduleByFrom(String whereFrom, boolean isFailed) {
        if (!TextUtils.isEmpty(whereFrom)) {
            // Only these two exact values navigate; for any other value this method does nothing.
            if (TextUtils.equals("from_movie_detail", whereFrom)) {
                navigateToMovieDetailActivity(isFailed);
            } else if (TextUtils.equals("from_cinema_datail", whereFrom)) {
                navigateToCinemaDetailActivity();
            }
        }
    }

    private void navigateToMovieDetailActivity(boolean isFailed) {
        Intent movieDetailIntent = new Intent(this, MovieDetailActivity.class);
        // CLEAR_TOP brings back an existing movie detail instance instead of stacking a new one.
        movieDetailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        movieDetailIntent.putExtra("movie-id", getMovieId());
        movieDetailIntent.putExtra("event-id", getEventId());
        movieDetailIntent.putExtra("movie-type", getMovieType());
        movieDetailIntent.putExtra("multiple-purchase-failed", isMultiplePurchaseFailed);
        // The refund extra is left out once a repeated failure has been recorded, e.g. on the path
        // from onSuccessCheckTwoTimesFailedAtToday(true).
        if (isFailed && !isMultiplePurchaseFailed) {
            movieDetailIntent.putExtra("is-refund-success", isRefundSuccess);
        }
        movieDetailIntent.putExtra("is_custom_event", isCustomEvent());
        startActivity(movieDetailIntent);
        finish();
    }

    /**
     * Reached only from navigateToChooseScheduleByFrom after a repeated failure, so
     * "multiple-purchase-failed" is always true here; "theater-name" is taken from the
     * "cinema-name" extra.
     */
    private void navigateToCinemaDetailActivity() {
        Intent cinemaDetailIntent = new Intent(this, CinemaDetailActivity.class);
        cinemaDetailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        cinemaDetailIntent.putExtra("cinema-id", getCinemaId());
        cinemaDetailIntent.putExtra("theater-name", getCinemaTitle());
        cinemaDetailIntent.putExtra("city-id", getCityId());
        cinemaDetailIntent.putExtra("movie-id", getMovieId());
        cinemaDetailIntent.putExtra("multiple-purchase-failed", true);
        cinemaDetailIntent.putExtra("theater-id", getTheaterId());
        startActivity(cinemaDetailIntent);
        finish();
    }

    private void navigateToSeatActivity(boolean isFailed) {
        Intent seatActivityIntent = new Intent(this, SeatActivity.class);
        // Dereferences summaryOrder and its merchant without checks; both the show-date and the
        // show-time extras receive the same event start epoch.
        seatActivityIntent.putExtra("merchant-name", summaryOrder.getMerchant().getMerchant_name());
        seatActivityIntent.putExtra("theater-id", getTheaterId());
        seatActivityIntent.putExtra("studio-name", summaryOrder.getStudioName());
        seatActivityIntent.putExtra("show-date-epoch", summaryOrder.getEventStart());
        seatActivityIntent.putExtra("time-show-epoch", summaryOrder.getEventStart());
        seatActivityIntent.putExtra("event-id", getEventId());
        seatActivityIntent.putExtra("price", getPricePerTicket());
        seatActivityIntent.putExtra("user-id", getUserIdFromBundle());
        seatActivityIntent.putExtra("movie-id", getMovieId());
        seatActivityIntent.putExtra("movie-title", summaryOrder.getMovieName());
        seatActivityIntent.putExtra("where-from", getWhereFrom());
        if (isFailed) {
            seatActivityIntent.putExtra("is-refund-success", isRefundSuccess);
        }
        startActivity(seatActivityIntent);
        this.finish();
    }

    private void sendOrderSuccessLogEvent() {
    }

    /**
     * Each call starts a new three-second timer; its onFinish decides where to go by the status or
     * error code passed in.
     */
    private void setTimer(final int statusCode) {
        handleOrderTimer = new CountDownTimer(HOLD_TIMER, 1000) {
            public void onTick(long millisUntilFinished) {
                // Do nothing.
            }

            public void onFinish() {
                switch (statusCode) {
                    // Refund outcomes record the result and ask the presenter about repeated
                    // failures; navigation then continues in onSuccessCheckTwoTimesFailedAtToday.
                    case 10:
                    case 11:
                        setResult(RESULT_CANCELED);
                        setRefundSuccess(ProcessOrderActivity.this, statusCode == 10);
                        presenter.checkTwoTimesFailedAtToday(getMovieIdFrom(ProcessOrderActivity.this));
                        break;
                    case -1135:
                    case 8:
                    case -1021:
                        setResult(RESULT_CANCELED);
                        // -1135 goes home, while 8 and -1021 return to seat or movie detail with
                        // false, so no refund extra is added.
                        if(statusCode == -1135) {
                            navigateActivityToHome(ProcessOrderActivity.this);
                        } else {
                            navigateFromFailedOrder(ProcessOrderActivity.this, false);
                        }
                        break;
                    case -1022:
                        // -1022 only finishes, returning to the previous screen with
                        // RESULT_CANCELED.
                        setResult(RESULT_CANCELED);
                        finish();
                        break;
                    case 1:
                        finish();
                        break;
                    case 6:
                        navigateActivityToMyTicketPage(ProcessOrderActivity.this);
                        break;
                    default:
                        break;
                }
                // Logging runs for every code, including unmatched ones, after the navigation
                // call; handleOrderStatusLogAppsFlyer dereferences summaryOrder.
                logOrderStatusEvent(ProcessOrderActivity.this, statusCode);
                logOrderStatusToAppsFlyer(ProcessOrderActivity.this);
            }
        }.start();
    }

    private void setVisibilityBasedOnNetwork(boolean networkAvailable) {
        // The retry spinner is hidden in both states because any callback ends a retry.
        pbLoadingRetry.setVisibility(View.GONE);
        llRetry.setVisibility(networkAvailable ? View.GONE : View.VISIBLE);
        btnretry.setVisibility(networkAvailable ? View.GONE : View.VISIBLE);
        dotProgressBar.setVisibility(networkAvailable ? View.VISIBLE : View.GONE);
        tvMessage.setVisibility(networkAvailable ? View.VISIBLE : View.GONE);
        tvMessage.setVisibility(networkAvailable ? View.VISIBLE : View.GONE);
    }

    private void startPurchaseStatusTimer() {
        // Does nothing after onPause has nulled the timer, until the next onResume rebuilds it.
        if (null != purchaseStatusRequestTimer) {
            purchaseStatusRequestTimer.start();
        }
    }

    /**
     * Both timers are nulled as well as cancelled, so onResume builds a fresh poller and no old
     * hold timer survives.
     */
    private void stopTimer() {
        if (null != purchaseStatusRequestTimer) {
            purchaseStatusRequestTimer.cancel();
            purchaseStatusRequestTimer = null;
        }
        if (null != handleOrderTimer) {
            handleOrderTimer.cancel();
            handleOrderTimer = null;
        }
    }

    private void trackPurchaseByAppsFlyer() {
        AppsFlyerHelper.logPurchase(
                summaryOrder.getTotal(),
                "order_totalpayment",
                summaryOrder.getOrderId(), getString(R.string.indonesia_currency_symbol)
        );
    }

    private void updateFailedStateAtToday(String movieId) {
        presenter.updateFailedStateAtToday(movieId);
    }

    private void handleOrderStatusLogEvent(int statusCode) {
        // Codes not listed here, such as 1, log nothing; before-payment failures combine a prefix
        // with the suffix, e.g. -1021 gives "Seat Taken - Before Payment".
        switch (statusCode) {
            case 6:
                tixEventAnalytics.purchaseSuccess(summaryOrder);
                break;
            case -1022:
                String failedParam = getParamValueErrorBeforePayment(PREFIX_PARAM_INSUFFICIENT_BALANCE);
                tixEventAnalytics.purchaseCanceled(failedParam);
                break;
            case -1021:
                failedParam = getParamValueErrorBeforePayment(PREFIX_PARAM_SEAT_TAKEN);
                tixEventAnalytics.purchaseCanceled(failedParam);
                break;
            case 8:
                tixEventAnalytics.purchaseCanceled("After Payment");
                break;
            case -1135:
                failedParam = getParamValueErrorBeforePayment(PREFIX_PARAM_FROZEN_ACCOUNT);
                tixEventAnalytics.purchaseCanceled(failedParam);
                break;
            case 10:
                tixEventAnalytics.refundSuccess();
                break;
            case 11:
                tixEventAnalytics.refundFailed();
                break;
            case 7:
                tixEventAnalytics.purchaseFailed("Failed Issuing Ticket");
                break;
        }
    }

    private void handleOrderStatusLogAppsFlyer() {

        // Current time in whole seconds, so eventStart is used as seconds too.
        long endPurchase = new Date().getTime() / 1000;
        // Hours left before the event, truncated by integer division: 9000 seconds ahead gives 2;
        // a past event gives a negative value.
        long advandeBook = (summaryOrder.getEventStart() - endPurchase) / 3600;
        AppsFlyerHelper.logOtherActions("advance_period", "advance_period", String.valueOf(advandeBook));
        AppsFlyerHelper.logOrderDuration("advance_period", advandeBook);
        // Seconds since AppsFlyerHelper.orderStartTime, taken as the same seconds unit as
        // endPurchase.
        long purchaseDuration = endPurchase - AppsFlyerHelper.orderStartTime;
        AppsFlyerHelper.logOtherActions("purchasing_duration", "purchasing_duration", String.valueOf(purchaseDuration));
        AppsFlyerHelper.logOrderDuration("purchasing_duration", purchaseDuration);
        // Total ticket price is sent as the amount and the convenience fee as the discount, both
        // here and in the separate order_totaldiscount action below.
        AppsFlyerHelper.logOrder(this, getMovieGenre(),
                String.valueOf(DateTimeUtils.convertEpochTimeToDD_MMM_YYY_H_MM_A(this, summaryOrder.getCreatedAt())),
                String.valueOf(summaryOrder.getTotalTicketPrice()),
                String.valueOf(summaryOrder.getConvenienceFee()),
                String.valueOf(summaryOrder.getQuantity()));
        AppsFlyerHelper.logOtherActions("order_time", "order_time", String.valueOf(DateTimeUtils.convertEpochTimeToDD_MMM_YYY_H_MM_A(this, summaryOrder.getCreatedAt())));
        AppsFlyerHelper.logOtherActions("order_moviegenre", "movie_genere", getMovieGenre());
        AppsFlyerHelper.logOtherActions("order_totalpayment", "order_amount", String.valueOf(summaryOrder.getTotalTicketPrice()));
        AppsFlyerHelper.logOtherActions("order_totaldiscount", "discount_amount", String.valueOf(summaryOrder.getConvenienceFee()));
        AppsFlyerHelper.logOtherActions("order_ticketsquantity", "tickets_quantity", String.valueOf(summaryOrder.getQuantity()));
    }

    /**
     * These static wrappers take the activity instance and forward to its private members; the
     * anonymous timers call them with ProcessOrderActivity.this.
     */
    public static void setRefundSuccess(ProcessOrderActivity data, boolean isRefundSuccess) {
        data.isRefundSuccess = isRefundSuccess;
    }

    public static void triggerCheckPurchaseStatus(ProcessOrderActivity data) {
        data.checkPurchaseStatus();
    }

    public static String getMovieIdFrom(ProcessOrderActivity data) {
        return data.getMovieId();
    }

    public static void logOrderStatusToAppsFlyer(ProcessOrderActivity data) {
        data.handleOrderStatusLogAppsFlyer();
    }

    public static void logOrderStatusEvent(ProcessOrderActivity data, int statusCode) {
        data.handleOrderStatusLogEvent(statusCode);
    }

    public static void navigateFromFailedOrder(ProcessOrderActivity data, boolean isFailedOrder) {
        data.navigateFromFailedBasedOnEvent(isFailedOrder);
    }

    public static void navigateActivityToHome(ProcessOrderActivity data) {
        data.navigateToHome();
    }

    public static void navigateActivityToMyTicketPage(ProcessOrderActivity data) {
        data.navigateToMyTicketPage();
    }

    private String getMovieId() {
        // Each getter returns "" when the key is missing, so callers always get a value to put
        // into the next intent.
        return isBundleExist("movie-id") ? getIntent().getExtras().getString("movie-id") : "";
    }

    private String getUserIdFromBundle() {
        return isBundleExist("user-id") ? getIntent().getExtras().getString("user-id") : "";
    }

    private String getTheaterId() {
        return isBundleExist("theater-id") ? getIntent().getExtras().getString("theater-id") : "";
    }

    private String getEventId() {
        return isBundleExist("event-id") ? getIntent().getExtras().getString("event-id") : "";
    }

    private String getPricePerTicket() {
        return isBundleExist("price") ? getIntent().getExtras().getString("price") : "";
    }

    private String getMovieGenre() {
        return isBundleExist("movie_genre") ? getIntent().getExtras().getString("movie_genre") : "";
    }

    private String getCityId() {
        return isBundleExist("city-id") ? getIntent().getExtras().getString("city-id") : "";
    }

    private String getCinemaTitle() {
        return isBundleExist("cinema-name") ? getIntent().getExtras().getString("cinema-name") : "";
    }

    private String getWhereFrom() {
        return isBundleExist("where-from") ? getIntent().getExtras().getString("where-from") : "";
    }

    private String getCinemaId() {
        return isBundleExist("cinema-id") ? getIntent().getExtras().getString("cinema-id") : "";
    }

    private String getMovieType() {
        return isBundleExist("movie-type") ? getIntent().getExtras().getString("movie-type") : "";
    }

    public String getParamValueErrorBeforePayment(String errorMessagePrefix) {
        // Example: "Insufficient Balance" becomes "Insufficient Balance - Before Payment".
        return errorMessagePrefix + DASH_SEPARATOR + "Before Payment";
    }

}
