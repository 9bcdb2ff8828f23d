/*
 * Runs the phone-and-password sign-in screen. The activity attaches validators to both inputs, and
 * their results are combined to enable or disable the login button. On tap, the password is
 * encrypted and the credentials go to the injected presenter, which reports back through the view
 * callbacks. On success, the caller's "login" extra decides what happens next: return a result,
 * check payment binding, open another screen, or fall back to the account screen with a cleared
 * task. injectComponent must fill the presenter before any click reaches it, and doHideLoading
 * undoes every change that onPostLoginLoading makes to the form.
 */
package id.tix.android.account.login.view;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.account.di.DaggerLoginComponent;
import id.tix.android.account.di.LoginComponent;
import id.tix.android.account.di.LoginModule;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.RxValidationHelper;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.LimitCharValidator;
import id.tix.android.account.login.LoginContract;
import id.tix.android.account.register.view.RegisterActivity;
import id.tix.android.account.resetpassword.view.ResetPasswordActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.ActivityLoginBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserLoyaltyDetailV2;
import id.tix.android.domain.content.RelatedMovie;
import id.tix.android.myaccount.view.AccountActivity;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.richview.DefaultTextWatcher;
import id.tix.android.utils.EncryptUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.KeyboardUtil;
import id.tix.android.utils.ValidateUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.AnalyticsHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.utilities.constants.vip.VIPConstantVariable;
import id.tix.utilities.utils.UtilsCore;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> implements LoginContract.View, View.OnClickListener {

    /**
     * Package-private so that LoginActivity_MembersInjector.injectPresenter can assign it when
     * loginComponent.inject runs.
     */
    @Inject
    LoginContract.Presenter presenter;

    /**
     * Combines the latest values of the two subjects below, and its output drives the login
     * button's enabled state.
     */
    private RxValidationHelper rxValidationHelper;
    /**
     * Receives true or false each time the phone field's validator runs, as wired in addValidator;
     * passwordObservable does the same for the password field.
     */
    private PublishSubject<Boolean> phoneNumberObservable = PublishSubject.create();
    private PublishSubject<Boolean> passwordObservable = PublishSubject.create();
    /**
     * Stays null until onSuccessLogin stores the account id, which is then returned to callers as
     * the "user-id" extra.
     */
    private String userId;
    private LoginComponent loginComponent;

    @NotNull
    @Override
    public Function1<LayoutInflater, ActivityLoginBinding> getBindingInflater() {
        return ActivityLoginBinding::inflate;
    }

    /**
     * The validation helper is subscribed before addValidator attaches the listeners that push
     * into the subjects, because a PublishSubject does not replay values emitted before a
     * subscriber exists.
     */
    @Override public void init() {

        initAction();

        initCustomerCare();

        setupPnvPhoneNumber();

        initValidationHelper();

        addValidator();

        initLogAnalytic();

        logVisitLogin();
    }

    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);
        // The component is built once, and later calls reuse it and only inject again. This
        // activity is passed twice to LoginModule.
        if(loginComponent == null) {
            loginComponent = DaggerLoginComponent.builder()
                    .applicationComponent(appComponent)
                    .loginModule(new LoginModule(this, this))
                    .build();
        }
        // Fills presenter and the base-activity fields through the members injector.
        loginComponent.inject(this);
    }

    @NotNull
    @Override
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbarLogin;
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.activity_title_login_tix), ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @Override
    public void onClick(View v) {

        // Dispatches on view id. Only the login button, the register button and the reset link are
        // given this listener, in initAction.
        int i = v.getId();
        if (i == R.id.btn_login) {
            loginFieldRequired();

        } else if (i == R.id.btn_register_now) {
            logTapSignUp();
            // Blocks a second tap from starting another register screen; onResume makes the button
            // clickable again.
            getBinding().btnRegisterNow.setClickable(false);
            AppsFlyerHelper.logPVAction("login_register", "login_pv", "login_register");
            Intent intentToGoRegister = new Intent(this, RegisterActivity.class);
            intentToGoRegister.putExtra("from-screen-name", getFromScreenName());
            intentToGoRegister.putExtra("tix-event-id", getEventIdBundle());
            // A switch on a null String throws NullPointerException, so the screen-name check
            // guards it.
            if (getFromScreenName() != null) {
                switch (getFromScreenName()) {
                    case "Movie Detail":
                        // From movie detail, only the pending operation is forwarded to
                        // registration.
                        intentToGoRegister.putExtra("movie-detail-operation",
                                getIntent().getStringExtra("movie-detail-operation"));
                        break;
                    case "attractions detail":
                        if (getIntent().getExtras() != null) {
                            // From attractions detail, every caller extra is copied, replacing the
                            // two extras set above with the caller's own values.
                            intentToGoRegister.putExtras(getIntent().getExtras());
                        }
                    default:
                }
            }
            // Request code 608 is matched in onActivityResult to close this screen after a
            // registration that asks for it.
            startActivityForResult(intentToGoRegister, 608);
        } else if (i == R.id.tv_reset) {
            AppsFlyerHelper.logPVAction("login_resetpassword", "login_pv", "login_resetpassword");
            logEventResetPassword();
            startActivity(new Intent(this, ResetPasswordActivity.class));
        }
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Login");
        AppsFlyerHelper.logUVAction("login_uservisit", "login_uservisit");
    }

    private String getEventIdBundle() {
        return getIntent().getStringExtra("tix-event-id");
    }

    private String getFromScreenName() {
        return getIntent().getStringExtra("from-screen-name");
    }

    /**
     * The login button is made INVISIBLE rather than GONE, so the layout keeps its place while the
     * spinner shows, and the inputs are disabled so the credentials cannot change during the
     * request.
     */
    @Override
    public void onPostLoginLoading() {
        getBinding().loadingViewLogin.pbLoading.setVisibility(View.VISIBLE);
        getBinding().btnLogin.setVisibility(View.INVISIBLE);
        getBinding().btnRegisterNow.setEnabled(false);
        getBinding().loginFormInput.pnvLoginPhoneNumber.setEnabled(false);
        getBinding().loginFormInput.edtPassword.setEnabled(false);
        getBinding().tvForgotPassword.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        AppsFlyerHelper.logPVAction("login_back", "login_pv", "login_back");
        super.onBackPressed();
    }

    private void doHideLoading() {
        // Skips view updates once the activity is destroyed, since presenter callbacks and dialog
        // clicks can arrive after that.
        if (!isDestroyedCompatible()) {
            getBinding().loadingViewLogin.pbLoading.setVisibility(View.GONE);
            getBinding().btnLogin.setVisibility(View.VISIBLE);
            getBinding().btnRegisterNow.setEnabled(true);
            getBinding().loginFormInput.pnvLoginPhoneNumber.setEnabled(true);
            getBinding().loginFormInput.edtPassword.setEnabled(true);
            getBinding().tvForgotPassword.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        // Logs the time spent on the screen before the base class tears down.
        AppsFlyerHelper.logPageStayDuration("login_duration", getStayDurationOfPage());
        super.onDestroy();
    }

    @Override
    public void onClickDialogButton(String buttonTag) {
        super.onClickDialogButton(buttonTag);
        // Only a dialog tagged "login" restores the form; other tags are left to the base class.
        if (buttonTag.equals("login")) {
            doHideLoading();
        }
    }

    private void initAction() {
        getBinding().btnLogin.setOnClickListener(this);
        getBinding().btnRegisterNow.setOnClickListener(this);
        getBinding().tvReset.setOnClickListener(this);
        // Attaches the password rules to the password's text input layout.
        ValidateUtils.loginPasswordValidator(this, getBinding().loginFormInput.tilPassword);
    }

    private void initCustomerCare() {
        final String allText = getString(R.string.login_to_csform_footer);
        // The span runs from the locale-dependent start index to the end of the string, so each
        // translation must be at least that long, or setSpan throws.
        final int allTextLength = allText.length();
        // The clickable part starts after the localized lead-in text
        final int clickableTextLength = UtilsCore.getCurrentLocale().equals("id") ? 31 : 23;
        SpannableString spannableString = new SpannableString(allText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Flow.goToContactUsFromLogin(LoginActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Colors the link text and removes the default underline.
                ds.setColor(getResources().getColor(R.color.bright_blue));
                ds.setUnderlineText(false);
            }

        }, clickableTextLength, allTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the ClickableSpan would never receive taps.
        getBinding().tvCc.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvCc.setText(spannableString);
    }

    private void setupPnvPhoneNumber() {
        getBinding().loginFormInput.pnvLoginPhoneNumber.setLabel(R.string.your_phone_number_label);
        getBinding().loginFormInput.pnvLoginPhoneNumber.setLabelTextSize(13f);
        getBinding().loginFormInput.pnvLoginPhoneNumber.setLabelTextColor(getApplicationContext(), R.color.dark_blue_grey_two);
    }

    private void initValidationHelper() {
        rxValidationHelper = new RxValidationHelper();
        rxValidationHelper.add(phoneNumberObservable);
        rxValidationHelper.add(passwordObservable);
        // For example, a valid phone number with an empty password makes the helper emit false,
        // and the button stays disabled.
        rxValidationHelper.getValidation().subscribe(isInputValid -> getBinding().btnLogin.setEnabled(isInputValid));

    }

    private void addValidator() {
        // Each field gets a LimitCharValidator, 9 for the phone and 1 for the password, and its
        // listener turns the outcome into true or false on that field's subject.
        TextBehavior.Builder.with(getBinding().loginFormInput.pnvLoginPhoneNumber.getEditTextView())
				.addValidator(new LimitCharValidator(9))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onInvalid(final String s, final List<InvalidReason> list) {
                        phoneNumberObservable.onNext(false);
                    }

                    @Override
                    public void onValid(final String s) {
                        phoneNumberObservable.onNext(true);
                    }
                }).build();

        TextBehavior.Builder.with(getBinding().loginFormInput.edtPassword)
                .addValidator(new LimitCharValidator(1))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onInvalid(final String s, final List<InvalidReason> list) {
                        passwordObservable.onNext(false);
                    }

                    @Override
                    public void onValid(final String s) {
                        passwordObservable.onNext(true);
                    }
                }).build();
    }

    private void loginFieldRequired() {
        // Nothing is sent unless ValidateUtils.loginFieldRequired returns true for the phone edit
        // text and the password layout.
        if (ValidateUtils.loginFieldRequired(this,
                getBinding().loginFormInput.pnvLoginPhoneNumber.getEditTextView(),
                getBinding().loginFormInput.tilPassword)) {

            try {
                String phone = getBinding().loginFormInput.pnvLoginPhoneNumber.getText();
                // The presenter only ever receives the encrypted password. If reading or
                // encryption throws, the error is logged with Timber and no login request or tap
                // event is made.
                String password = EncryptUtils.encrypt(getBinding().loginFormInput.edtPassword.getText().toString());
                logTapLogin();
                presenter.postLogin(phone, password);

            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void logEventResetPassword() {
        tixEventAnalytics.clickFazpassEvent("click_resetpassword");
    }

    private void logTapLogin() {
        tixEventAnalytics.loginNow();
    }

    private void logVisitLogin() {
        tixEventAnalytics.loginLoginScreen(this);
    }

    private void logTapSignUp() {
        tixEventAnalytics.loginSignupNow();
    }

    /**
     * Used after a payment-binding check: it returns the user id and the binding flag
     * ("dana_is_bind" or "dana_no_bind") with RESULT_OK, then closes.
     */
    public void setLoginResult(String isDanaBind) {
        doHideLoading();
        Intent intent = new Intent();
        intent.putExtra("user-id", userId);
        intent.putExtra("dana", isDanaBind);
        setResult(RESULT_OK, intent);
        finish();
    }

    public String getLoginIntent() {
        return getIntent().getStringExtra("login");
    }

    public RelatedMovie getRelatedMovieIntent() {
        // Returns null when the caller passed no related movie.
        if (getIntent().getSerializableExtra("related-movie") != null) {
            return (RelatedMovie) getIntent().getSerializableExtra("related-movie");
        }
        return null;
    }

    /**
     * Builds the result from the caller's "login" extra. For example, "login-movie-rating" returns
     * only "user-id" and the account model, while values not matched add nothing beyond "user-id".
     */
    public void setLoginResult(Account accountModel) {
        Intent intent = new Intent();
        intent.putExtra("user-id", userId);
        if ("login-movie-detail".equals(getLoginIntent())) {
            intent.putExtra("login-account-model", accountModel);
            intent.putExtra("movie-detail-operation",
                    getIntent().getStringExtra("movie-detail-operation"));
            intent.putExtra("related-movie", getRelatedMovieIntent());

        } else if ("login-movie-rating".equals(getLoginIntent())) {
            intent.putExtra("login-account-model", accountModel);

        } else if ("login-event-home".equals(getLoginIntent()) || "login-pn-deeplink".equals(getLoginIntent())) {
            intent.putExtra("event-slug", getIntent().getStringExtra("event-slug"));
            intent.putExtra("tix-event-id", getIntent().getStringExtra("tix-event-id"));
            intent.putExtra("event-name", getIntent().getStringExtra("event-name"));
            intent.putExtra("is-parent", getIntent().getStringExtra("is-parent"));
            intent.putExtra("event-image", getIntent().getStringExtra("event-image"));
            intent.putExtra("event-deeplink-url", getIntent().getStringExtra("event-deeplink-url"));

        } else if ("login-attraction-detail".equals(getLoginIntent())) {
            // Attraction detail gets back every extra it sent in.
            Intent fromIntent = getIntent();
            if (fromIntent != null && fromIntent.getExtras() != null) {
                intent.putExtras(fromIntent.getExtras());
            }
        }

        // A separate check, not part of the chain above, so content detail receives its related
        // movie in addition to "user-id".
        if ("login-content-detail".equals(getLoginIntent())) {
            intent.putExtra("related-movie", getRelatedMovieIntent());
        }

        // RESULT_OK is set for every value, including ones that matched no branch.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSuccessLogin(Account accountModel) {
        // Stored before routing, because both setLoginResult overloads read userId.
        userId = accountModel.id;
        AnalyticsHelper.setCurrentUser(this, accountModel, true);
        presenter.removeTicketIndicator();
        // A current locale of "in" (case-insensitive) sends "id_ID"; every other locale sends
        // "en_US".
        String language = UtilsCore.getCurrentLocale().equalsIgnoreCase("in") ? "id_ID" : "en_US";
        presenter.changeLanguagePost("language", language);

        FirebaseAnalyticsHelper.setIsLoggedInUserProperties(true);
        // For "movie" and "event", the presenter checks binding status, and one of the four
        // binding callbacks below ends the screen through setLoginResult(String).
        if ("movie".equals(getLoginIntent()) || "event".equals(getLoginIntent())) {
            presenter.checkDanaBindingStatus();

        } else if ("login-video-detail".equals(getLoginIntent())
                || "login-content-detail".equals(getLoginIntent())
                || "login-tix-now".equals(getLoginIntent())
                || "login-movie-detail".equals(getLoginIntent())
                || "login-fnb-cinema-list".equals(getLoginIntent())
                || "login-event-home".equals(getLoginIntent())
                || "login-attraction-detail".equals(getLoginIntent())) {

            // All these callers get their result from setLoginResult(Account), which picks the
            // extras by the same "login" value.
            setLoginResult(accountModel);
        } else if ("login-my-ticket".equals(getLoginIntent())) {
            finish();

        } else if ("tix_voucher_detail".equals(getLoginIntent())) {
            onSuccessLoginGotoTixVoucherDetail();

        } else if ("login-pn-deeplink".equals(getLoginIntent())) {
            // A push deeplink opens event detail for the caller's event id, then this screen
            // closes.
            Flow.goToEventDetail(this, "", getIntent().getStringExtra("tix-event-id"), "", "", true, "", "", true);
            finish();

        } else if ("login_tix_more_movie".equals(getLoginIntent())) {
            setResult(RESULT_OK);
            finish();

        } else if ("login_tix_vip".equals(getLoginIntent()) || "login_tix_vip_faq".equals(getLoginIntent())) {
            // A local copy that shadows the field; with a null id the method returns without
            // opening anything or finishing.
            String userId = accountModel.id;
            if (userId == null) {
                return;
            } else {
                UserLoyaltyDetailV2 loyaltixDetail = accountModel.getLoyaltix();
                // Stays GUEST when the account has no loyalty detail; otherwise it is derived from
                // that detail's status and tier.
                VIPConstantVariable.VIPStatus vipStatus = VIPConstantVariable.VIPStatus.GUEST;
                if (loyaltixDetail != null) {
                    vipStatus = UtilsCore.getVIPStatus(loyaltixDetail.getStatus(), loyaltixDetail.getTier());
                }

                boolean isFinish;
                // True only for the FAQ entry, and passed through to Flow.gotoVip.
                isFinish = "login_tix_vip_faq".equals(getLoginIntent());
                Flow.gotoVip(this, "Home Navigation", userId, vipStatus, isFinish);
                finish();
            }
        } else if ("tix_my_voucher".equals(getLoginIntent())) {
            Flow.goToMyVoucherListActivity(this);
            finish();

        } else {
            // Any other or missing "login" value lands on the account screen. NEW_TASK together
            // with CLEAR_TASK removes the existing back stack first.
            doHideLoading();
            Intent intent = new Intent(this, AccountActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns an empty RESULT_OK intent to the voucher detail caller.
     */
    private void onSuccessLoginGotoTixVoucherDetail() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFailedLogin(String message) {
        // Restores the form before showing the error popup with the presenter's message.
        doHideLoading();
        showAlertWithLottieAnimation(this, getString(R.string.label_failed),
                R.raw.animation_popup_error, message, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful registration launched with 608 that sets "bundle_finish_activity" to
        // true also closes this screen.
        if (resultCode == RESULT_OK && requestCode == 608) {
            if ((intent != null) && (intent.getExtras() != null)
                    && intent.getExtras().getBoolean("bundle_finish_activity")) {
                finish();
            }
        }
    }

    /**
     * Of the four binding callbacks, only onAccountIsBind reports "dana_is_bind". A failed check,
     * an unbound account and a frozen account all report "dana_no_bind".
     */
    @Override
    public void onFailedCheckBindingStatus() {
        setLoginResult("dana_no_bind");
    }

    @Override
    public void onAccountNotBind(DanaAccountModel danaAccountModel) {
        setLoginResult("dana_no_bind");
    }

    @Override
    public void onAccountIsBind(DanaAccountModel danaAccountModel) {
        setLoginResult("dana_is_bind");
    }

    @Override
    public void onAccountFrozen() {
        setLoginResult("dana_no_bind");
    }

    @Override
    public void onAccountDeleted(String message) {
        // Clears both inputs and restores the form, then shows a popup whose action does nothing.
        clearUserInput();
        doHideLoading();
        showNewAlertWithCustomIcon(LoginActivity.this, getString(R.string.account_not_available_popup_title), R.drawable.ic_account_deleted_alert, message, null, () -> { });
    }

    private void clearUserInput() {
        getBinding().loginFormInput.pnvLoginPhoneNumber.clearPhoneNumberInput();
        getBinding().loginFormInput.edtPassword.setText("");
    }

    @Override
    public void onMaxAttemptsPopup() {
        // The popup's action finishes the activity, so once the attempt limit is reached the user
        // leaves the screen.
        doHideLoading();
        showAlertWithLottieAnimation(this,
                getString(R.string.title_popuo_reach_limit_login),
                R.raw.animation_popup_error,
                getString(R.string.desc_popup_reach_limit_login),
                null,
                this::finish
        );
    }

    private void initLogAnalytic() {
        // Logs an analytics event on every text change in each field, so setText("") in
        // clearUserInput also logs one for the password.
        getBinding().loginFormInput.pnvLoginPhoneNumber.getEditTextView().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                AppsFlyerHelper.logPVAction("login_input_phone", "login_pv", "login_input_phone");
            }
        });

        getBinding().loginFormInput.edtPassword.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                AppsFlyerHelper.logPVAction("Login_input_password", "login_pv", "Login_input_password");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the block set when the register screen was launched.
        getBinding().btnRegisterNow.setClickable(true);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's home button hides the keyboard and then follows the same path as back,
        // including the back event log.
        if (item.getItemId() == android.R.id.home) {
            KeyboardUtil.hideKeyboard(this);
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
