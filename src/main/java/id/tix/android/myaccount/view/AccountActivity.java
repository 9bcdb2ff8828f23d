/*
 * Runs the account screen: it shows the signed-in user's name, phone, loyalty tier, voucher count,
 * referral item and linked wallet balance, and links to settings, vouchers, favourites and watched
 * movies. It asks the injected presenter for data and gets the results back through the
 * MyAccountContract.View callbacks. onResume and a pull-to-refresh both load the cached account,
 * and a 10-second timeout ends a refresh that gets no result. After a return from the wallet web
 * page, it re-checks the binding status on a 3-second timer until the account is bound or four
 * re-checks have run. A biometrics prompt lets the user register biometrics, and the static
 * isFromOauthPage flag decides whether a referral-eligible user is sent to the redeem-code screen.
 */
package id.tix.android.myaccount.view;

import static android.Manifest.permission.CALL_PHONE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.account.di.AccountModule;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.account.helper.permission.PermissionReport;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.databinding.ActivityAccountBinding;
import id.tix.android.databinding.BottomSheetBiometricsLogoutBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserLoyaltyDetailV2;
import id.tix.android.myaccount.MyAccountContract;
import id.tix.android.myaccount.di.DaggerMyAccountComponent;
import id.tix.android.myaccount.di.MyAccountComponent;
import id.tix.android.myaccount.di.MyAccountModule;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.richview.DanaBalanceView;
import id.tix.android.settings.view.SettingsActivity;
import id.tix.android.utils.AppComposeHelper;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.PhoneCall;
import id.tix.android.utils.RandomInteger;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;
import id.tix.android.utils.views.ConfirmationDialogListener;
import id.tix.utilities.biometrics.BiometricAuthManager;
import id.tix.utilities.biometrics.BiometricMode;
import id.tix.utilities.constants.vip.VIPConstantVariable;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.Optional;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AccountActivity extends BaseBindingActivity<ActivityAccountBinding> implements MyAccountContract.View,
        DanaBalanceView.DanaBalanceListener, CustomRefreshLayout.RefreshLayoutCallback {
    /**
     * Static, so it is shared by every instance of this screen. It is set true when the wallet web
     * page returns RESULT_OK, cleared on back press, and read in onUserEligibleReferral.
     */
    private static boolean isFromOauthPage;
    private CountDownTimer countDownTimer;
    private String csNumber;
    private DanaAccountModel danaAccount;
    private boolean isDanaBind;
    /**
     * True from onRefreshing until onRefreshFinish, so isNetworkConnectionProblem can tell a
     * pull-to-refresh from a plain load.
     */
    private boolean isManualRefresh;
    private boolean isRedeemCodePeriod;
    private MyAccountComponent myAccountComponent;
    /**
     * Set by injectComponent through the module component; every data request and subscription
     * cleanup goes through it.
     */
    @Inject
    MyAccountContract.Presenter presenter;
    private RefreshResultAnimationHelper refreshResultAnimationHelper;
    private Handler refreshTimeoutHandler;
    private RefreshTimeoutRunnable refreshTimeoutRunnable;
    private Account userAccount;
    private String userId;
    /**
     * Counts binding-status re-checks. Zero means no polling is running; values 1 to 4 make
     * onAccountNotBind schedule another timed check.
     */
    private int totalCheckBinding = 0;
    private boolean isUserEligibleReferral = false;
    /**
     * Once true, handleBiometricsPrompt stops changing the prompt's visibility, so a prompt the
     * user closed stays hidden.
     */
    private boolean isEnableBiometricsClosedBefore = false;
    private boolean isBiometricsRegistered = false;
    /**
     * Registered while the activity is being constructed, because registerForActivityResult has to
     * be called before the activity is started.
     */
    private final ActivityResultLauncher<Intent> danaWebResult =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only a RESULT_OK return counts; a cancelled web page leaves the polling
                        // count and the static flag unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                // An "intent-web" extra of true starts polling at 1, so the next
                                // onAccountNotBind schedules a timed re-check instead of simply
                                // showing the balance view.
                                if (intent.getBooleanExtra("intent-web", false))
                                    totalCheckBinding = 1;
                            }
                            setIsFromOauthPage(true);
                        }
                    });

    /**
     * Puts a space after the third character, so "0812345" becomes "081 2345". A null or empty
     * number gives "", and the insert assumes at least three characters.
     */
    private String addSpacePhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            StringBuilder userPhoneStringBuilder = new StringBuilder(phoneNumber);
            userPhoneStringBuilder.insert(3, " ");
            return userPhoneStringBuilder.toString();
        }

        return "";
    }

    private void bindingStatusWithTimer() {
        // A single 3-second countdown: onTick does nothing and only onFinish matters. The timer is
        // stored so stopTimer can cancel it in onPause.
        countDownTimer = new CountDownTimer(3000L, 1000L) {
            public void onTick(long millisUntilFinished) {

            }

            // With the count starting at 1, the timers raise it to 2, 3, 4 and 5, so there are
            // four delayed re-checks, about 12 seconds, before multiCheckBindingStatus shows the
            // failure alert.
            public void onFinish() {
                // Count this attempt and check the binding status again
                totalCheckBinding++;
                getBindingStatus(false);
            }
        }.start();
    }

    private void displayVoucherCount(int voucherCount) {
        getBinding().viewAccountItems.itemLoyaltixVoucher.setDataAndCount(voucherCount);
    }

    private void getBindingStatus(boolean isRefreshed) {
        presenter.checkBindingStatus(userId, isRefreshed);
    }

    /**
     * Does nothing after the user has closed the prompt or registration succeeded. Otherwise it
     * hides the blue prompt when biometrics are registered and shows it when they are not.
     */
    private void handleBiometricsPrompt(Boolean isBiometricsRegistered) {
        if (!isEnableBiometricsClosedBefore) {
            if (isBiometricsRegistered) {
                getBinding().layoutBluePromptEnable.setVisibility(View.GONE);
            } else {
                getBinding().layoutBluePromptEnable.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Needs a loaded account for its phone number. Resetting totalCheckBinding to 0 stops any
     * binding polling from raising the failure alert while the user is in settings.
     */
    private void handleClickSetting() {
        if (userAccount == null) {
            return;
        }
        AppsFlyerHelper.logPVAction("myaccount_login_setting", "myaccount_pv", "myaccount_login_setting");
        totalCheckBinding = 0;
        SettingsActivity.start(AccountActivity.this, userId, userAccount.phone, isDanaBind, csNumber, isUserEligibleReferral, isRedeemCodePeriod, isBiometricsRegistered);
    }

    private void initListener() {
        //DanaBalance call to action
        Utils.setClickListenerPreventMultipleClick(getBinding().layoutAccountTop.dbvBalance, () ->
                openDanaWebView(danaAccount != null ? danaAccount.getMiniDanaUrl() : "", false));

        Utils.setClickListenerPreventMultipleClick(getBinding().viewAccountItems.viewItemAcccountShare, AccountActivity.this::navigateToInvitationCodeDetailActivity);

        Utils.setClickListenerPreventMultipleClick(getBinding().viewAccountItems.itemLoyaltixVoucher, () -> {
            Flow.gotoVoucherActivity(AccountActivity.this, userId, true);
        });

        Utils.setClickListenerPreventMultipleClick(getBinding().viewAccountItems.itemLoyaltixFavorite, () -> {
            Flow.goToLoyaltyFavoriteActivity(AccountActivity.this, userId);
        });

        // Without loyalty data the movie screen opens as GUEST. The status is recomputed from the
        // current account on each click.
        Utils.setClickListenerPreventMultipleClick(getBinding().viewAccountItems.itemLoyaltixMovie, () -> {
            if (userAccount == null) {
                return;
            }
            UserLoyaltyDetailV2 loyaltyHeaderData = userAccount.getLoyaltix();

            VIPConstantVariable.VIPStatus vipStatus = VIPConstantVariable.VIPStatus.GUEST;
            if (loyaltyHeaderData != null) {
                vipStatus = UtilsCore.getVIPStatus(loyaltyHeaderData.getStatus(), loyaltyHeaderData.getTier());
            }

            Flow.goToLoyaltyMovieActivity(AccountActivity.this, userId, vipStatus, "already-watched");
        });
        // Registers this activity as the balance view's listener, so its activate and top-up
        // buttons reach onActivateClick and onTopUpClick.
        getBinding().layoutAccountTop.dbvBalance.setListener(this);
    }

    private void initPermission() {
        // The listener places the call on a grant and ignores a denial.
        Permission.Builder builder = new Permission.Builder(this)
                .permission(CALL_PHONE)
                .listener(new Permission.PermissionListener() {

                    @Override
                    public void onPermissionGranted(@NonNull PermissionReport report) {
                        makeCall();
                    }

                    @Override
                    public void onPermissionDenied(@NonNull PermissionReport report) {
                    }
                });

        builder.build();
    }

    private void initRefreshLayout() {
        this.refreshResultAnimationHelper = new RefreshResultAnimationHelper(this,
                getBinding().refreshLayout,
                getBinding().refreshResult.ivIcon,
                getBinding().refreshResult.tvResult);
        // The timeout runs on the main looper because the runnable touches views and the
        // presenter.
        refreshTimeoutHandler = new Handler(Looper.getMainLooper());
        refreshTimeoutRunnable = new RefreshTimeoutRunnable();
        // Starting a refresh only arms the 10-second timeout. The header below gets this activity
        // as its RefreshLayoutCallback, and onRefreshing starts the load.
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout ->
                refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10000L));

        getBinding().refreshLayout.setRefreshHeader(new CustomRefreshLayout(this, this));
    }

    private boolean isComingFromLoyaltixActivation() {
        return getIntent().getBooleanExtra("start-page", false);
    }

    private boolean isFromTixNowPage() {
        String whereFrom = getIntent().getStringExtra("where-from");
        // The match ignores case, so "TIX-NOW-PAGE" also counts. A missing extra returns false.
        return whereFrom != null && !TextUtils.isEmpty(whereFrom) && whereFrom.equalsIgnoreCase("tix-now-page");
    }

    private void logTopUpEvent() {
        Bundle topUpBalance = new Bundle();
        topUpBalance.putString("on_screen", "Account");
        tixEventAnalytics.tapTopUp(topUpBalance);
    }

    private void makeCall() {
        PhoneCall.doCall(this, csNumber);
    }

    /**
     * Decides the next step after a "not bound" result. A count of 1 to 4 waits for another timer.
     * Otherwise the balance view is made visible, and if polling was running (count 5 after the
     * fourth re-check) the failure alert is shown and the count goes back to 0.
     */
    private void multiCheckBindingStatus() {
        if (totalCheckBinding > 0 && totalCheckBinding <= 4) {
            // Check again after 3 seconds
            bindingStatusWithTimer();
        } else {
            getBinding().layoutAccountTop.dbvBalance.setVisibility(View.VISIBLE);
            if (totalCheckBinding > 0) {
                // Show alert if status still not registered
                showAlertWithLottieAnimation(this, getString(R.string.activate_dana_failed_alert_title), R.raw.animation_popup_error,
                        getString(R.string.activate_dana_failed_alert_message), null, null);
                totalCheckBinding = 0;
            }
        }
    }

    private void navigateToInvitationCodeDetailActivity() {
        Flow.goToMyInvitationCode(this);
    }

    /**
     * Calls right away when CALL_PHONE is already granted. Otherwise it requests the permission,
     * and onRequestPermissionsResult makes the call.
     */
    @SuppressLint("NewApi")
    private void onCallCsClicked() {
        String[] permissions = new String[]{CALL_PHONE};
        if (Permission.checkPermission(this, CALL_PHONE).isGranted()) {
            makeCall();
            return;
        }

        // The random request code is never checked; the result handler looks at the permission
        // names instead.
        requestPermissions(permissions, RandomInteger.next());
    }

    private void openDanaWebView(String fullPageUrl, boolean isTopUp) {
        Flow.goToDANAPage(AccountActivity.this, fullPageUrl, isTopUp, danaWebResult);
    }

    public static void setIsFromOauthPage(boolean isFromOauthPage) {
        AccountActivity.isFromOauthPage = isFromOauthPage;
    }

    /**
     * Does nothing when the account has no loyalty data, so the default header space stays and the
     * header container keeps its current visibility.
     */
    private void setLoyaltixStatus(Account userAccount) {
        UserLoyaltyDetailV2 loyaltyHeaderData = userAccount.getLoyaltix();
        VIPConstantVariable.VIPStatus vipStatus;
        if (loyaltyHeaderData != null) {
            getBinding().layoutAccountTop.viewHeaderDefaultSpace.setVisibility(View.GONE);
            vipStatus = UtilsCore.getVIPStatus(loyaltyHeaderData.getStatus(), loyaltyHeaderData.getTier());

            // The dot and the VIP badge are shown together for every status except GUEST. The
            // badge copies the dot's visibility.
            getBinding().layoutAccountTop.tvAccountPhoneDot.setVisibility(vipStatus != VIPConstantVariable.VIPStatus.GUEST ? View.VISIBLE : View.GONE);
            getBinding().layoutAccountTop.composeTixvipBadgeText.setVisibility(getBinding().layoutAccountTop.tvAccountPhoneDot.getVisibility());

            // VIP_PLUS uses the dark background with white text. Every other status uses the light
            // background with the darkest text colour.
            if (vipStatus == VIPConstantVariable.VIPStatus.VIP_PLUS) {
                getBinding().layoutAccountTop.imgBgHeaderAccount.setImageResource(R.drawable.bg_tixvip_account_dark);
                getBinding().layoutAccountTop.tvAccountName.setTextColor(ContextCompat.getColor(this, R.color.white));
                getBinding().layoutAccountTop.tvAccountPhoneDot.setTextColor(ContextCompat.getColor(this, R.color.white));
                getBinding().layoutAccountTop.tvAccountPhoneNo.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                getBinding().layoutAccountTop.imgBgHeaderAccount.setImageResource(R.drawable.bg_tixvip_account_light);
                getBinding().layoutAccountTop.tvAccountName.setTextColor(ContextCompat.getColor(this, R.color.darkest));
                getBinding().layoutAccountTop.tvAccountPhoneDot.setTextColor(ContextCompat.getColor(this, R.color.darkest));
                getBinding().layoutAccountTop.tvAccountPhoneNo.setTextColor(ContextCompat.getColor(this, R.color.darkest));
            }

            VIPConstantVariable.VIPStatus status = UtilsCore.getVIPStatus(loyaltyHeaderData.getStatus(), loyaltyHeaderData.getTier());
            AppComposeHelper.initTixVIPBadgeTextView(getBinding().layoutAccountTop.composeTixvipBadgeText, status);
            // Passes getSignedInUserId as a method reference, so the indicator reads the current
            // userId when it needs it rather than a copy taken now.
            AppComposeHelper.initTixVIPAccountIndicatorView(getBinding().layoutAccountTop.composeTixvipIndicator, this,
                    this::getSignedInUserId, loyaltyHeaderData);

            getBinding().layoutAccountTop.accountHeaderContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The close and "later" buttons log the same event and just dismiss. Enable dismisses the
     * sheet first and then starts biometric registration.
     */
    private void showBiometricsPopup() {
        DialogUtils.showBottomSheetDialog(AccountActivity.this, BottomSheetBiometricsLogoutBinding::inflate,
                3, (dialog, binding) -> {
                    binding.ivClose.setOnClickListener(v -> {
                        tixEventAnalytics.clickFazpassEvent("click_fazpass_later_myaccount_btmsheet");
                        dialog.dismiss();
                    });
                    binding.btnEnable.setText(getString(R.string.biometrics_my_account_btn_enable));
                    binding.btnEnable.setOnClickListener(v -> {
                        tixEventAnalytics.clickFazpassEvent("click_fazpass_enable_myaccount_btmsheet");
                        dialog.dismiss();
                        checkBiometrics();
                    });
                    binding.btnLater.setText(getString(R.string.biometrics_onboarding_button_later));
                    binding.btnLater.setOnClickListener(v -> {
                        tixEventAnalytics.clickFazpassEvent("click_fazpass_later_myaccount_btmsheet");
                        dialog.dismiss();
                    });
                    return Unit.INSTANCE;
                });
    }

    private void showGeneralPopupError() {
        showAlertWithLottieAnimation(this, getString(R.string.title_error_message_placeholder),
                R.raw.animation_popup_error, getString(R.string.po_general_error_pop_up_body_message), null, null);
    }

    private void showMyInviteCodeInfo(boolean isInvitationCodePeriod) {
        getBinding().viewAccountItems.viewItemAcccountShare.setVisibility(isInvitationCodePeriod ? View.VISIBLE : View.GONE);
        // The subtitle is empty until an account is loaded. A loaded account's referralCode must
        // be non-null for toUpperCase.
        getBinding().viewAccountItems.viewItemAcccountShare.setSubTitle(userAccount == null ? "" : userAccount.referralCode.toUpperCase());
    }

    /**
     * Cancels the pending timeout first so it cannot fire after the page is left. The refresh is
     * finished and the subscription dropped only when a refresh is running, and the result
     * animation is always hidden at once.
     */
    private void stopRefresh() {
        if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null) {
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        }
        if (getBinding().refreshLayout.isRefreshing()) {
            getBinding().refreshLayout.finishRefresh();
            presenter.removeSubscription();
        }
        refreshResultAnimationHelper.cancelAnimation();
        refreshResultAnimationHelper.performHideRefreshResultAnimatorImmediately();
    }

    /**
     * Nulling the timer after cancel keeps a second call harmless. Because onPause calls this,
     * leaving the screen ends binding polling without showing the alert.
     */
    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void loadCachedAccount(boolean isManualRefresh) {
        presenter.getCachedAccount(isManualRefresh);
    }

    /**
     * Runs the system biometric prompt in REGISTER mode. A success asks the presenter for a
     * challenge tied to the account phone, so userAccount must already be loaded. Errors show the
     * general popup, and failed, cancelled or missing-sensor outcomes are ignored.
     */
    public void checkBiometrics() {
        new BiometricAuthManager(this).authenticate(getString(R.string.biometrics_popup_title),
                getString(R.string.biometrics_popup_subtitle),
                getString(R.string.biometrics_popup_cancel),
                BiometricMode.REGISTER, new BiometricAuthManager.BiometricAuthCallback() {
                    @Override
                    public void onSuccess(boolean isFallbackMode) {
                        presenter.requestChallenge(userAccount.phone);
                    }

                    @Override
                    public void onError() {
                        showGeneralPopupError();
                    }

                    @Override
                    public void onFailed() {

                    }

                    @Override
                    public void onUserCanceled() {

                    }

                    @Override
                    public void onBiometricsNotFound() {

                    }
                });
    }

    @Override
    public void configToolbar() {
        setTitle(getResources().getString(R.string.label_my_account));

        Bartender.with(getSupportActionBar())
                .background(ContextCompat.getColor(this, R.color.white))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .apply();

        // The settings icon opens settings through handleClickSetting, which does nothing until an
        // account has loaded.
        setToolbarRight(R.drawable.ic_setting
                , v -> handleClickSetting());
    }

    @Nullable
    @Override
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbar;
    }

    @NonNull
    @Override
    public Function1<LayoutInflater, ActivityAccountBinding> getBindingInflater() {
        return ActivityAccountBinding::inflate;
    }

    /**
     * Returns the id that the presenter supplies through setUserId. It is null until that call
     * arrives.
     */
    public String getSignedInUserId() {
        return userId;
    }

    /**
     * Sets up the permission listener, fetches the customer-service number and wires the
     * presenter's refresh listener before building the refresh layout and click listeners. The
     * biometrics prompt's close action hides it for the rest of this screen's life.
     */
    @Override
    public void init() {
        initPermission();
        // Get current CS number
        presenter.getCSNumber();
        presenter.setupRefreshListener();
        initRefreshLayout();
        initListener();

        AppComposeHelper.initBluePromptEnableView(getBinding().layoutBluePromptEnable,
                getString(R.string.biometrics_prompt_view_message),
                getString(R.string.biometrics_prompt_view_button),
                () -> {
                    tixEventAnalytics.clickFazpassEvent("click_fazpass_enable_myaccount");
                    showBiometricsPopup();
                    return Unit.INSTANCE;
                },
                () -> {
                    tixEventAnalytics.clickFazpassEvent("click_fazpass_x_myaccount");
                    isEnableBiometricsClosedBefore = true;
                    getBinding().layoutBluePromptEnable.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Builds the component only once and then reuses it, but injects fields on every call.
     */
    @Override
    public void injectComponent(@NonNull ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        if (myAccountComponent == null) {
            myAccountComponent = DaggerMyAccountComponent.builder()
                    .applicationComponent(applicationComponent)
                    .myAccountModule(new MyAccountModule(this, this))
                    .accountModule(new AccountModule())
                    .build();
        }
        myAccountComponent.inject(AccountActivity.this);
    }

    /**
     * While the device is offline and the user has not pulled to refresh, the base handling is
     * shown only the first time for the "Account" screen. The method returns true either way, so
     * the error counts as handled. onDestroy clears the flag.
     */
    @Override
    public boolean isNetworkConnectionProblem(Throwable e, String screenName) {
        if (isNoNetwork(e) && !isManualRefresh) {
            if (!Utils.isAlreadyShowNoNetworkTipByScreenName("Account")) {
                Utils.addFlagAlreadyShowNoNetworkTipForScreen(true, "Account");
                super.isNetworkConnectionProblem(e, screenName);
            }
            return true;
        }
        return super.isNetworkConnectionProblem(e, screenName);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(AccountActivity.this, "Account");
        AppsFlyerHelper.logUVAction("myaccount_uservisit", "myaccount_uservisit");
    }

    /**
     * Clears the polling count, then shows the frozen-account dialog. Both buttons re-check the
     * binding with the same refresh flag, and the positive one also starts a call to customer
     * service.
     */
    @Override
    public void onAccountFrozen(boolean isRefresh) {
        totalCheckBinding = 0;
        createAccountFrozenDialog(new ConfirmationDialogListener() {
            @Override
            public void positiveAction() {
                onCallCsClicked();
                getBindingStatus(isRefresh);
            }

            @Override
            public void negativeAction() {
                getBindingStatus(isRefresh);
            }
        });
    }

    /**
     * Stores the bound wallet model, fills in the balance view, then asks the presenter whether
     * the user is eligible for a referral; that answer arrives in onUserEligibleReferral.
     */
    @Override
    public void onAccountIsBind(@NonNull DanaAccountModel danaAccount, String message) {
        isDanaBind = true;
        this.danaAccount = danaAccount;

        getBinding().layoutAccountTop.dbvBalance.setBinding(true);
        getBinding().layoutAccountTop.dbvBalance.setBalance(String.valueOf(danaAccount.getBalance()));
        getBinding().layoutAccountTop.dbvBalance.setPhoneNumber(danaAccount.getPhoneNumber());

        presenter.checkEligibleReferral();
    }

    /**
     * Stores the unbound model so the activate button can use its OAuth URL, then lets
     * multiCheckBindingStatus decide whether to poll again.
     */
    @Override
    public void onAccountNotBind(@NonNull DanaAccountModel danaAccount) {
        isDanaBind = false;
        this.danaAccount = danaAccount;

        getBinding().layoutAccountTop.dbvBalance.setBinding(false);
        multiCheckBindingStatus();
    }

    @Override
    public void onActivateClick() {
        AppsFlyerHelper.logPVAction("myaccount_login_binding", "myaccount_pv", "myaccount_login_binding");
        // The URL is null when no wallet model has arrived yet.
        openDanaWebView(Optional.ofNullable(danaAccount).map(DanaAccountModel::getOauthURL).orElse(null), false);
    }

    /**
     * There are three exits. Coming from the "tix-now-page" screen uses the default back. Arriving
     * with "start-page" true opens the home page instead. Otherwise it does the default back,
     * navigates up within the task and logs the event. Each path clears isFromOauthPage.
     */
    @Override
    public void onBackPressed() {
        if (isFromTixNowPage()) {
            super.onBackPressed();
        } else {
            if (isComingFromLoyaltixActivation()) {
                Flow.goToHomePage(AccountActivity.this, isComingFromLoyaltixActivation());
            } else {
                super.onBackPressed();
                NavUtils.navigateUpFromSameTask(this);
                AppsFlyerHelper.logPVAction("myaccount_back", "myaccount_pv", "myaccount_back");
            }
        }
        setIsFromOauthPage(false);
    }

    /**
     * The pending refresh timeout is removed so it cannot touch views after destroy. The
     * no-network flag is reset so the next visit can show the tip again.
     */
    @Override
    public void onDestroy() {
        AppsFlyerHelper.logPageStayDuration("myaccount_duration", getStayDurationOfPage());
        if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null) {
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        }
        Utils.addFlagAlreadyShowNoNetworkTipForScreen(false, "Account");
        super.onDestroy();
    }

    @Override
    public void onFailedCheckBindingStatus(String errorMessage) {
        // An empty message falls back to the general error string.
        showToast(errorMessage.isEmpty() ? getString(R.string.general_error) : errorMessage);
    }

    @Override
    public void onFailedRegisterBiometrics() {
        showGeneralPopupError();
    }

    @Override
    public void onFinishGetCSNumber(String phoneCsNumber) {
        // A null number keeps the previous one, so makeCall keeps using the last known value.
        if (phoneCsNumber != null) {
            csNumber = phoneCsNumber;
        }
    }

    @Override
    public void onLoadingBindingDana(boolean isLoading, boolean isCheckBinding) {
        if (isLoading) {
            getBinding().layoutAccountTop.dbvBalance.setClickable(false);
            getBinding().layoutAccountTop.dbvBalance.enableTopUpActivateButton(false);
        } else {
            getBinding().layoutAccountTop.dbvBalance.setClickable(true);
            getBinding().layoutAccountTop.dbvBalance.enableTopUpActivateButton(true);
        }
    }

    @Override
    public void onNoInternetAccess() {
        showNoNetworkDialogWithNotIcon(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through onBackPressed, so it takes the same exits and the
        // same flag reset.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
        stopRefresh();
    }

    @Override
    public void onRefreshFinish() {
        isManualRefresh = false;
    }

    /**
     * Marks the refresh as manual before loading, so no-network errors during it reach the base
     * handling.
     */
    @Override
    public void onRefreshing() {
        isManualRefresh = true;
        loadCachedAccount(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only CALL_PHONE is ever requested here, so grantResults[0] is its result.
        for (String permission : permissions) {
            if (permission.equalsIgnoreCase(CALL_PHONE)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    makeCall();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the balance view on every resume. It reappears through showDanaView or when
        // multiCheckBindingStatus finishes polling.
        this.showDanaView(false);
        loadCachedAccount(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops the presenter's subscription when the screen is no longer visible; onResume loads
        // again.
        presenter.removeSubscription();
    }

    @Override
    public void onSuccessRegisterBiometrics() {
        // Also sets the "closed" flag, so later account loads cannot show the prompt again.
        isEnableBiometricsClosedBefore = true;
        isBiometricsRegistered = true;
        getBinding().layoutBluePromptEnable.setVisibility(View.GONE);
    }

    @Override
    public void onTopUpClick() {
        logTopUpEvent();
        // Logs the top-up tap, then opens the top-up URL in top-up mode. The URL is null if no
        // wallet model is loaded.
        openDanaWebView(Optional.ofNullable(danaAccount).map(DanaAccountModel::getTopupURL).orElse(null), true);
    }

    @Override
    public void onUserEligibleReferral(boolean isUserEligibleReferral) {
        this.isUserEligibleReferral = isUserEligibleReferral;
        // The redeem-code screen opens only after a successful return from the wallet web page,
        // for an eligible user, during the referral code period.
        if (isFromOauthPage && isUserEligibleReferral && isRedeemCodePeriod) {
            Flow.goToUseRedeemCodeActivity(this, userId, false, "key-movie-detail-none", "");
        }
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A null account is ignored and the previous data stays on screen. The visit analytics event
     * is sent only when isFromLoadAndListen is true and loyalty data exists.
     */
    @Override
    public void showAccount(@Nullable Account account, boolean isFromLoadAndListen) {
        if (account != null) {
            this.userAccount = account;
            UserLoyaltyDetailV2 loyaltyHeaderData = userAccount.getLoyaltix();

            showMyInviteCodeInfo(userAccount.isReferralCodePeriod());

            if (loyaltyHeaderData != null && isFromLoadAndListen) {
                tixEventAnalytics.myAccountUserVisit(UtilsCore.getVIPStatus(loyaltyHeaderData.getStatus(), loyaltyHeaderData.getTier()));
            }

            // Display account
            getBinding().layoutAccountTop.tvAccountName.setText(account.name);
            getBinding().layoutAccountTop.tvAccountPhoneNo.setText(addSpacePhoneNumber(account.phone));

            isRedeemCodePeriod = account.isReferralCodePeriod();

            setLoyaltixStatus(account);

            displayVoucherCount(account.unreadVoucher);

            handleBiometricsPrompt(account.isBiometricsRegistered());
        }
    }

    @Override
    public void showDanaView(boolean isDanaBind) {
        // Skipped while the activity is finishing. A bound wallet gets a white container and a
        // visible balance view; otherwise the container is transparent and the view hidden.
        if (!isFinishing()) {
            getBinding().layoutAccountTop.llAccountContainer.setBackgroundColor(isDanaBind ?
                    Color.WHITE : Color.TRANSPARENT);
            getBinding().layoutAccountTop.dbvBalance.setVisibility(isDanaBind ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void updateRefreshLayoutResult(boolean success) {
        // Removing the timeout first stops a later timeout from overriding a result that arrived
        // in time.
        refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        refreshResultAnimationHelper.finishRefresh(success);
    }

    /**
     * Fires 10 seconds after a refresh starts. It ends the refresh, drops the subscription and
     * reports failure through updateRefreshLayoutResult.
     */
    public class RefreshTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            getBinding().refreshLayout.finishRefresh();
            presenter.removeSubscription();
            updateRefreshLayoutResult(false);
        }
    }
}
