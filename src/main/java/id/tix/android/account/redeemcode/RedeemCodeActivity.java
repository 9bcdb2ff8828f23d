/*
 * Lets a user enter a six-character invitation code and send it to the presenter with the user id
 * and device id, or skip the step through a confirmation dialog. The presenter answers through the
 * View callbacks. On success a popup is shown and then the screen is left. On failure the returned
 * message appears under the field. On skip an event is logged and the screen is left. Leaving
 * opens biometrics onboarding only when the intent marks the visit as coming from registration,
 * and it always finishes the activity. The presenter field is set only by injectComponent, so that
 * must run before submit or skip is used.
 */
package id.tix.android.account.redeemcode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.redeemcode.di.DaggerUserRedeemCodeComponent;
import id.tix.android.account.redeemcode.di.UserRedeemCodeComponent;
import id.tix.android.account.redeemcode.di.UserRedeemCodeModule;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.ActivityRedeemCodeBinding;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.utilities.utils.Utils;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class RedeemCodeActivity
        extends BaseBindingActivity<ActivityRedeemCodeBinding>
        implements RedeemCodeContract.View {

    /**
     * Boolean intent extra; when true, leaving this screen first opens biometrics onboarding
     * instead of only finishing.
     */
    public static final String BUNDLE_FROM_REGISTRATION = "bundle-from-registration";
    /**
     * Serves both as the input length cap and as the enable threshold, so with the filter in place
     * submit is enabled only at exactly six characters.
     */
    private static final int MAX_INPUT_DIGITS = 6;

    /**
     * Filled by injectComponent; null until that runs.
     */
    @Inject
    RedeemCodeContract.Presenter presenter;

    /**
     * Built on the first injectComponent call and reused on later calls.
     */
    private UserRedeemCodeComponent userRedeemCodeComponent;
    private boolean isFromRegistration = false;
    /**
     * Replaced by a new dialog on each showSkipDialog call; the dialog's button listeners read it
     * at click time, after create has assigned it.
     */
    AlertDialog skipDialog;

    private final TextWatcher inviteCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        // Every edit re-checks the length for the submit button and hides any earlier server
        // error, so a stale failure message vanishes once the code changes.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            RedeemCodeActivity.setSubmitButtonEnabled(RedeemCodeActivity.this, charSequence.length() >= MAX_INPUT_DIGITS);
            RedeemCodeActivity.setErrorMessageShown(RedeemCodeActivity.this, false);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void enableSubmitButton(boolean enabled) {
        getBinding().btnSubmit.setEnabled(enabled);
    }

    private void getPathFrom() {
        isFromRegistration = getIntent().getBooleanExtra(RedeemCodeActivity.BUNDLE_FROM_REGISTRATION, false);
    }

    /**
     * Falls back to "" when the "user-id" extra is missing, so the presenter and Flow never get
     * null here.
     */
    private String getUserIdBundle() {
        if (getIntent().getStringExtra("user-id") != null) {
            return getIntent().getStringExtra("user-id");
        }
        return "";
    }

    /**
     * May return null when the extra is absent; the value is passed on to Flow unchanged.
     */
    private String getFromScreenName() {
        return getIntent().getStringExtra("from-screen-name");
    }

    private String getMovieDetailOperation() {
        return getIntent().getStringExtra("movie-detail-operation");
    }

    private void initViewListener() {
        // Tapping the background drops focus from the field and hides the keyboard.
        getBinding().llMain.setOnClickListener(view -> onClickOtherSpace());
        getBinding().tvSkip.setOnClickListener(view -> showSkipDialog());
        getBinding().btnSubmit.setOnClickListener(view -> onSubmit());
        getBinding().etInviteCode.addTextChangedListener(inviteCodeTextWatcher);
        // AllCaps upper-cases typed letters and LengthFilter truncates any input, pasted text
        // included, to six characters.
        getBinding().etInviteCode.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(MAX_INPUT_DIGITS)});
    }

    private void logEventSubmitInvitationCode(String inviteCode) {
        tixEventAnalytics.submitInvitationCode(inviteCode);
    }

    private void logSkipInputCode() {
        tixEventAnalytics.inputInvitationCodeSkip();
    }

    private void logVisitInputCode() {
        tixEventAnalytics.inputInvitationCodeUserVisit();
    }

    private void onClickOtherSpace() {
        getBinding().etInviteCode.clearFocus();
        showInputMethod(false);
    }

    /**
     * Hides the old error and the keyboard, then sends the user id, the current text and the
     * device id; the result comes back through onUseRedeemCodeSuccess or onUseRedeemCodeFailed.
     */
    private void onSubmit() {
        showErrorMessage(false);
        getBinding().etInviteCode.clearFocus();
        showInputMethod(false);

        String code = getBinding().etInviteCode.getText().toString();
        String deviceId = Utils.getDeviceId(this);
        presenter.useRedeemCode(getUserIdBundle(), code, deviceId);
    }

    /**
     * Static bridge the text watcher uses to reach the private methods of its enclosing activity.
     */
    public static void setErrorMessageShown(RedeemCodeActivity activity, boolean shown) {
        activity.showErrorMessage(shown);
    }

    public static void setSubmitButtonEnabled(RedeemCodeActivity activity, boolean enabled) {
        activity.enableSubmitButton(enabled);
    }

    private void showErrorMessage(boolean shown) {
        getBinding().tvError.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * true toggles the soft keyboard; false hides it using llMain's window token.
     */
    private void showInputMethod(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            imm.hideSoftInputFromWindow(getBinding().llMain.getWindowToken(), 0);
        }
    }

    /**
     * Inflates a fresh dialog from the custom layout on every call. No only dismisses it, while
     * Yes dismisses it and asks the presenter to skip for this user. The transparent window
     * background lets the layout draw its own shape.
     */
    private void showSkipDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_skip_redeem_code, null);
        dialogBuilder.setView(dialogView);

        Button btnNo = dialogView.findViewById(R.id.btn_no);
        Button btnYes = dialogView.findViewById(R.id.btn_yes);

        btnNo.setOnClickListener(view -> skipDialog.dismiss());
        btnYes.setOnClickListener(view -> {
            skipDialog.dismiss();
            presenter.skipRedeemCode(getUserIdBundle());
        });

        skipDialog = dialogBuilder.create();
        skipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        skipDialog.show();

        // Logged each time the dialog is shown, whether or not the user then confirms.
        AppsFlyerHelper.logPVAction("referral_skip", "referral_skip");
    }

    private void updateErrorMessage(String message) {
        getBinding().tvError.setText(message);
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.invitation_code_submission_title),
                ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @NonNull
    @Override
    public Function1<LayoutInflater, ActivityRedeemCodeBinding> getBindingInflater() {
        return ActivityRedeemCodeBinding::inflate;
    }

    @Nullable
    @Override
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbar;
    }

    /**
     * finish runs in both branches, so the activity closes even when onboarding is not opened.
     */
    public void goToBiometricsOnboardingActivity() {
        if (isFromRegistration) {
            Flow.goToBiometricsOnboardingActivity(this, getUserIdBundle(), getFromScreenName(), getMovieDetailOperation());
        }

        finish();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void init() {
        // Keeps the keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initViewListener();
        // The field starts empty, so submit stays disabled until six characters are typed.
        enableSubmitButton(false);

        // Sets isFromRegistration here so it is known before any navigation can happen.
        getPathFrom();

        logVisitInputCode();
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);

        // The null check keeps a single component across repeated injection calls.
        if (userRedeemCodeComponent == null) {
            userRedeemCodeComponent = DaggerUserRedeemCodeComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .userRedeemCodeModule(new UserRedeemCodeModule(this, this))
                    .build();
        }

        // Sets the presenter field through the component.
        userRedeemCodeComponent.inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Input Invitation Code");
    }

    /**
     * Back does not close the screen directly; it routes through the same skip confirmation.
     */
    @Override
    public void onBackPressed() {
        showSkipDialog();
    }

    @Override
    public void onSkipRedeemCode() {
        logSkipInputCode();
        goToBiometricsOnboardingActivity();
    }

    @Override
    public void onUseRedeemCodeFailed(String failedMessage) {
        // The text is set before the view is made visible; the next edit or submit hides it again.
        updateErrorMessage(failedMessage);
        showErrorMessage(true);
    }

    @Override
    public void onUseRedeemCodeSuccess() {
        // Logs whatever text is in the field now, which is the submitted code unless the user
        // edited it meanwhile.
        logEventSubmitInvitationCode(getBinding().etInviteCode.getText().toString());

        showAlertWithLottieAnimation(
                this,
                getString(R.string.label_success),
                R.raw.animation_popup_success,
                getString(R.string.invitation_code_submission_popup),
                null,
                () -> goToBiometricsOnboardingActivity()
        );

        AppsFlyerHelper.logPVAction("referral_submit_success", "referral_submit_success");
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }
}
