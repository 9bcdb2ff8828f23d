/*
 * Lets the user set a password, either to finish a new registration or to reset an existing one,
 * chosen by the "otp_type" intent extra. Each of the two fields is validated as the user types,
 * and its listener pushes a boolean into a PublishSubject. RxValidationHelper combines both
 * subjects to enable the next button. On click, the confirmation text is encrypted and handed to
 * the presenter, and the View callbacks below receive the outcomes. After registration the FCM
 * token is registered, an onboarding screen is launched for result, and the OAuth check ends on a
 * redeem-code screen or a success screen.
 */
package id.tix.android.account.password;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.RxValidationHelper;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.PasswordCompValidator;
import id.tix.android.account.helper.textbehavior.validate.PasswordValidator;
import id.tix.android.account.password.di.CreatePasswordComponent;
import id.tix.android.account.password.di.CreatePasswordModule;
import id.tix.android.account.password.di.DaggerCreatePasswordComponent;
import id.tix.android.account.redirectdana.RegisterDanaOnBoardingActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.utils.UtilsCore;
import id.tix.android.dana.OauthHelper;
import id.tix.android.domain.account.Account;
import id.tix.android.success.SuccessActivity;
import id.tix.android.success.SuccessRegistrationActivity;
import id.tix.android.utils.EncryptUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.RiskSDKUtil;
import id.tix.android.utils.ValidateUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper;
import id.tix.android.utils.analytics.braze.BrazeHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CreatePasswordActivity extends BaseActivity implements CreatePasswordContract.View, OauthHelper.OauthListener {

  /**
   * Bundle keys written in onSaveInstanceState and read back in onRestoreInstanceState to resume
   * routing once registration has finished.
   */
  private static final String REGISTER_STATUS = "register_status";

  private static final String REGISTER_ACCOUNT_ID = "register_account_id";

  private static final String REGISTER_IS_REFERRAL_PERIODE = "register_is_referral_periode";

  /**
   * onActivityResult compares requestCode with this value to tell the onboarding result apart from
   * every other result, which goes to oauthHelper instead.
   */
  private static final int REGISTRATION_DANA_ONBOARDING_REQUEST_CODE = 100;

  /**
   * Bound by CreatePasswordActivity_ViewBinding and assigned again by findViewById in initView.
   */
  @BindView(R.id.btn_next)
  public Button btnNext;

  private EditText etPassword;

  private EditText etPasswordConfrimation;

  private ProgressBar pbLoading;

  private TextInputLayout tilPassword;

  private TextInputLayout tilPasswordConfrimation;

  private RxValidationHelper rxValidationHelper;

  @Inject
  public CreatePasswordContract.Presenter presenter;

  private Boolean passwordValid = true;

  private CreatePasswordComponent createPasswordComponent;

  private Account userAccount;

  /**
   * Read from the intent in initIntent and passed unchanged to doRegistration; either may be null
   * if the extra is absent.
   */
  private String phone, name;

  private OauthHelper oauthHelper;

  /**
   * Becomes true once FCM registration finishes; after that, validation results no longer change
   * the next button's enabled state.
   */
  private boolean isRegistered;

  /**
   * Each subject carries the latest validity of one field; both are combined by rxValidationHelper
   * into the button's enabled state.
   */
  private PublishSubject<Boolean> passwordValidation = PublishSubject.create();

  private PublishSubject<Boolean> confirmPasswordValidation = PublishSubject.create();

  /**
   * Registered as a field initializer so registration happens before the activity starts, as the
   * Activity Result API requires. On RESULT_OK with a known account, it logs the visit and opens
   * the page for the account's oauthUrl, the same as the request-code branch of onActivityResult.
   */
  public ActivityResultLauncher<Intent> registerOnBoardingActivityResultLauncher =
          registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult o) {
              if (o.getResultCode() == Activity.RESULT_OK) {
                if (userAccount != null) {
                  logVisitDana();
                  Flow.goToDANAPage(CreatePasswordActivity.this, userAccount.oauthUrl, false, null);
                }
              }
            }
          });

  @Override
  public int getLayout() {
    return R.layout.activity_create_password;
  }

  /**
   * Must run after initView because the subscriber writes to btnNext. Once isRegistered is true,
   * later emissions return early and leave the button as it is.
   */
  @SuppressLint("CheckResult") private void addObservableValidation() {
    rxValidationHelper = new RxValidationHelper();
    rxValidationHelper.add(passwordValidation);
    rxValidationHelper.add(confirmPasswordValidation);
    rxValidationHelper.getValidation().subscribe(result -> {
      if (isRegistered) {
        return;
      }
      btnNext.setEnabled(result);
    });
  }

  /**
   * In a referral period, opens the redeem-code screen and closes this one. The movie-detail
   * operation extra is forwarded only when the previous screen was "Movie Detail"; otherwise an
   * empty string is passed. Outside a referral period, it goes to the registration success screen.
   */
  private void checkingReferralCodePeriode(boolean isReferralPeriode, String accountId) {
    if (isReferralPeriode) {
      Flow.goToUseRedeemCodeActivity(this, accountId, true,
              "Movie Detail".equals(getFromScreenName())
                      ? getIntent().getStringExtra("movie-detail-operation")
                      : "", getFromScreenName());
      finish();
    } else {
      goToSuccessActivity(accountId);
    }
  }

  @Override public void configToolbar() {
    // A new user sees the create-password title; any other otp_type shows the reset title.
    setTitle(getString(otpTypeIsNewUser() ? R.string.create_password : R.string.activity_title_reset_password));
    Bartender.with(getSupportActionBar())
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
        .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
        .apply();
  }

  /**
   * Disables only the two text fields; the button is hidden separately by showLoading.
   */
  @Override public void disableView() {
    etPassword.setEnabled(false);
    etPasswordConfrimation.setEnabled(false);
  }

  /**
   * Sets the analytics user id before leaving, forwards the from-screen name and, for "Movie
   * Detail", the movie operation. It then finishes so back navigation skips this screen.
   */
  private void goToSuccessActivity(String accountId) {
    Intent intent = new Intent(this, SuccessRegistrationActivity.class);
    intent.putExtra("success_type", "registration");
    intent.putExtra("user-id", accountId);
    intent.putExtra("from-screen-name", getFromScreenName());
    BrazeHelper.INSTANCE.setCurrentUserId(this, accountId);
    if ("Movie Detail".equals(getFromScreenName())) {
      intent.putExtra("movie-detail-operation",
              getIntent().getStringExtra("movie-detail-operation"));
    }
    startActivity(intent);
    finish();
  }

  private void initAction() {
    btnNext.setOnClickListener(v -> validate());
  }

  private void initIntent() {
    phone = getIntent().getStringExtra("phone_number");
    name = getIntent().getStringExtra("username");
  }

  private void initView() {
    etPassword = findViewById(R.id.et_password);
    tilPassword = findViewById(R.id.til_password);
    etPasswordConfrimation = findViewById(R.id.et_password_confirmation);
    tilPasswordConfrimation = findViewById(R.id.til_password_confirmation);
    // Overwrites the ButterKnife-bound reference with the same view id.
    btnNext = findViewById(R.id.btn_next);
    pbLoading = findViewById(R.id.pb_loading);

    // Normally false here on a fresh start; if set, the form opens locked behind the progress bar.
    if (isRegistered) {
      showLoadingBar();
      disableView();
    }
  }

  /**
   * Builds the component only on the first call and reuses it afterwards; every call injects,
   * which fills presenter.
   */
  @Override public void injectComponent(ApplicationComponent appComponent) {
    super.injectComponent(appComponent);
    if (createPasswordComponent == null) {
      createPasswordComponent = DaggerCreatePasswordComponent.builder()
          .applicationComponent(appComponent)
          .createPasswordModule(new CreatePasswordModule(this, this))
          .build();
    }
    createPasswordComponent.inject(this);
  }

  /**
   * Order matters: the intent extras are read first, views are looked up before the validation
   * wiring that uses them, and oauthHelper exists before any OAuth callback can arrive.
   */
  @Override public void init() {
    initIntent();
    initView();
    addObservableValidation();
    setTextBehaviourValidation();
    initAction();
    oauthHelper = new OauthHelper(this);
    logVisitCreatePassword();
  }

  /**
   * Looks only at the first reason, so the list must not be empty; error id 2001 sends the message
   * to the password field.
   */
  private boolean isComplianceWithRules(List<InvalidReason> invalidReasons) {
    return invalidReasons.get(0).getValidator().getErrorId() == 2001;
  }

  /**
   * Error id 2002 counts only while the confirmation field has text, so an empty confirmation
   * shows no mismatch error.
   */
  private boolean isNotMatch(List<InvalidReason> invalidReasons) {
    return invalidReasons.get(0).getValidator().getErrorId() == 2002
        && !TextUtils.isEmpty(tilPasswordConfrimation.getEditText().getText());
  }

  @Override public void logScreen() {
    AppsFlyerHelper.logUVAction("create_password_uservisit",
        "create_password_uservisit");
    FirebaseAnalyticsHelper.logScreen(this, "Create Password");
  }

  /**
   * Compares case-insensitively with "REGISTER", so "register" also selects registration; any
   * other value selects reset. The extra must be present.
   */
  private Boolean otpTypeIsNewUser() {
    return (getIntent().getStringExtra("otp_type")).equalsIgnoreCase("REGISTER");
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REGISTRATION_DANA_ONBOARDING_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        if (userAccount != null) {
          logVisitDana();
          Flow.goToDANAPage(this, userAccount.oauthUrl, false, null);
        }
      }
    } else {
      // Any other request code clears the validation streams and is handed to oauthHelper to
      // continue the binding check.
      rxValidationHelper.clear();
      oauthHelper.onBindingActivityResult(requestCode);
    }
  }

  @Override public void onCheckOauth() {
    // The account is set only by onSuccessRegistration, so before that no binding check is made.
    if (userAccount != null) {
      presenter.checkBindingStatus(userAccount.id);
    }
  }

  @Override public void onClickDialogButton(String action) {
    super.onClickDialogButton(action);
    // Only the "register" and "reset-password" dialog actions bring the button back from the
    // loading state.
    if (action.equals("register") || action.equals("reset-password")) {
      showLoading(false);
    }
  }

  @Override public void onDestroy() {
    AppsFlyerHelper.logPageStayDuration("create_password_duration", getStayDurationOfPage());
    super.onDestroy();
  }

  @Override public void onFailedRegistration(String message) {
    showLoading(false);
    showToast(message);
  }

  @Override public void onFinishRegisterFCM() {
    // Marked as registered before the launch so that validation emissions no longer re-enable the
    // button during onboarding.
    setIsRegistered(true);
    Intent intent = new Intent(this, RegisterDanaOnBoardingActivity.class);
    registerOnBoardingActivityResultLauncher.launch(intent);
  }

  @Override public void onMaxRetryReached() {
    // When OAuth retries run out, it still goes to the success screen and skips the
    // referral-period check.
    if (userAccount != null) {
      goToSuccessActivity(userAccount.id);
    }
  }

  @Override public void onOauthFailed() {
    oauthHelper.retryCheckingOauth();
  }

  @Override public void onOauthSuccess() {
    oauthHelper.onFinishAllOauthProcess();
    if (userAccount != null) {
      checkingReferralCodePeriode(userAccount.isReferralCodePeriod(), userAccount.id);
    }
  }

  /**
   * Returns true for every item, so all menu selections are consumed here, while only home
   * navigates back.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      super.onBackPressed();
    }

    return true;
  }

  @Override public void onResetPasswordFailed(String message) {
    showLoading(false);
    showToast(message);
  }

  @Override public void onResetPasswordSuccess() {
    showLoading(false);
    Intent intent = new Intent(this, SuccessActivity.class);
    intent.putExtra("success_type", "reset-password");
    startActivity(intent);
    finish();
  }

  @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // If saved state shows a finished registration with an account id, it routes onward instead of
    // showing the form again. For example, a status of true, an id of "abc" and a referral flag of
    // false lead to the success screen for "abc".
    if (savedInstanceState != null) {
      if (savedInstanceState.getBoolean(REGISTER_STATUS)
          && savedInstanceState.getString(REGISTER_ACCOUNT_ID) != null) {
        checkingReferralCodePeriode(savedInstanceState.getBoolean(REGISTER_IS_REFERRAL_PERIODE),
            savedInstanceState.getString(REGISTER_ACCOUNT_ID));
      }
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(REGISTER_STATUS, isRegistered);
    // The account fields are saved only when known; restore also requires the id, so a registered
    // flag alone does nothing.
    if (userAccount != null) {
      outState.putString(REGISTER_ACCOUNT_ID, userAccount.id);
      outState.putBoolean(REGISTER_IS_REFERRAL_PERIODE, userAccount.isReferralCodePeriod());
    }
    super.onSaveInstanceState(outState);
  }

  @Override public void onSuccessRegistration(Account account) {
    logCreateNewPassword();
    // The account is stored before the FCM request so that later callbacks (onCheckOauth,
    // onMaxRetryReached, the launcher) can use its id and oauthUrl.
    this.userAccount = account;
    presenter.registerFCMToken();
    rxValidationHelper.clear();
    updateUserLanguage();
    tixEventAnalytics.successRegistration();
  }

  private String getFromScreenName(){
    return getIntent().getStringExtra("from-screen-name");
  }

  private void logCreateNewPassword() {
    tixEventAnalytics.createNewPassword();
  }

  private void logVisitCreatePassword() {
    tixEventAnalytics.visitCreatePassword();
  }

  private void logVisitDana() {
    tixEventAnalytics.visitDana();
  }

  private void setIsRegistered(boolean setRegistered) {
    this.isRegistered = setRegistered;
  }

  @Override public void showLoadingBar() {
    showLoading(true);
  }

  /**
   * Both fields get the same two validators: the format check and a comparison against the other
   * field. On the password field, an invalid result routes the error by id and sets both subjects
   * to false. A valid result only clears the confirmation error and marks the confirmation true;
   * passwordValidation keeps its last value until the confirmation field validates.
   */
  private void setTextBehaviourValidation() {
    TextBehavior.Builder.with(tilPassword.getEditText())
        .addValidator(new PasswordValidator(this))
        .addValidator(
            new PasswordCompValidator(this, tilPasswordConfrimation.getEditText()))
        .setOnValidatedListener(new OnValidatedListener() {
          // Example: a first reason with id 2002 and a non-empty confirmation puts the mismatch
          // message under the confirmation field and clears the password error.
          @Override public void onInvalid(String value, List<InvalidReason> invalidReasons) {
            if (isComplianceWithRules(invalidReasons)) {
              tilPassword.setError(invalidReasons.get(0).getValidator().getErrorMessage());
            } else if (isNotMatch(invalidReasons)) {
              tilPasswordConfrimation.setError(invalidReasons.get(0).getValidator().getErrorMessage());
              tilPassword.setError(null);
            } else {
              tilPassword.setError(null);
            }

            passwordValidation.onNext(false);
            confirmPasswordValidation.onNext(false);
          }

          @Override public void onValid(String text) {
            tilPasswordConfrimation.setError(null);
            confirmPasswordValidation.onNext(true);
          }
        })
        .build();

    // The confirmation field's valid result clears both errors and sets both subjects true, which
    // is the path that enables the button.
    TextBehavior.Builder.with(tilPasswordConfrimation.getEditText())
        .addValidator(new PasswordValidator(this))
        .addValidator(new PasswordCompValidator(this, tilPassword.getEditText()))
        .setOnValidatedListener(new OnValidatedListener() {
          @Override public void onInvalid(String value, List<InvalidReason> invalidReasons) {
            // Both the 2001 and the non-empty 2002 cases show their message under the confirmation
            // field itself.
            if (isComplianceWithRules(invalidReasons) || isNotMatch(invalidReasons)) {
              tilPasswordConfrimation.setError(invalidReasons.get(0).getValidator().getErrorMessage());
            } else {
              tilPasswordConfrimation.setError(null);
            }
            confirmPasswordValidation.onNext(false);
            passwordValidation.onNext(false);
          }

          @Override public void onValid(String text) {
            tilPasswordConfrimation.setError(null);
            confirmPasswordValidation.onNext(true);
            tilPassword.setError(null);
            passwordValidation.onNext(true);
          }
        })
        .build();
  }

  /**
   * The button and the progress bar swap visibility, so only one of them is shown at a time.
   */
  private void showLoading(boolean showIt) {
    btnNext.setVisibility(showIt ? View.GONE : View.VISIBLE);
    pbLoading.setVisibility(showIt ? View.VISIBLE : View.GONE);
  }

  private void updateUserLanguage() {
    String userLang = "language";
    // Example: a current locale of "in" or "IN" gives "id_ID"; anything else, such as "en", gives
    // "en_US".
    String localeTag = UtilsCore.getCurrentLocale().equalsIgnoreCase("in") ? "id_ID" : "en_US";
    presenter.updateLanguage(userLang, localeTag);
  }

  private void validate() {
    final String CREATE_PASSWORD_PASSWORD_INPUT = "create_password_password_input";

    AppsFlyerHelper.logPVAction(CREATE_PASSWORD_PASSWORD_INPUT,
            "create_password_pv", CREATE_PASSWORD_PASSWORD_INPUT);

    if (passwordValid) {
      // Continues when either required-field check returns true and the confirmer also returns
      // true.
      if (ValidateUtils.passwordFieldRequired(this, etPassword, tilPassword) || ValidateUtils.passwordFieldRequired(this, etPasswordConfrimation, tilPasswordConfrimation)) {
        if (ValidateUtils.passwordConfirmer(this, etPassword, etPasswordConfrimation, tilPasswordConfrimation)) {
          try {
            // Any exception from encryption or from the presenter call is caught and only logged,
            // so the screen stays as it was.
            String password = EncryptUtils.encrypt(etPasswordConfrimation.getText().toString());
            if (otpTypeIsNewUser()) {
              // The risk SDK is initialised only on the registration path, just before
              // doRegistration.
              RiskSDKUtil.initTixKitSDK(this);
              presenter.doRegistration(name, phone, password);
            } else {
              presenter.resetPassword(password);
            }
          } catch (Exception e) {
            Timber.e(e);
          }
        }
      }
    }
  }
}
