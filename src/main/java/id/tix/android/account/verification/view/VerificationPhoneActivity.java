/*
 * Runs the phone-number OTP screen: init disables the PIN field, subscribes to its length-valid
 * stream, starts the SMS Retriever, and then sends an OTP, either directly for the change-number
 * flow or after fetching a token first. The presenter answers through onSuccessSendOtp, which
 * stores the request id, the current method and the next retry method, and starts a countdown
 * whose end turns the resend label into a button that reruns the same send path. Once the PIN
 * reaches a valid length, doVerifyOtp submits it with the stored request id. Success leads to
 * create-password, change-number or the previous page. smsRequestId is the shared gate: while it
 * is null, no verification is sent.
 */
package id.tix.android.account.verification.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.password.view.CreatePasswordV2Activity;
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity;
import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.account.verification.di.DaggerVerificationPhoneComponent;
import id.tix.android.account.verification.di.VerificationPhoneComponent;
import id.tix.android.account.verification.di.VerificationPhoneModule;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.ActivityVerificationPhoneBinding;
import id.tix.android.domain.auth.model.SendOtp;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.constants.OtpMethod;
import id.tix.android.utils.views.AlertDialogFragment;
import id.tix.utilities.utils.DateTimeUtils;

import io.reactivex.observers.DefaultObserver;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class VerificationPhoneActivity extends BaseBindingActivity<ActivityVerificationPhoneBinding> implements VerificationPhoneContract.View {

    @Inject
    VerificationPhoneContract.Presenter presenter;
    /**
     * Built once on the first injectComponent call and reused on later calls.
     */
    VerificationPhoneComponent verificationPhoneComponent;

    /**
     * OTP id from the last successful send. doVerifyOtp does nothing while it is null, and it is
     * cleared whenever the screen navigates away or back is pressed.
     */
    private String smsRequestId;
    /**
     * Set from each send response. The timer's onFinish reads it to pick the resend label and the
     * method shown on the next attempt. It stays empty until a send succeeds.
     */
    private String nextRetryMethod = "";
    /**
     * Stays true until the first send succeeds. While it is true, loading and error states keep
     * the phone-number label area hidden, because its text is only set by setCurrentMethod.
     */
    private boolean isFirstOtpSend = true;
    /**
     * Method the server reports for the current OTP. It is passed to verifyOtp and compared with
     * nextRetryMethod when the countdown ends.
     */
    private String currentOtpMethod = "";
    /**
     * At most one countdown runs, because timerOn and onDestroy cancel the existing one through
     * stopTimer.
     */
    private CountDownTimer resendOtpTimer;

    @Override
    @NonNull
    public Function1<LayoutInflater, ActivityVerificationPhoneBinding> getBindingInflater() {
        return ActivityVerificationPhoneBinding::inflate;
    }

    @Override
    @Nullable
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbar;
    }

    @Override
    public void injectComponent(ApplicationComponent application) {
        super.injectComponent(application);
        if (verificationPhoneComponent == null) {
            verificationPhoneComponent = DaggerVerificationPhoneComponent.builder()
                    .applicationComponent(application)
                    .verificationPhoneModule(new VerificationPhoneModule(this, this))
                    .build();
        }
        // Runs after the null check, so the presenter field is set from the single component
        // whether or not it was just built.
        verificationPhoneComponent.inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_verification_phone;
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.activity_title_phone_verification), ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @Override
    public void init() {
        // The PIN stream is subscribed and the SMS Retriever started before
        // isComingFromChangePhoneNumberPage triggers the first send.
        initView();
        initAction();
        startSmsReceiver();
        isComingFromChangePhoneNumberPage();
    }

    private void initView() {
        // The PIN field stays disabled until showSuccessMessage, a verify failure or a dialog
        // action enables it again.
        getBinding().pevOtp.setEnabled(false);
        getBinding().pevOtp.requestFocus();
    }

    @Override
    public void logScreen() {
        AppsFlyerHelper.logUVAction("otp_uservisit", "otp_uservisit");
        FirebaseAnalyticsHelper.logScreen(this, "Verification Number");
    }

    @Override
    public void showErrorMessage(String message, boolean isReachLimit) {
        // Re-enables the resend label so another send can be tried. In both branches the popup's
        // dismiss action finishes the activity; only the title changes with isReachLimit.
        showLoading(false);
        getBinding().tvResendVerification.setEnabled(true);
        showReachLimitWarning(isReachLimit);
        // showLoading(false) just made the label area visible, so before any successful send it is
        // hidden again here.
        if (isFirstOtpSend) {
            getBinding().llLabelVerifyPhone.setVisibility(View.INVISIBLE);
        }
        if (isReachLimit) {
            showAlertWithLottieAnimation(this, getString(R.string.otp_request_limit_popup_title), R.raw.animation_popup_error, message, null, this::finish);
        } else {
            showAlertWithLottieAnimation(this, getString(R.string.label_failed), R.raw.animation_popup_error, message, null, this::finish);
        }
    }

    @Override
    public void showSuccessMessage() {
        getBinding().pevOtp.setEnabled(true);
    }

    @Override
    public void onSuccessSendOtp(SendOtp sendOtp) {
        // showLoading(false) may show the bottom text, and showReachLimitWarning then sets the
        // final bottom/limit visibility from this response.
        showLoading(false);
        isFirstOtpSend = false;
        smsRequestId = sendOtp.getOtpId();
        nextRetryMethod = sendOtp.getNextRetryMethod();
        currentOtpMethod = sendOtp.getCurrentMethod();
        // nextEventWait is in seconds, and timerOn converts it to milliseconds.
        timerOn(sendOtp.getNextEventWait());
        showReachLimitWarning(sendOtp.isReachLimit());
        setCurrentMethod(sendOtp.getCurrentMethod());
    }

    @Override
    public void onVerifyOtpFailed(String message) {
        // On failure the PIN is cleared and the field re-enabled so a new code can be typed. The
        // popup has no dismiss action, so the screen stays open.
        if (!isFinishing()) {
            showAlertWithLottieAnimation(this,
                    getString(R.string.label_failed), R.raw.animation_popup_error, message, null, null);
            getBinding().loadingView.pbLoading.setVisibility(View.GONE);
            getBinding().pevOtp.setEnabled(true);
            getBinding().pevOtp.setText("");
        }
    }

    @Override
    public void goToChangePhoneNumber() {
        // RESULT_OK is set before finish so the calling screen receives it.
        setResult(RESULT_OK);
        Intent intent = new Intent(this, ChangePhoneNumberActivity.class);
        intent.putExtra("otp_type", "CHANGE_PHONE_NUMBER");
        startActivity(intent);
        finish();
    }

    @Override
    public void goToCreatePassword() {
        // Cleared so that PIN events arriving after leaving cannot start another verification.
        smsRequestId = null;
        Intent createPasswordIntent = new Intent(this, CreatePasswordV2Activity.class);
        createPasswordIntent.putExtra("username", getName());
        createPasswordIntent.putExtra("phone_number", getPhoneNumber());
        createPasswordIntent.putExtra("otp_type", getOtpType());
        createPasswordIntent.putExtra("from-screen-name", getFromScreenName());
        createPasswordIntent.putExtra("tix-event-id", getEventIdBundle());
        // Per source screen: "attractions detail" copies every incoming extra, overwriting any
        // keys set above; "Movie Detail" forwards only movie-detail-operation. Any other or null
        // value sends just the five base extras.
        if (getFromScreenName() != null) {
            switch (getFromScreenName()) {
                case "attractions detail":
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        createPasswordIntent.putExtras(getIntent().getExtras());
                    }
                    break;
                case "Movie Detail":
                    createPasswordIntent.putExtra("movie-detail-operation", getIntent().getStringExtra("movie-detail-operation"));
                    break;
            }
        }
        setResult(RESULT_OK);
        startActivity(createPasswordIntent);
        finish();
    }

    @Override
    public void redirectUserToPreviousPage(String reason, String otpType) {
        // The id is cleared before the dialog appears. Pressing OK routes by otpType and finishes.
        smsRequestId = null;
        this.createPositiveDialog(reason, getString(R.string.ok), (dialog, which) -> navigateToPreviousPage(otpType))
                .show(getSupportFragmentManager(), AlertDialogFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppsFlyerHelper.logPVAction("otp_back", "otp_pv", "otp_back");
        // Cleared after super.onBackPressed, so a PIN event arriving later cannot verify.
        smsRequestId = null;
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so onTick and onFinish no longer update views after destruction.
        stopTimer();
        AppsFlyerHelper.logPageStayDuration("otp_duration", getStayDurationOfPage());
        super.onDestroy();
    }

    private boolean isChangePhoneNumber() {
        return getIntent().getBooleanExtra("is_change_phone_number", false);
    }

    private String getEventIdBundle() {
        return getIntent().getStringExtra("tix-event-id");
    }

    private String getFromScreenName() {
        return getIntent().getStringExtra("from-screen-name");
    }

    private String getName() {
        return getIntent().getStringExtra("username");
    }

    private String getOtpType() {
        return getIntent().getStringExtra("otp_type");
    }

    private String getPhoneNumber() {
        // Returns "" instead of null, so the format and length arithmetic in
        // getVerifyPhoneNumberLabel always get a string.
        if (getIntent().getStringExtra("phone_number") != null) {
            return getIntent().getStringExtra("phone_number");
        }
        return "";
    }

    /**
     * Bolds and recolours the last N characters of the formatted text, where N is the length of
     * the number. Example: a 30-char result with number "08123" gets spans from 25 to 30.
     */
    private SpannableStringBuilder getVerifyPhoneNumberLabel(int stringResourceId) {
        String labelChangePhoneText = String.format(getString(stringResourceId), getPhoneNumber());
        SpannableStringBuilder spannableString = new SpannableStringBuilder(labelChangePhoneText);
        int phoneNumberStartIndex =  labelChangePhoneText.length() - getPhoneNumber().length();
        int phoneNumberEndIndex =  labelChangePhoneText.length();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),phoneNumberStartIndex, phoneNumberEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.darkest)), phoneNumberStartIndex, phoneNumberEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Despite its name, this starts a send. The change-number flow sends at once; every other flow
     * requests a token first, and onGetTokenSuccess sends. The resend click also calls it.
     */
    private void isComingFromChangePhoneNumberPage() {
        showLoading(true);
        if (isChangePhoneNumber()) {
            presenter.sendOtp(getPhoneNumber(), getOtpType());
        } else {
            requestToken();
        }
    }

    private void requestToken() {
        showLoading(true);
        presenter.getToken();
    }

    @Override
    public void onGetTokenSuccess() {
        presenter.sendOtp(getPhoneNumber(), getOtpType());
    }

    private void doVerifyOtp() {
        // A null id means no send has succeeded yet, or the screen is leaving, so the completed
        // PIN is ignored.
        if (smsRequestId != null) {
            logInputOTP();
            getBinding().loadingView.pbLoading.setVisibility(View.VISIBLE);
            getBinding().pevOtp.setEnabled(false);
            // The field stays disabled until onVerifyOtpFailed or a dialog action enables it
            // again.
            presenter.verifyOtp(getPhoneNumber(), getBinding().pevOtp.getPin(), smsRequestId, getOtpType(), currentOtpMethod);
        }
    }

    @Override
    public void setOtpCode(String otpCode) {
        // Skipped while finishing, so a late SMS code does not touch a closing screen.
        if (!isFinishing()) {
            getBinding().pevOtp.setPin(otpCode);
        }
    }

    private void showLoading(boolean isLoading) {
        if (isLoading) {
            getBinding().loadingView.pbLoading.setVisibility(View.VISIBLE);
            getBinding().llTextBottom.setVisibility(View.GONE);
            if (isFirstOtpSend) {
                getBinding().llLabelVerifyPhone.setVisibility(View.INVISIBLE);
            }
        } else {
            // When the limit text is showing, the bottom text stays hidden even after loading
            // ends, so the limit warning takes precedence.
            if (getBinding().llTextLimitOtp.getVisibility() != View.VISIBLE) {
                getBinding().llTextBottom.setVisibility(View.VISIBLE);
            }
            getBinding().llLabelVerifyPhone.setVisibility(View.VISIBLE);
            getBinding().loadingView.pbLoading.setVisibility(View.GONE);
        }
    }

    private void showReachLimitWarning(boolean isReachLimit) {
        // Swaps the bottom text for the limit text and logs a limit visit keyed by otpType, or
        // restores the bottom text.
        if (isReachLimit) {
            getBinding().llTextBottom.setVisibility(View.GONE);
            getBinding().llTextLimitOtp.setVisibility(View.VISIBLE);
            logVisitLimit(getOtpType());
        } else {
            getBinding().llTextBottom.setVisibility(View.VISIBLE);
            getBinding().llTextLimitOtp.setVisibility(View.GONE);
        }
    }

    private void navigateToPreviousPage(String otpType) {
        // For any other otpType it only finishes, with no navigation.
        switch (otpType) {
            case "RESET_PASSWORD":
                Flow.goToResetPasswordActivity(this);
                break;
            case "CHANGE_PHONE_NUMBER":
                Flow.goToChangePhoneNumberActivity(this);
                break;
        }
        finish();
    }

    private void initAction() {
        // On each emission a valid length starts verification, while the input analytics event is
        // logged for every emission. After onError the subscription ends, so only a toast is shown
        // and later input is not observed.
        getBinding().pevOtp.isLengthValid().subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isValid) {
                if (isValid) {
                    doVerifyOtp();
                }
                AppsFlyerHelper.logPVAction("otp_inputotp", "otp_pv", "otp_inputotp");
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                showToast(getString(R.string.error_otp));
            }

            @Override
            public void onComplete() {
                //do nothing
            }
        });
    }

    private void startSmsReceiver() {
        // Only starts the SMS Retriever; a failure is logged and nothing else changes.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> Timber.d("Started listening for SMS"));
        task.addOnFailureListener(Timber::e);
    }

    private void logInputOTP() {
        tixEventAnalytics.verificationNumberInputOTP();
    }

    private void logResendOTP() {
        tixEventAnalytics.verificationNumberResend();
    }

    private void logRetryButton(boolean isWA) {
        String eventName = isWA ? "click_retryOTP_Whatsapp" : "click_retryOTP_SMS";
        tixEventAnalytics.clickFazpassEvent(eventName);
    }

    private void logVisitLimit(String otpType) {
        // Other OTP types log no limit event.
        switch (otpType) {
            case "REGISTER":
                logVisitCreatePasswordLimit();
                break;
            case "RESET_PASSWORD":
                logVisitResetPasswordLimit();
                break;
            case "CHANGE_PHONE_NUMBER":
                logVisitChangePhoneLimit();
                break;
            default:
                break;
        }
    }

    private void logVisitCreatePasswordLimit() {
        tixEventAnalytics.visitRegisterPasswordLimit();
    }

    private void logVisitResetPasswordLimit() {
        tixEventAnalytics.visitResetPasswordLimit();
    }

    private void logVisitChangePhoneLimit() {
        tixEventAnalytics.visitChangePhoneLimit();
    }

    @Override
    public void onClickDialogButton(String action) {
        super.onClickDialogButton(action);
        if (action.equals("no-icon-flag")) {
            getBinding().pevOtp.setEnabled(true);
            getBinding().pevOtp.setText("");
            showLoading(false);
        } else if (action.equals("no-icon-and-finish")) {
            showLoading(false);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button goes through onBackPressed, so the back analytics and the id
        // reset run for it too.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setCurrentMethod(String currentMethod) {
        // A WA method shows the method icon and the WA label text; any other value hides the icon
        // and uses the default label.
        boolean isWA = OtpMethod.WA.getMethod().equals(currentMethod);
        getBinding().ivMethod.setVisibility(isWA ? View.VISIBLE : View.GONE);
        int stringResourceId = isWA ? R.string.label_wa_input_phone_number : R.string.label_input_phone_number;
        getBinding().tvLabelVerifyPhone.setText(getVerifyPhoneNumberLabel(stringResourceId));
    }

    private void stopTimer() {
        if (resendOtpTimer != null) {
            resendOtpTimer.cancel();
            resendOtpTimer = null;
        }
    }

    /**
     * Example: seconds = 60 gives a 60000 ms countdown that ticks every 1000 ms. The label turns
     * grey but is not disabled here; the click handler disables it.
     */
    private void timerOn(int seconds) {
        stopTimer();
        getBinding().tvResendVerification.setTextColor(getResources().getColor(R.color.cool_grey));
        resendOtpTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisecond) {
                // The cast binds before the division, so 59400 ms becomes 59 seconds.
                int second = (int) millisecond / 1000;
                String minutes = DateTimeUtils.getExpiredMinute(second);
                String seconds = DateTimeUtils.getExpiredUnderTenSecond(second);

                getBinding().tvResendVerification.setText(getString(R.string.otp_resend_countdown, minutes, seconds));
            }

            @Override
            public void onFinish() {
                // label_resend is used when the next method is WA, or when both the next and
                // current methods are SMS. Otherwise, for example current WA and next SMS,
                // label_resend_sms is used.
                boolean isWA = OtpMethod.WA.getMethod().equals(nextRetryMethod);
                boolean isSMS = OtpMethod.SMS.getMethod().equals(nextRetryMethod) && OtpMethod.SMS.getMethod().equals(currentOtpMethod);

                int stringResourceId = isWA || isSMS ? R.string.label_resend : R.string.label_resend_sms;

                getBinding().tvResendVerification.setEnabled(true);
                getBinding().tvResendVerification.setText(getString(stringResourceId));
                getBinding().tvResendVerification.setTextColor(getResources().getColor(R.color.bright_blue));

                getBinding().tvResendVerification.setOnClickListener( view -> {
                    // isWA is captured when the timer finishes. The click shows the WA or SMS
                    // label, disables and greys the resend label, logs, and reruns the send path,
                    // whose success starts a new countdown.
                    setCurrentMethod(isWA ? OtpMethod.WA.getMethod() : OtpMethod.SMS.getMethod());

                    getBinding().tvResendVerification.setEnabled(false);
                    getBinding().tvResendVerification.setTextColor(getResources().getColor(R.color.cool_grey));

                    logResendOTP();
                    logRetryButton(isWA);
                    isComingFromChangePhoneNumberPage();

                    AppsFlyerHelper.logPVAction("otp_resend", "otp_pv", "otp_resend");
                });
            }
        }.start();
    }
}
