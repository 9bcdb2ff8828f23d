/*
 * Shows the detail page for a refunded movie ticket. init binds the views, reads the intent and
 * asks the presenter for the cached user, token and remote config. The cached-user callback then
 * requests the ticket detail, and the detail callback binds the shared ticket data and builds the
 * refund block for status 10 or 11. The user, newToken and danaAccount fields are filled by
 * presenter callbacks and read later inside click listeners. The payment method decides whether a
 * failed refund offers the refund request flow or the customer service form.
 */
package id.tix.android.ticketdetail.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.paymentmethod.PaymentMethodType;
import id.tix.android.domain.tickets.TicketDetail;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.common.button.TixButton;
import id.tix.android.ticketdetail.RefundedTicketDetailContract;
import id.tix.android.ticketdetail.di.DaggerTicketDetailComponent;
import id.tix.android.ticketdetail.di.TicketDetailComponent;
import id.tix.android.ticketdetail.di.TicketDetailModule;
import id.tix.android.ticketdetail.presenter.RefundedTicketDetailPresenter;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.UtilsCore;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class RefundTicketDetailActivity extends GeneralTicketDetailActivity implements RefundedTicketDetailContract.View, CustomRefreshLayout.RefreshLayoutCallback {

    /**
     * Assigned through ticketDetailComponent in injectComponent; every data request and cache read
     * on this screen goes through it.
     */
    @Inject
    RefundedTicketDetailPresenter presenter;

    // View Main
    RelativeLayout rlMovieDetail;

    // View Section Info Topmost
    LinearLayout llRefundedInfo;
    RelativeLayout rlHeaderRefund;
    TextView tvRefundedState;
    CurrencyTextView tvRefundedAmount;
    TextView tvRefundedReason;
    LinearLayout llRefundedVia;
    TextView tvRefundedVia;
    Button btnBuyAgain;
    Button buttonRefundContactUs;
    ImageView ivShownMask;
    SmartRefreshLayout refreshLayout;
    TextView tvRefundTime;
    TextView tvRefundSuccessNote;
    TextView tvRefundTicketContact;
    LinearLayout llRefundRequest;
    TixButton btnRefundRequest;


    /**
     * Set in onSuccessActiveTicketDetail before the refund layout is built, because the layout
     * methods and click listeners read this field rather than a parameter.
     */
    private TicketDetail ticketDetail;
    /**
     * Filled by onSuccessGetCachedUser; listeners read user.phone from this field when tapped, not
     * when they are created.
     */
    private Account user;
    /**
     * Refreshed on every onResume; only its masked phone number is checked, by hasPhoneNumber.
     */
    private DanaAccount danaAccount;
    /**
     * Cached token from onSuccessGetCachedToken, passed unchanged to the refund request flow.
     */
    private String newToken;

    /**
     * Built once and reused, so calling injectComponent again does not rebuild the graph.
     */
    private TicketDetailComponent ticketDetailComponent;

    // Status 10: refund succeeded, 11: refund failed
    private String getRefundHeaderText(int refundStatus) {
        // Any status other than 10 or 11 yields an empty section title.
        switch (refundStatus) {
            case 10:
                return getString(R.string.refund_success_details_page_section_title);
            case 11:
                return getString(R.string.refund_failed_details_page_section_title);
            default:
                return "";
        }
    }

    /**
     * Same status mapping as getRefundHeaderText but returns the page-title strings; other
     * statuses give an empty title.
     */
    private String getRefundText(int refundStatus) {
        switch (refundStatus) {
            case 10:
                return getString(R.string.refund_success_details_page_title);
            case 11:
                return getString(R.string.refund_failed_details_page_title);
        }
        return "";
    }

    private boolean hasPhoneNumber() {
        // True only when a DANA account is cached and its masked phone is non-empty; callers then
        // send user.phone to the refund flow, and otherwise send an empty string.
        return danaAccount != null && danaAccount.getMaskedPhoneNumber() != null && !TextUtils.isEmpty(danaAccount.getMaskedPhoneNumber());
    }

    /**
     * Hiding first means any status other than 10 or 11 leaves the refund block hidden, even if an
     * earlier bind had shown it.
     */
    private void initRefundDetailTop(int status) {
        llRefundedInfo.setVisibility(View.GONE);
        switch (status) {
            case 10:
                llRefundedInfo.setVisibility(View.VISIBLE);
                setLayoutRefundSuccess();
                break;

            case 11:
                llRefundedInfo.setVisibility(View.VISIBLE);
                setLayoutRefundFailed();
                break;
            default:
                break;
        }

        // Replaces the flat colour set in init once real detail data is on screen.
        rlMovieDetail.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_dark_blue));

        // Listeners are set again on every detail load, so a refresh rebinds them to the latest
        // ticketDetail.
        tvRefundTicketContact.setOnClickListener(view -> openCSForm(user.phone));

        btnBuyAgain.setOnClickListener(view -> {
            tixEventAnalytics.tapBuyAgain(ticketDetail.getStatus());
            gotoMovieDetail(ticketDetail.getMovieId(), ticketDetail.getEventId(), ticketDetail.getMovieName());
        });

        // For example, status 11 sets the failed-refund page title; any other status sets an empty
        // title.
        setTitleRefundPage(getRefundText(status));
    }

    /**
     * Called first in init, so these fields are bound before init sets the background and before
     * any presenter callback uses them.
     */
    private void initView() {
        rlMovieDetail = findViewById(R.id.rl_movie_detail);
        llRefundedInfo = findViewById(R.id.ll_refund_info);
        rlHeaderRefund = findViewById(R.id.rl_header_refund);
        tvRefundedState = findViewById(R.id.tv_refunded_state);
        tvRefundedAmount = findViewById(R.id.tv_refund_amount);
        tvRefundedReason = findViewById(R.id.tv_refund_reason);
        llRefundedVia = findViewById(R.id.ll_refund_via);
        tvRefundedVia = findViewById(R.id.tv_refund_via);
        btnBuyAgain = findViewById(R.id.btn_buy_again);
        ivShownMask = findViewById(R.id.iv_shown_mask);
        refreshLayout = findViewById(R.id.refresh_layout);
        tvRefundTime = findViewById(R.id.tv_refund_time);
        tvRefundSuccessNote = findViewById(R.id.tv_refund_success_note_xxi);
        buttonRefundContactUs = findViewById(R.id.btn_refund_contact_us);
        tvRefundTicketContact = findViewById(R.id.tv_refund_ticket_contact_cs);
        llRefundRequest = findViewById(R.id.ll_refund_request);
        btnRefundRequest = findViewById(R.id.btn_refund_request);
    }

    private boolean isPaymentMethodQrisOrVA() {
        // A null method becomes "" and matches neither test. "QRIS" lowercases to "qris" and
        // matches exactly; "BCA Virtual Account" matches through contains. "QRIS Pay" does not
        // match, because qris must be the whole string.
        String paymentMethod = (ticketDetail.getPaymentMethod() == null) ? "" : ticketDetail.getPaymentMethod().toLowerCase();
        return paymentMethod.equals("qris") || paymentMethod.contains("virtual account");
    }

    private void setIconFailedRefundByLanguage() {
        // Only a locale of exactly "id" picks the Indonesian artwork; every other locale gets the
        // English one.
        if (UtilsCore.getCurrentLocale().equals("id")) {
            setIconRefund(R.drawable.ic_refund_failed_id);
        } else {
            setIconRefund(R.drawable.ic_refund_failed_en);
        }
    }

    /**
     * Glide.with(this) ties the load to this activity's lifecycle and draws the drawable resource
     * into the mask image.
     */
    private void setIconRefund(int drawable) {
        Glide.with(this)
                .load(drawable)
                .into(ivShownMask);
    }

    private void setIconSuccessRefundByLanguage() {
        if (UtilsCore.getCurrentLocale().equals("id")) {
            setIconRefund(R.drawable.ic_refund_success_id);
        } else {
            setIconRefund(R.drawable.ic_refund_success_en);
        }
    }

    /**
     * Failed layout: shows the header and refund time, hides the "refunded via" row and colours
     * the state red.
     */
    private void setLayoutRefundFailed() {
        rlHeaderRefund.setVisibility(View.VISIBLE);

        tvRefundTime.setVisibility(View.VISIBLE);
        llRefundedVia.setVisibility(View.GONE);
        tvRefundedState.setText(getRefundHeaderText(11));
        tvRefundedState.setTextColor(getResources().getColor(R.color.refund_red));
        // The refund epoch is formatted as day, short month, year and 24-hour time.
        tvRefundTime.setText(DateTimeUtils.convertEpochToDateString("dd MMM yyy, HH:mm", ticketDetail.getRefundDateTime()));
        tvRefundedAmount.setSymbol(getResources().getString(R.string.indonesia_currency_format));
        // The amount is passed as a plain number string; the currency symbol comes from setSymbol
        // on the line above.
        tvRefundedAmount.setText(String.valueOf(ticketDetail.getRefundAmount()));
        tvRefundedReason.setText(TixTextUtils.getStringByLanguage(ticketDetail.getRefundTag()));
        // Runs before the listeners are set; QRIS/VA tickets get the refund request block, and all
        // others get the buy-again and contact-us buttons.
        updateViewBasedOnPaymentMethod();
        // QRIS/VA tickets label this button as the individual refund form, and all others as
        // contact us, matching what the click handler below does.
        buttonRefundContactUs.setText(isPaymentMethodQrisOrVA() ? getString(R.string.PO_individual_refund_form_button) : getString(R.string.contact_us));

        // Starts the refund request flow for a movie order, using the order id, the payment
        // method, the cached token and a phone number that is empty when no DANA phone is cached.
        btnRefundRequest.setOnClickListener(v -> {
            String phoneNumber = hasPhoneNumber() ? user.phone : "";
            Flow.goToRefundActivity(
                    this,
                    ticketDetail.getOrderId(),
                    ticketDetail.getPaymentMethod(),
                    newToken,
                    phoneNumber,
                    PaymentMethodType.MOVIE.toString()
            );
            tixEventAnalytics.clickRequestRefundTransactionDetail();
        });


        // Does the same as the refund request button for QRIS/VA and opens the CS form for other
        // methods, but only once a user is loaded.
        buttonRefundContactUs.setOnClickListener(view -> {
            if (user != null) {

                if (isPaymentMethodQrisOrVA()) {
                    String phoneNumber = hasPhoneNumber() ? user.phone : "";
                    Flow.goToRefundActivity(
                            this,
                            ticketDetail.getOrderId(),
                            ticketDetail.getPaymentMethod(),
                            newToken,
                            phoneNumber,
                            PaymentMethodType.MOVIE.toString()
                    );
                    tixEventAnalytics.contactUsRefund();
                } else {
                    openCSForm(user.phone);
                }
            } else {
                // With no user yet, re-requests it; success stores the user and fetches the detail
                // again, which rebuilds these listeners, while failure finishes the activity.
                presenter.getCachedUser();
            }
        });

        setIconFailedRefundByLanguage();
    }

    private void setLayoutRefundSuccess() {

        // Success layout: shows the refund time and the "refunded via" row, and colours the state
        // green.
        tvRefundTime.setVisibility(View.VISIBLE);
        llRefundedVia.setVisibility(View.VISIBLE);

        // QRIS/VA refunds hide the CS contact link and buy-again button; other methods show both.
        if (isPaymentMethodQrisOrVA()) {
            tvRefundTicketContact.setVisibility(View.GONE);
            btnBuyAgain.setVisibility(View.GONE);
        } else {
            tvRefundTicketContact.setVisibility(View.VISIBLE);
            btnBuyAgain.setVisibility(View.VISIBLE);
        }

        tvRefundedState.setText(getRefundHeaderText(10));
        tvRefundedState.setTextColor(getResources().getColor(R.color.refund_green));
        tvRefundTime.setText(DateTimeUtils.convertEpochToDateString("dd MMM yyy, HH:mm", ticketDetail.getRefundDateTime()));
        tvRefundedAmount.setSymbol(getResources().getString(R.string.indonesia_currency_format));
        tvRefundedAmount.setText(String.valueOf(ticketDetail.getRefundAmount()));
        tvRefundedReason.setText(TixTextUtils.getStringByLanguage(ticketDetail.getRefundTag()));
        tvRefundedVia.setText(ticketDetail.getRefundMethod());

        // The extra success note is shown only for one fixed merchant id and is never hidden again
        // in this class, so it stays visible after a later refresh.
        if (ticketDetail.getMerchant().getMerchant_id().equals("2224f7e3-da00-4fb9-9de3-2b888d83ac02")) {
            tvRefundSuccessNote.setVisibility(View.VISIBLE);
        }

        setIconSuccessRefundByLanguage();
    }

    @Override
    public int getType() {
        return 3;
    }

    private void setTitleRefundPage(String title) {
        setTitle(title, ContextCompat.getColor(this, R.color.black));
    }

    /**
     * Called only from the failed layout. Each branch only shows views and never hides the other
     * branch's views, so what stays hidden depends on the layout defaults.
     */
    private void updateViewBasedOnPaymentMethod() {

        if (isPaymentMethodQrisOrVA()) {
            tvRefundTicketContact.setVisibility(View.GONE);
            tvRefundSuccessNote.setVisibility(View.VISIBLE);
            llRefundRequest.setVisibility(View.VISIBLE);
        } else {
            btnBuyAgain.setVisibility(View.VISIBLE);
            buttonRefundContactUs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_refund_ticket_detail;
    }

    @Override
    public void init() {
        // Views are bound before super.init so rlMovieDetail exists when its background is set.
        initView();
        super.init();
        // Flat placeholder background until initRefundDetailTop swaps in the rounded drawable.
        rlMovieDetail.setBackground(ContextCompat.getDrawable(this, R.color.dark_blue_grey));
        getIntentData();
        // The ticket detail is not requested here; it is fetched only after the cached user
        // arrives, because the request needs user.id.
        presenter.getCachedUser();
        presenter.getCachedToken();
        presenter.getFirebaseConfig();
    }

    @Override
    public void injectComponent(@NotNull ApplicationComponent appComponent) {
        super.injectComponent(appComponent);

        // Module receives this activity both as context and as the contract view the presenter
        // reports to.
        if (ticketDetailComponent == null) {
            ticketDetailComponent = DaggerTicketDetailComponent.builder()
                    .applicationComponent(appComponent)
                    .ticketDetailModule(new TicketDetailModule(this, this))
                    .build();
        }

        ticketDetailComponent.inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Refund Ticket Detail");
        AppsFlyerHelper.logUVAction("myticketsdetail_uservisit", "myticketsdetail_uservisit");
    }

    @Override
    public void onBackPressed() {
        AppsFlyerHelper.logPVAction("myticketsdetail_refund_back", "myticketsdetail_pv", "myticketsdetail_refund_back");
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        AppsFlyerHelper.logPageStayDuration("myticketsdetail_duration", getStayDurationOfPage());
        super.onDestroy();
    }

    @Override
    public void onFailedActiveTicketDetail(String errorMessage, boolean needRefreshToken, boolean showErrorListener) {
        // If showErrorListener is set, the error view is shown. Otherwise a toast appears unless
        // needRefreshToken is set, and an empty message falls back to the general error string.
        if (needRefreshToken) updateRefreshLayout(false);

        if (showErrorListener) {
            displayErrorView(true);
        } else {
            if (!needRefreshToken) {
                showToast(errorMessage.isEmpty() ? getString(R.string.general_error) : errorMessage);
            }
        }
    }

    @Override
    public void onFailedGetCachedUser() {
        // Without a user the detail request cannot be made, so the screen closes.
        finish();
    }

    @Override
    public void onNoInternetConnection() {
        // Shows both the no-network dialog and the error view.
        showNoNetworkDialogWithNotIcon(null);
        displayErrorView(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home arrow goes through onBackPressed, so the back analytics event
                // is logged for it too.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any running pull-to-refresh animation when the screen leaves the foreground.
        stopRefresh();
    }

    @Override
    public void onRefreshing() {
        // A pull-to-refresh re-fetches the detail with the refresh flag true, using getUserId
        // rather than the cached user field.
        presenter.getTicketDetail(getUserId(), getOrderId(), true);
    }

    @Override
    public void onRefreshFinish() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so hasPhoneNumber sees the latest cached DANA account.
        presenter.getCacheDanaAccount();
    }

    @Override
    public void onSuccessActiveTicketDetail(TicketDetail ticketDetail, boolean needRefreshToken) {
        // When needRefreshToken is set, the refresh layout is updated with success before the
        // destroyed check.
        if (needRefreshToken) updateRefreshLayout(true);
        // Skips binding when the activity is already destroyed, so a late response does not touch
        // released views.
        if (!isDestroyedCompatible()) {
            displayErrorView(false);
            this.ticketDetail = ticketDetail;
            bindData(ticketDetail);
            initRefundDetailTop(ticketDetail.getStatus());
        }
    }

    @Override
    public void onSuccessGetCacheDanaAccount(DanaAccount danaAccount) {
        this.danaAccount = danaAccount;
    }

    @Override
    public void onSuccessGetCachedToken(String token) {
        this.newToken = token;
    }

    @Override
    public void onSuccessGetCachedUser(@NotNull Account user) {
        this.user = user;
        // First load uses refresh flag false; the CS form view is optional in the base layout,
        // hence the null check.
        presenter.getTicketDetail(user.id, getOrderId(), false);
        if (getCSFormRefundView() != null)
            getCSFormRefundView().setOnClickListener(view -> openCSForm(user.phone));
    }

    @Override
    public void onSuccessGetFirebaseConfig(@NonNull String mainTitle, @NonNull String header, @NonNull String description) {
        // Each protection label is set only if the base layout provides it.
        if (getTvDanaProtectionLabel() != null) {
            getTvDanaProtectionLabel().setText(mainTitle);
        }

        if (getTvDanaProtectionTitle() != null) {
            getTvDanaProtectionTitle().setText(header);
        }

        if (getTvDanaProtectionDescription() != null) {
            getTvDanaProtectionDescription().setText(description);
        }
    }

    @Override
    public void removeSubscriber() {
        presenter.removeSubscription();
    }

    @Override
    public void showLoading(boolean isVisible) {
        // Shows the progress dialog that closes the screen when dismissed with back, or hides it.
        if (isVisible) showProgressDialogForDismissToBack();
        else hideProgressDialog();
    }

    @Override
    public void configToolbar() {
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();

    }

    @NotNull
    @Override
    public CustomRefreshLayout.RefreshLayoutCallback registerCallbackCustomRefresh() {
        // Registers this activity so the custom refresh layout calls onRefreshing and
        // onRefreshFinish.
        return this;
    }

    @NotNull
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @NotNull
    @Override
    public Context getContext() {
        return this;
    }
}
