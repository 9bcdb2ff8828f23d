/*
 * Registration screen that collects a full name, a phone number and a terms checkbox. Each input
 * pushes its validity into its own PublishSubject, and the RxValidationHelper's combined result
 * sets whether the submit button is enabled. Submitting hides the button, shows a progress bar and
 * asks the presenter whether the number is already registered. The presenter answers through the
 * View callbacks: most restore the button and show an alert or toast, while
 * navigateToVerifyPhoneNumber launches phone verification. init calls the presenter, so
 * injectComponent must have filled the presenter field before init runs.
 */
package id.tix.android.account.register.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.LocationManager;
import id.tix.android.account.helper.RxValidationHelper;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.FieldNameValidator;
import id.tix.android.account.helper.textbehavior.validate.FieldNotEmptyValidator;
import id.tix.android.account.helper.textbehavior.validate.LimitCharValidator;
import id.tix.android.account.register.RegisterContract;
import id.tix.android.account.register.di.DaggerRegisterComponent;
import id.tix.android.account.register.di.RegisterComponent;
import id.tix.android.account.register.di.RegisterModule;
import id.tix.android.account.verification.view.VerificationPhoneActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.ActivityRegisterBinding;
import id.tix.android.richview.DefaultTextWatcher;
import id.tix.android.settings.model.Config;
import id.tix.android.utils.ValidateUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.webview.view.CommonWebActivity;
import id.tix.utilities.utils.Utils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class RegisterActivity extends BaseBindingActivity<ActivityRegisterBinding> implements RegisterContract.View {

  @Inject
  RegisterContract.Presenter presenter;
  RegisterComponent registerComponent;

  /**
   * Each subject carries the latest validity of one input (name, phone, agreement) into
   * rxValidationHelper.
   */
  private PublishSubject<Boolean> usernameObservable = PublishSubject.create();
  private PublishSubject<Boolean> phoneNumberObservable = PublishSubject.create();
  private PublishSubject<Boolean> agreementObservable = PublishSubject.create();

  private LocationManager locationManager;
  private EditText[] required;
  private RxValidationHelper rxValidationHelper;
  /**
   * Captured at submit time and reused when launching verification, so the verification screen
   * gets the number that was checked rather than whatever is typed afterwards.
   */
  private String phoneNumber;
  /**
   * Stays null until onReceivedCachedList delivers it; until then both agreement links ignore
   * taps.
   */
  private List<Config> configList;

  /**
   * Registered in the constructor because AndroidX requires result launchers to be registered
   * before the activity is created.
   */
  private ActivityResultLauncher<Intent> verificationActivityResultLauncher;

  /**
   * Finds the terms and privacy labels inside the agreement sentence with indexOf and makes each
   * one a separate clickable span. Both labels must occur in the sentence, since indexOf gives -1
   * for a missing label.
   */
  private void addAgreementSpannable() {
    String textOriginal = getString(R.string.register_agree_tnc_privacy);
    SpannableString spanAgreement = new SpannableString(textOriginal);
    String tnc = getString(R.string.tnc);
    String privacyPolicy = getString(R.string.privacy_policy);
    int startSpan = textOriginal.indexOf(tnc);
    int endSpan = startSpan + tnc.length();
    int startSpanPrivacy = textOriginal.indexOf(privacyPolicy);
    int endSpanPrivacy = startSpanPrivacy + privacyPolicy.length();
    Context activity = RegisterActivity.this;
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        // Does nothing while the config list has not arrived or is empty, because there is no page
        // to open yet.
        if (configList == null || configList.isEmpty()) return;
        CommonWebActivity.toWebActivity(widget.getContext(),
            Config.getSelectedAppConfig(configList, tnc, "tnc"));
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Styles the link as bold bright blue text with no underline.
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(activity, R.color.bright_blue));
        ds.setFakeBoldText(true);
      }
    };
    ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        if (configList == null || configList.isEmpty()) return;
        CommonWebActivity.toWebActivity(widget.getContext(),
            Config.getSelectedAppConfig(configList, privacyPolicy, "privacy_policy"));
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(activity, R.color.bright_blue));
        ds.setFakeBoldText(true);
      }
    };
    spanAgreement.setSpan(clickableSpan, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spanAgreement.setSpan(clickableSpanPrivacy, startSpanPrivacy, endSpanPrivacy,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    getBinding().tvRegisterAgreement.setText(spanAgreement);
    // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
    getBinding().tvRegisterAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    // Hides the background highlight that would otherwise flash over a tapped link.
    getBinding().tvRegisterAgreement.setHighlightColor(Color.TRANSPARENT);
  }

  /**
   * Name field must be non-empty and pass FieldNameValidator with the maximum taken from
   * person_name_max_chars. Its result drives both the inline error and usernameObservable.
   */
  private void addValidation() {
    TextBehavior.Builder.with(getBinding().tilFullName.getEditText())
        .addValidator(new FieldNotEmptyValidator(this))
        .addValidator(new FieldNameValidator(this, 0,
            getResources().getInteger(R.integer.person_name_max_chars)))
        .setOnValidatedListener(new OnValidatedListener() {
          @Override
          public void onInvalid(String text, List<InvalidReason> invalidReasons) {
            // Shows only the first failing validator's message, which assumes onInvalid always
            // gets a non-empty reason list.
            getBinding().tilFullName.setError(
                invalidReasons.get(0).getValidator().getErrorMessage());
            usernameObservable.onNext(false);
          }

          @Override
          public void onValid(String text) {
            usernameObservable.onNext(true);
            getBinding().tilFullName.setError(null);
          }
        }).build();

    // The phone field reports validity only through phoneNumberObservable and shows no inline
    // error.
    TextBehavior.Builder.with(getBinding().pnvNomorHp.getEditTextView())
        .addValidator(new LimitCharValidator(9))
        .setOnValidatedListener(new OnValidatedListener() {
          @Override
          public void onInvalid(String text, List<InvalidReason> invalidReasons) {
            phoneNumberObservable.onNext(false);
          }

          @Override
          public void onValid(String text) {
            phoneNumberObservable.onNext(true);
          }
        }).build();

    // Every checkbox change, on or off, is forwarded so the combined validity is recomputed.
    getBinding().cbRegisterAgreement.setOnCheckedChangeListener(
      (buttonView, isChecked) -> agreementObservable.onNext(isChecked));
  }

  private void bindView() {
    // Fields that ValidateUtils.validate checks on submit.
    required = new EditText[] { getBinding().pnvNomorHp.getEditTextView(), getBinding().etFullName};
    getBinding().pnvNomorHp.setLabelPhoneNumber(R.string.your_phone_number_label);
    getBinding().pnvNomorHp.setLabelTextColor(getApplicationContext(), R.color.dark_blue_grey_two);
    getBinding().pnvNomorHp.setHintText(getString(R.string.label_masukan_nomor_hp));
    getBinding().pnvNomorHp.setHintColor(ContextCompat.getColor(this, R.color.silver_two));

    getBinding().btnDaftarTix.setOnClickListener(v -> checkUserIsRegistered());
    addAgreementSpannable();
  }

  /**
   * If the mandatory check fails nothing else happens. If it passes, the button stays hidden and
   * the progress bar visible until a presenter callback or dialog click restores them.
   */
  private void checkUserIsRegistered() {
    if (ValidateUtils.validate(getString(R.string.error_field_mandatory), required)) {
      getBinding().btnDaftarTix.setVisibility(View.GONE);
      getBinding().loadingRegister.pbLoading.setVisibility(View.VISIBLE);
      phoneNumber = getBinding().pnvNomorHp.getText();
      presenter.checkIsUserRegistered(phoneNumber);
      getBinding().btnDaftarTix.setVisibility(View.GONE);
      AppsFlyerHelper.logPVAction("register_submit", "register_pv", "register_submit");
    }
  }

  private String getEventIdBundle() {
    return getIntent().getStringExtra("tix-event-id");
  }

  private String getFromScreenName() {
    return getIntent().getStringExtra("from-screen-name");
  }

  /**
   * Forwards the resolved address and coordinates to the presenter. Permission cancellation and
   * lookup failure are ignored, so registration continues without location.
   */
  private void initLocationManager() {
    locationManager = new LocationManager(this);
    locationManager.setListener(new LocationManager.LocationManagerListener() {
      @Override
      public void onAddressUpdate(Address address) {
        presenter.saveCurrentAddress(Utils.generateAddress(address));
      }

      @Override
      public void onCancelGPSPermission() {
      }

      @Override
      public void onFailedGetAddress(Throwable throwable) {
      }

      @Override
      public void onLocationUpdate(Location location) {
        presenter.saveCurrentLocation(location.getLatitude(), location.getLongitude());
      }
    });
    locationManager.getAddress(false, true);
  }

  /**
   * Logs an analytics event on every text change, so typing a name logs once per edit, not once
   * per field.
   */
  private void initLogAnalytic() {
    getBinding().tilFullName.getEditText().addTextChangedListener(new DefaultTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        AppsFlyerHelper.logPVAction("register_input_name", "register_pv", "register_input_name");
      }
    });
    getBinding().pnvNomorHp.getEditTextView().addTextChangedListener(new DefaultTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        AppsFlyerHelper.logPVAction("register_input_phone", "register_pv", "register_input_phone");
      }
    });
  }

  /**
   * Subscribed before addValidation wires the inputs, so validation events emitted through the
   * PublishSubjects are not lost. Until the helper emits, the button keeps its layout's enabled
   * state.
   */
  private void initValidatorHelper() {
    rxValidationHelper = new RxValidationHelper();
    rxValidationHelper.add(usernameObservable);
    rxValidationHelper.add(phoneNumberObservable);
    rxValidationHelper.add(agreementObservable);
    rxValidationHelper.getValidation().subscribe(aBoolean -> getBinding().btnDaftarTix.setEnabled(aBoolean));
  }

  private void logTapSignUp() {
    tixEventAnalytics.tapSignUp();
  }

  /**
   * When verification returns RESULT_OK, this screen also finishes with RESULT_OK and sets
   * bundle_finish_activity so its caller can close too. Any other result leaves the screen open.
   */
  public RegisterActivity() {
    verificationActivityResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
          if (result.getResultCode() == RESULT_OK) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("bundle_finish_activity", true);
            setResult(RESULT_OK, returnIntent);
            finish();
          }
        });
  }

  @Override public void configToolbar() {
    setTitle(getString(R.string.activity_title_register_tix));
    Bartender.with(getSupportActionBar())
        .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
        .apply();
  }

  @NotNull
  @Override
  public Function1<LayoutInflater, ActivityRegisterBinding> getBindingInflater() {
    return ActivityRegisterBinding::inflate;
  }

  @NotNull
  @Override
  public ViewBinding getToolbarBinding() {
    return getBinding().toolbarRegister;
  }

  /**
   * Order matters: views are bound first, then the validation helper subscribes, then validators
   * start emitting, then analytics and location start, and finally cached config is requested.
   */
  @Override public void init() {
    bindView();
    initValidatorHelper();
    addValidation();
    initLogAnalytic();
    initLocationManager();
    presenter.getCachedConfig();
  }

  /**
   * The component is built only on the first call and reused after that, but injection runs again
   * on every call.
   */
  @Override
  public void injectComponent(ApplicationComponent baseComponent) {
    super.injectComponent(baseComponent);
    if (registerComponent == null) {
      registerComponent = DaggerRegisterComponent.builder()
          .applicationComponent(baseComponent)
          .registerModule(new RegisterModule(this, this))
          .build();
    }
    registerComponent.inject(this);
  }

  @Override public void logScreen() {
    tixEventAnalytics.loginSignUpScreen(this);
  }

  /**
   * Restores the button only if the activity is still alive, then forwards the name, the submitted
   * number, the OTP type and the origin screen. Extras that depend on the origin follow.
   */
  @Override public void navigateToVerifyPhoneNumber() {
    logTapSignUp();
    if (!isDestroyedCompatible()) {
      getBinding().loadingRegister.pbLoading.setVisibility(View.GONE);
      getBinding().btnDaftarTix.setVisibility(View.VISIBLE);
    }
    String customerName = getBinding().etFullName.getText().toString().trim();
    Intent intent = new Intent(RegisterActivity.this, VerificationPhoneActivity.class);
    intent.putExtra("username", customerName);
    intent.putExtra("phone_number", phoneNumber);
    intent.putExtra("otp_type", "REGISTER");
    intent.putExtra("from-screen-name", getFromScreenName());

    if (getFromScreenName() != null) {
      switch (getFromScreenName()) {
        case "Movie Detail":
          intent.putExtra("movie-detail-operation",
              getIntent().getStringExtra("movie-detail-operation"));
          break;
        // Copies all incoming extras, so any incoming key with the same name as one set above (for
        // example "username") overwrites that value.
        case "attractions detail":
          if (getIntent() != null && getIntent().getExtras() != null)
            intent.putExtras(getIntent().getExtras());
          break;
        case "Deeplink And Notification":
          intent.putExtra("tix-event-id", getEventIdBundle());
          break;
        default:
          break;
      }
    }
    verificationActivityResultLauncher.launch(intent);
  }

  /**
   * Clears the phone input so the same number is not resubmitted, then shows an alert whose action
   * does nothing.
   */
  @Override public void onAccountInGracePeriod(String message) {
    getBinding().loadingRegister.pbLoading.setVisibility(View.GONE);
    getBinding().btnDaftarTix.setVisibility(View.VISIBLE);
    getBinding().pnvNomorHp.clearPhoneNumberInput();
    showNewAlertWithCustomIcon(
        this,
        getString(R.string.cannot_create_account_popup_title), R.drawable.ic_account_deleted_alert,
        message,
        null,
        () -> {
        }
    );
  }

  @Override public void onBackPressed() {
    AppsFlyerHelper.logPVAction("register_back", "register_pv", "register_back");
    super.onBackPressed();
  }

  /**
   * A dialog click ends the pending request from the UI's point of view, so the button and spinner
   * are reset.
   */
  @Override public void onClickDialogButton(String tag) {
    super.onClickDialogButton(tag);
    getBinding().loadingRegister.pbLoading.setVisibility(View.GONE);
    getBinding().btnDaftarTix.setVisibility(View.VISIBLE);
  }

  /**
   * Location updates are stopped only here, while onStart restarts them each time the screen
   * becomes visible.
   */
  @Override public void onDestroy() {
    AppsFlyerHelper.logPageStayDuration("register_duration", getStayDurationOfPage());
    locationManager.onStop();
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onReceivedCachedList(List<Config> configList) {
    this.configList = configList;
  }

  @Override
  public void onRequestPermissionsResult(int
      requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarded so the location manager can continue its lookup once location permission is
    // granted.
    locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override public void onStart() {
    super.onStart();
    locationManager.onStart();
  }

  @Override public void showErrorMessage(String errorMessage) {
    getBinding().loadingRegister.pbLoading.setVisibility(View.GONE);
    getBinding().btnDaftarTix.setVisibility(View.VISIBLE);
    showToast(errorMessage);
  }

  /**
   * The number already has an account, so an error alert is shown and the form is restored for
   * another attempt.
   */
  @Override public void userWasRegistered() {
    showAlertWithLottieAnimation(this, getString(R.string.label_failed),
        R.raw.animation_popup_error, getString(R.string.phone_number_was_registered), null, null);
    getBinding().loadingRegister.pbLoading.setVisibility(View.GONE);
    getBinding().btnDaftarTix.setVisibility(View.VISIBLE);
  }
}
