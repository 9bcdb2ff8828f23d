/*
 * Collects a phone number and starts a password reset, either through a biometric prompt or
 * through phone OTP verification. A valid button tap stores the number in msisdn. If that number
 * was already found to have biometrics during this screen's life, the prompt opens at once;
 * otherwise the presenter is asked whether the user is registered. The presenter answers through
 * the View callbacks. onInquireUserSuccess chooses biometrics or OTP, onSuccessVerifyBiometrics
 * opens password creation, and onDeviceNotTrusted falls back to OTP. Both navigation paths read
 * msisdn, and the biometric path also uses the cancel counter, so these fields carry state between
 * the tap and the callbacks.
 */
package id.tix.android.account.resetpassword.view;

import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.account.di.DaggerResetPasswordComponent;
import id.tix.android.account.di.ResetPasswordComponent;
import id.tix.android.account.di.ResetPasswordModule;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.LimitCharValidator;
import id.tix.android.account.password.view.CreatePasswordV2Activity;
import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.account.verification.view.VerificationPhoneActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.user.model.InquireUser;
import id.tix.android.richview.PhoneNumberView;
import id.tix.android.richview.common.button.TixButton;
import id.tix.android.utils.ValidateUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.utilities.biometrics.BiometricAuthManager;
import id.tix.utilities.biometrics.BiometricMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordContract.View {

    private PhoneNumberView pnvReset;
    private TixButton btnReset;
    private String msisdn;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The screen closes only when verification returns
     * RESULT_OK; any other result leaves the user here to try again.
     */
    private final ActivityResultLauncher<Intent> verificationActivityResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        authenticationResult -> {
            if (authenticationResult.getResultCode() == RESULT_OK) {
                finish();
            }
        }
    );

    @Inject
    ResetPasswordContract.Presenter presenter;

    private ResetPasswordComponent resetPasswordComponent;
    /**
     * Counts biometric prompts dismissed by the user. Nothing shown here resets it, so once it
     * reaches 3 the limit holds for the rest of this activity instance.
     */
    private Integer biometricsCanceled = 0;

    /**
     * Holds numbers that the registration query reported as biometric-enabled, so a repeat tap
     * with the same number skips the query and goes straight to the prompt.
     */
    private ArrayList<String> registeredBiometricsPhoneNumbers = new ArrayList<>();

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.activity_title_reset_password), ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void init() {
        initView();
        setupView();
        addValidation();
        initAction();
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);

        // The component is built once per activity instance and reused if injection runs again.
        if (resetPasswordComponent == null) {
            resetPasswordComponent = DaggerResetPasswordComponent.builder()
                .applicationComponent(applicationComponent)
                .resetPasswordModule(new ResetPasswordModule(this, this))
                .build();
        }

        // This call sets presenter, so no presenter call may happen before injection.
        resetPasswordComponent.inject(this);
    }

    @Override
    public void logScreen() {
        AppsFlyerHelper.logUVAction("resetpassword_uservisit", "resetpassword_uservisit");
        FirebaseAnalyticsHelper.logScreen(this, "Reset Password");
    }

    /**
     * The extras carry whatever is in msisdn, which stays null until a tap has passed validation.
     */
    public void navigateToVerifyPhoneNumber() {
        Intent intent = new Intent(this, VerificationPhoneActivity.class);
        intent.putExtra("phone_number", msisdn);
        intent.putExtra("otp_type", "RESET_PASSWORD");
        verificationActivityResultLauncher.launch(intent);
    }

    @Override
    public void onDestroy() {
        AppsFlyerHelper.logPageStayDuration("reset_password_duration", getStayDurationOfPage());
        super.onDestroy();
    }

    @Override
    public void onDeviceNotTrusted() {
        navigateToVerifyPhoneNumber();
    }

    @Override
    public void onFailedVerifyBiometrics() {
        showGeneralPopupError();
    }

    @Override
    public void onInquireUserSuccess(InquireUser inquireUser) {
        // Unregistered numbers get an error popup. Registered numbers go to the biometric prompt
        // when biometrics are enabled, and to OTP otherwise.
        if (inquireUser.getRegistered()){
            if (inquireUser.getBiometrics()){
                // No duplicates build up, because the query that leads here only runs for numbers
                // not already in the list.
                registeredBiometricsPhoneNumbers.add(msisdn);
                checkBiometrics();
            } else {
                navigateToVerifyPhoneNumber();
            }
        } else {
            userWasNotRegistered();
        }
    }

    @Override
    public void onNoInternetAccess() {
        showNoNetworkDialogWithNotIcon(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves like the back button instead of navigating up.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccessVerifyBiometrics() {
        navigateToCreatePassword();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showAlertWithLottieAnimation(this, getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error, errorMessage, null, null);
    }

    public void showLoading(boolean isLoading) {
        if (isLoading) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }

        // The button stays disabled while a request runs, so repeated taps cannot start
        // overlapping requests.
        btnReset.setEnabled(!isLoading);
    }

    @Override
    public void showLoadingBar(boolean onLoad) {
        showLoading(onLoad);
    }

    @Override
    public void userWasNotRegistered() {
        showAlertWithLottieAnimation(this, getString(R.string.label_failed), R.raw.animation_popup_error, getString(R.string.phone_number_was_not_registered), null, null);
    }

    private void addValidation() {
        TextBehavior.Builder.with(pnvReset.getEditTextView())
            .addValidator(new LimitCharValidator(9))
            .setOnValidatedListener(new OnValidatedListener() {
                @Override
                public void onInvalid(String s, List<InvalidReason> list) {
                    btnReset.setEnabled(false);
                }

                @Override
                public void onValid(String s) {
                    btnReset.setEnabled(true);
                }
            })
            .build();
    }

    private void checkBiometrics() {
        // The cancel limit works like this: after three dismissals the counter goes 0, 1, 2, 3,
        // and the fourth tap shows the limit popup instead of a prompt.
        if (biometricsCanceled < 3) {
            BiometricAuthManager biometricAuthManager = new BiometricAuthManager(this);
            biometricAuthManager.authenticate(getString(R.string.biometrics_popup_title), getString(R.string.biometrics_popup_subtitle), getString(R.string.biometrics_popup_cancel), BiometricMode.LOGIN, new BiometricAuthManager.BiometricAuthCallback() {
                @Override
                public void onBiometricsNotFound() {
                    navigateToVerifyPhoneNumber();
                }

                @Override
                public void onError() {
                    showGeneralPopupError();
                }

                // A failed match does not count toward the cancel limit and does not leave this
                // screen.
                @Override
                public void onFailed() {
                    //Do nothing
                }

                @Override
                public void onSuccess(boolean isHmacAes) {
                    // Asks the presenter for a challenge on the stored number and passes along the
                    // key kind the manager reports.
                    presenter.requestChallenge(msisdn, isHmacAes);
                }

                @Override
                public void onUserCanceled() {
                    handleCancelBiometrics();
                }
            });
        } else {
            showAlertWithLottieAnimation(this, getString(R.string.popup_biometrics_limit_reached_title),
                R.raw.animation_popup_error, getString(R.string.popup_biometrics_limit_reached_message),
                getString(R.string.popup_biometrics_limit_reached_button), () -> {
                    tixEventAnalytics.clickFazpassEvent("click_tryagainbiometrics_proceedOTP");
                    navigateToVerifyPhoneNumber();
                });
        }
    }

    private void handleCancelBiometrics() {
        biometricsCanceled++;
    }

    private void initAction() {
        btnReset.setOnClickListener(v -> {
            AppsFlyerHelper.logPVAction("resetpassword_password_input", "reset_password_pv", "resetpassword_password_input");
            // msisdn changes only when the mandatory check passes, so an invalid tap keeps the
            // previous value.
            if (ValidateUtils.validate(getString(R.string.error_field_mandatory), pnvReset.getEditTextView())) {
                msisdn = pnvReset.getText();
                if (isPhoneNumberRegisteringBiometrics(msisdn)) {
                    checkBiometrics();
                } else {
                    presenter.checkIsUserRegistered(msisdn);
                }
            }
        });
    }

    private void initView() {
        pnvReset = findViewById(R.id.pnv_phone_number);
        btnReset = findViewById(R.id.btn_reset_password);
    }

    private boolean isPhoneNumberRegisteringBiometrics(String phoneNumber) {
        // This is a linear equals scan; the list only grows by one entry per distinct
        // biometric-enabled number.
        for (String registeredPhoneNumber : registeredBiometricsPhoneNumbers) {
            if (registeredPhoneNumber.equals(phoneNumber)) {
                return true;
            }
        }
        return false;
    }

    private void navigateToCreatePassword() {
        Intent intent = new Intent(this, CreatePasswordV2Activity.class);
        intent.putExtra("phone_number", msisdn);
        intent.putExtra("otp_type", "RESET_PASSWORD");
        startActivity(intent);
        // Finishing here means that going back from password creation does not return to this
        // screen.
        finish();
    }

    private void setupView() {
        pnvReset.setLabelPhoneNumber(R.string.your_phone_number_label);
        // Focuses the number field as soon as the screen is set up.
        pnvReset.getEditTextView().requestFocus();
    }

    private void showGeneralPopupError() {
        showAlertWithLottieAnimation(this, getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error, getString(R.string.po_general_error_pop_up_body_message),
            null, null);
    }
}
