/*
 * Shows the logged-in settings screen as two lists: a general menu whose taps open web pages
 * chosen from cached app config, change the language, open the contact screen or start logout, and
 * a user menu for account settings, the unbind flow and a referral check. The launching intent
 * supplies the user id, customer service number and flags. init reads them, builds both adapters,
 * then asks the injected presenter for the cached config and account, whose callbacks fill
 * configList and account. The presenter reports back through the SettingsContract.View methods,
 * which rebuild the user menu, show dialogs or, after logout, wait for the messaging token request
 * to settle before leaving for the home page.
 */
package id.tix.android.settings.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.account.helper.permission.PermissionReport;
import id.tix.android.accountsettings.view.AccountSettingsActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.changelanguage.view.ChangeLanguageActivity;
import id.tix.android.databinding.ActivitySettingsBinding;
import id.tix.android.databinding.BottomSheetBiometricsLogoutBinding;
import id.tix.android.databinding.LayoutToolbarLightBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.settings.SettingsContract;
import id.tix.android.settings.adapter.SettingsAdapter;
import id.tix.android.settings.di.DaggerSettingsComponent;
import id.tix.android.settings.di.SettingsComponent;
import id.tix.android.settings.di.SettingsModule;
import id.tix.android.settings.model.Config;
import id.tix.android.settings.presenter.SettingsPresenter;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.PhoneCall;
import id.tix.android.utils.RandomInteger;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.views.AlertDialogFragment;
import id.tix.android.utils.views.ConfirmationDialogListener;
import id.tix.android.webview.view.CommonWebActivity;
import id.tix.utilities.biometrics.BiometricAuthManager;
import id.tix.utilities.biometrics.BiometricMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class SettingsActivity extends BaseBindingActivity<ActivitySettingsBinding> implements SettingsContract.View {
    /**
     * Extra keys shared by start and getIntentData; both sides must use the same constant, or the
     * value reads back as null or false.
     */
    private static final String KEY_USER_ID = "user-id";
    private static final String KEY_PHONE_NUMBER = "phone_number";
    private static final String KEY_CS_NUMBER = "cs-number";
    private static final String KEY_ELIGIBLE_REFERRAL = "eligible-referral";
    private static final String KEY_DANA_BIND = "is-dana-bind";
    private static final String KEY_REDEEM_CODE_PERIOD = "redeem_period";
    private static final String KEY_BIOMETRICS_REGISTERED = "biometrics_registered";
    private SettingsAdapter userSettingsAdapter;
    private SettingsComponent settingsComponent;
    /**
     * Filled asynchronously by onReceivedCachedList; until then the web menu items pass an empty
     * list to Config.getSelectedAppConfig.
     */
    private List<Config> configList;
    private String userId;
    private String csNumber;
    private boolean isRedeemCodePeriod;
    private boolean isDanaBind;
    private boolean eligibleReferral;
    /**
     * Set from the launch intent; at logout it is ORed with the cached account's own flag, so
     * either source being true skips the biometrics sheet.
     */
    private boolean isBiometricsRegistered = false;
    private ProgressDialog progressDialog;
    /**
     * Null until onSuccessGetCachedAccount delivers it; the logout tap checks for null before
     * reading it.
     */
    private Account account;

    @Inject SettingsPresenter settingsPresenter;

    /**
     * Packs every argument into extras under the KEY_ constants and launches the screen;
     * phoneNumber is not copied into a field but read from the intent again when the contact item
     * is tapped.
     */
    public static void start(Context context, String userId, String phoneNumber, boolean isDanaBind,
                             String csNumber, boolean eligibleReferral, boolean redeemCodePeriod,
                             boolean biometricsRegistered) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_PHONE_NUMBER, phoneNumber);
        intent.putExtra(KEY_DANA_BIND, isDanaBind);
        intent.putExtra(KEY_CS_NUMBER, csNumber);
        intent.putExtra(KEY_ELIGIBLE_REFERRAL, eligibleReferral);
        intent.putExtra(KEY_REDEEM_CODE_PERIOD, redeemCodePeriod);
        intent.putExtra(KEY_BIOMETRICS_REGISTERED, biometricsRegistered);
        context.startActivity(intent);
    }

    /**
     * Completes the CALL_PHONE request made in onCallCsClicked: when CALL_PHONE appears among the
     * returned permissions and the first grant result is granted, the call starts. The request
     * code is not checked.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (String permission : permissions) {
            if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makeCall();
            }
        }
    }

    @Override public void configToolbar() {
        setTitle(getString(R.string.settings), ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    /**
     * Does nothing if showLogoutLoading never ran or the dialog is already hidden, so goToHomePage
     * can call it on every logout path.
     */
    @Override public void dismissLogoutLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override public @NotNull Function1<LayoutInflater, ActivitySettingsBinding> getBindingInflater() {
        return ActivitySettingsBinding::inflate;
    }

    /**
     * Order matters: the intent flags must be read before bindView, because getUserSettings builds
     * the user menu from isDanaBind and eligibleReferral, and configList must exist before the
     * presenter's cached-list callback appends to it.
     */
    @Override public void init() {
        getIntentData();
        configList = new ArrayList<>();
        bindView();
        getConfig();
        getCachedAccount();
        initPermission();
    }

    @Override public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);
        // The component is built once and reused, so later injectComponent calls inject from the
        // same graph; SettingsModule receives this activity for both of its constructor arguments.
        if (settingsComponent == null) {
            settingsComponent =
                    DaggerSettingsComponent.builder()
                            .applicationComponent(appComponent)
                            .settingsModule(new SettingsModule(this, this))
                            .build();
        }
        settingsComponent.inject(this);
    }

    @Override public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Settings");
    }

    /**
     * The positive button dials customer service through the same permission check as the other
     * call paths; the negative button does nothing.
     */
    @Override public void onAccountFrozen() {
        createAccountFrozenDialog(new ConfirmationDialogListener() {
            @Override public void positiveAction() {
                triggerCallCs(SettingsActivity.this);
            }

            @Override public void negativeAction() {
                // no op
            }
        });
    }

    /**
     * A true result opens the redeem-code screen. Otherwise the not-eligible popup shows and the
     * user menu is rebuilt with referralPeriod false, so getUserSettings adds no referral entry.
     */
    @Override public void onEligibleReferralInfo(boolean isEligibleReferral) {
        if (isEligibleReferral) {
            Flow.goToUseRedeemCodeActivity(this, userId, false, "key-movie-detail-none", "");
        } else {
            showNotEligibleDialog();
            List<String> listOfSettingsName = getUserSettings(isDanaBind, false);
            userSettingsAdapter.setListOfSettingsName(listOfSettingsName);
            userSettingsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty message from the presenter falls back to the generic error text.
     */
    @Override public void onFailedUnBindDana(String errorMessage) {
        showToast(errorMessage.isEmpty() ? getString(R.string.general_error) : errorMessage);
    }

    /**
     * Navigation is deferred to checkFcmTokenRefreshStatus; the cookie-removal callback ignores
     * its result.
     */
    @Override public void onLogoutSuccess() {
        checkFcmTokenRefreshStatus();
        FirebaseAnalyticsHelper.setIsLoggedInUserProperties(false);
        android.webkit.CookieManager.getInstance().removeAllCookies(value -> {
        });
    }

    /**
     * Appends rather than replaces, so a second delivery would leave duplicate entries in the
     * list.
     */
    @Override public void onReceivedCachedList(List<Config> configList) {
        this.configList.addAll(configList);
    }

    @Override public void onSuccessGetCachedAccount(Account account) {
        this.account = account;
    }

    /**
     * Rebuilds the user menu as unbound with no referral entry; isDanaBind itself was already
     * cleared when the user confirmed the dialog in showUnbindTipsDialog.
     */
    @Override public void onSuccessUnBindDana() {
        tixEventAnalytics.disconnectDana();
        List<String> listOfSettingsName = getUserSettings(false, false);
        userSettingsAdapter.setListOfSettingsName(listOfSettingsName);
        userSettingsAdapter.notifyDataSetChanged();
    }

    @Override public void showGeneralPopupError() {
        showAlertWithLottieAnimation(
                SettingsActivity.this,
                getString(R.string.title_error_message_placeholder),
                R.raw.animation_popup_error,
                getString(R.string.po_general_error_pop_up_body_message),
                null,
                null
        );
    }

    /**
     * The dialog is built lazily on first use and then reused; back presses and outside touches
     * cannot cancel it, so only dismissLogoutLoading removes it.
     */
    @Override public void showLogoutLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(SettingsActivity.this, R.style.CustomProgressDialog);
            progressDialog.setTitle(getString(R.string.logout_popup_title));
            progressDialog.setMessage(getString(R.string.progress_message_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    @Override public LayoutToolbarLightBinding getToolbarBinding() {
        return getBinding().toolbarSettings;
    }

    /**
     * rvSettings shows the fixed logged_in_setting_menu array and rvUserSettings the computed user
     * menu. The listeners act on row position, so reordering either resource array changes which
     * action each row triggers.
     */
    private void bindView() {
        setupRecyclerView(getBinding().rvSettings);
        setupRecyclerView(getBinding().rvUserSettings);
        List<String> settingList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.logged_in_setting_menu)));
        List<String> userSettingList = new ArrayList<>(getUserSettings(isDanaBind, eligibleReferral));
        SettingsAdapter settingsAdapter = new SettingsAdapter(settingList, 1, this);
        settingsAdapter.setVersionName("4.5.0");
        settingsAdapter.setSettingsListener((position, settingName) -> {
            // Positions 1 to 4 open web pages whose config entry is picked by the tapped name plus
            // a key: 1 about, 2 faq, 3 tnc, 4 privacy_policy. Position 6 and any other unlisted
            // index do nothing.
            switch (position) {
                case 1:
                    CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, settingName, "about"));
                    break;
                case 4:
                    CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, settingName, "privacy_policy"));
                    break;
                case 3:
                    CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, settingName, "tnc"));
                    break;
                case 5:
                    Flow.goToContactUsActivity(this, getIntent().getStringExtra(KEY_PHONE_NUMBER));
                    tixEventAnalytics.contactUsGeneral();
                    break;
                case 2:
                    CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, settingName, "faq"));
                    break;
                case 0:
                    Intent intent = new Intent(this, ChangeLanguageActivity.class);
                    startActivity(intent);
                    break;
                case 7:
                    tixEventAnalytics.clickFazpassEvent("click_logout");
                    // Example: the cached account has no biometrics but the intent flag is true,
                    // so the plain yes/no logout dialog shows; only when both are false does the
                    // biometrics bottom sheet appear.
                    if ((account != null && account.isBiometricsRegistered()) || isBiometricsRegistered) {
                        showLogoutAlertDialog();
                    } else {
                        showBiometricsPopup();
                    }
                    break;
                default:
                    break;
            }
        });
        getBinding().rvSettings.setAdapter(settingsAdapter);

        // Kept in a field, unlike the general adapter, because later callbacks swap its list and
        // notify it.
        userSettingsAdapter = new SettingsAdapter(userSettingList, 1, this);
        userSettingsAdapter.setUserSettings(true);
        userSettingsAdapter.setSettingsListener((position, settingName) -> {
            // Actions are chosen by row index, so they depend on the order of settings_menu and on
            // the entries getUserSettings appends after it.
            switch (position) {
                case 0:
                    startActivity(new Intent(this, AccountSettingsActivity.class));
                    break;
                case 1:
                    doUnbindDana();
                    break;
                case 2:
                    settingsPresenter.checkEligibleReferral();
                    break;
                default:
                    break;
            }
        });
        getBinding().rvUserSettings.setAdapter(userSettingsAdapter);
    }

    /**
     * Runs the biometric prompt in REGISTER mode. Success asks the presenter for a challenge using
     * the account's phone; not-found and error fall back to a plain logout; failure and user
     * cancel leave the screen as it is.
     */
    private void checkBiometrics() {
        new BiometricAuthManager(this).authenticate(getString(R.string.biometrics_popup_title),
                getString(R.string.biometrics_popup_subtitle), getString(R.string.biometrics_popup_cancel), BiometricMode.REGISTER, new BiometricAuthManager.BiometricAuthCallback() {
                    @Override public void onBiometricsNotFound() {
                        settingsPresenter.logout(userId, false);
                    }

                    @Override public void onFailed() {
                    }

                    @Override public void onSuccess(boolean isPasswordMode) {
                        settingsPresenter.requestChallenge(account.phone, userId);
                    }

                    @Override public void onError() {
                        settingsPresenter.logout(userId, false);
                    }

                    @Override public void onUserCanceled() {
                    }
                });
    }

    /**
     * The success listener is tied to this activity's lifecycle and is dropped when it stops; the
     * failure listener is not tied to it.
     */
    private void checkFcmTokenRefreshStatus() {
        // leave for the home page whether or not the token could be fetched
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this, token -> goToHomePage())
                .addOnFailureListener(e -> goToHomePage());
    }

    private void doUnbindDana() {
        showUnbindTipsDialog();
    }

    private void getCachedAccount() {
        settingsPresenter.getCachedAccount();
    }

    private void getConfig() {
        settingsPresenter.getCachedConfig();
    }

    /**
     * Missing extras default to null strings and false flags.
     */
    private void getIntentData() {
        userId = getIntent().getStringExtra(KEY_USER_ID);
        csNumber = getIntent().getStringExtra(KEY_CS_NUMBER);
        eligibleReferral = getIntent().getBooleanExtra(KEY_ELIGIBLE_REFERRAL, false);
        isRedeemCodePeriod = getIntent().getBooleanExtra(KEY_REDEEM_CODE_PERIOD, false);
        isDanaBind = getIntent().getBooleanExtra(KEY_DANA_BIND, false);
        isBiometricsRegistered = getIntent().getBooleanExtra(KEY_BIOMETRICS_REGISTERED, false);
    }

    /**
     * Starts from settings_menu; when bound it appends the disconnect entry, and when
     * referralPeriod and isRedeemCodePeriod are both true it appends the referral entry as well.
     * When unbound the result is just the array. Example: bound, referral true and redeem period
     * true gives settings_menu plus two entries.
     */
    private List<String> getUserSettings(boolean isDanaBind, boolean referralPeriod) {
        List<String> currentSettings = new ArrayList<>();
        currentSettings.addAll(Arrays.asList(getResources().getStringArray(R.array.settings_menu)));

        if (isDanaBind) {
            currentSettings.add(getString(R.string.disconect_dana_setting));
        } else {
            currentSettings.clear();
            currentSettings.addAll(Arrays.asList(getResources().getStringArray(R.array.settings_menu)));
        }

        if (isDanaBind) {
            if (referralPeriod && isRedeemCodePeriod) {
                currentSettings.add(getString(R.string.settings_menu_referral_submission));
            } else {
                if (currentSettings.size() > 4) {
                    currentSettings.remove(currentSettings.size());
                }
            }
        }

        return currentSettings;
    }

    /**
     * Hides the logout progress before Flow.processLogout takes over, so the dialog does not
     * outlive the screen.
     */
    private void goToHomePage() {
        dismissLogoutLoading();
        Flow.processLogout(this);
    }

    /**
     * Sets up a CALL_PHONE permission helper whose grant callback starts a customer service call;
     * denial is ignored.
     */
    private void initPermission() {
        new Permission.Builder(this)
                .permission(Manifest.permission.CALL_PHONE)
                .listener(new Permission.PermissionListener() {
                    @Override public void onPermissionDenied(PermissionReport report) {
                        // no op
                    }

                    @Override public void onPermissionGranted(PermissionReport report) {
                        startCall(SettingsActivity.this);
                    }
                }).build();
    }

    /**
     * Offered at logout when no biometrics are registered. Enable starts registration without
     * dismissing the sheet; later dismisses it and logs out directly with the same arguments as
     * the other logout paths.
     */
    private void showBiometricsPopup() {
        DialogUtils.showBottomSheetDialog(this, BottomSheetBiometricsLogoutBinding::inflate, 3, (dialogFragment, bindingPopup) -> {
            bindingPopup.ivClose.setOnClickListener(v -> dialogFragment.dismiss());
            bindingPopup.btnEnable.setOnClickListener(v -> {
                tixEventAnalytics.clickFazpassEvent("click_fazpass_enable_logout");
                checkBiometrics();
            });
            bindingPopup.btnLater.setOnClickListener(v -> {
                dialogFragment.dismiss();
                tixEventAnalytics.clickFazpassEvent("click_fazpass_later_logout");
                settingsPresenter.logout(userId, false);
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Yes logs out through the presenter; no only cancels the dialog.
     */
    private void showLogoutAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.logout_popup_title))
                .setMessage(R.string.logout_popup_message)
                .setPositiveButton(getString(R.string.popup_button_yes), (dialog, which) -> settingsPresenter.logout(userId, false))
                .setNegativeButton(getString(R.string.popup_button_no), (dialog, which) -> dialog.cancel()).create().show();

    }

    private void showNotEligibleDialog() {
        showAlertWithLottieAnimation(this,
                getString(R.string.label_failed),
                R.raw.animation_popup_error,
                getString(R.string.settings_menu_referral_submission_pop_up), null, null);
    }

    /**
     * On yes, the local flag and the intent extra are cleared before the presenter answers, so a
     * recreated activity reads the unbound state even if onFailedUnBindDana follows.
     */
    private void showUnbindTipsDialog() {
        createDialog(getString(R.string.disconnect_dana_popup_title),
                getString(R.string.disconnect_dana_popup_message),
                getString(R.string.popup_button_yes),
                (dialog, which) -> {
                    settingsPresenter.performUnbindDana(userId);
                    isDanaBind = false;
                    getIntent().putExtra(KEY_DANA_BIND, false);
                },
                getString(R.string.popup_button_no),
                (dialog, which) -> dialog.dismiss()).show(getSupportFragmentManager(), AlertDialogFragment.TAG);
    }

    /**
     * Static pass-throughs that let anonymous listeners and other callers reach private members of
     * a given instance.
     */
    public static void triggerCallCs(final @NonNull SettingsActivity activity) {
        activity.onCallCsClicked();
    }

    public static Account getAccount(final @NonNull SettingsActivity activity) {
        return activity.account;
    }

    public static String getUserId(final @NonNull SettingsActivity activity) {
        return activity.userId;
    }

    public static void startCall(final @NonNull SettingsActivity activity) {
        activity.makeCall();
    }

    private void makeCall() {
        PhoneCall.doCall(this, csNumber);
    }

    /**
     * Calls right away when CALL_PHONE is already granted; otherwise requests it with a fresh
     * request code and leaves the call to onRequestPermissionsResult.
     */
    @SuppressLint("NewApi")
    private void onCallCsClicked() {
        boolean isAllowed = Permission.checkPermission(this, Manifest.permission.CALL_PHONE).isGranted();
        if (isAllowed) {
            makeCall();
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.CALL_PHONE},
                    RandomInteger.next());
        }
    }

    /**
     * setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, and
     * nested scrolling is turned off so the list does not scroll separately from its parent.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
    }
}
