/*
 * Runs the change-password screen. Three password fields are validated as the user types; each
 * field's listener pushes true or false into a PublishSubject, and RxValidationHelper turns the
 * subjects into one state that enables or disables the save button. Pressing save encrypts the old
 * password and the confirmation text and hands them to the injected presenter. The presenter then
 * calls back to show a progress bar, a failure dialog, or a success dialog after clearing the
 * form. init looks up the views first, because every later step uses them.
 */
package id.tix.android.account.changepassword.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;
import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.account.di.ChangePasswordComponent;
import id.tix.android.account.di.ChangePasswordModule;
import id.tix.android.account.di.DaggerChangePasswordComponent;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.RxValidationHelper;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.PasswordCompValidator;
import id.tix.android.account.helper.textbehavior.validate.PasswordValidator;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.utils.EncryptUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;

import io.reactivex.subjects.PublishSubject;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordContract.View {

    /**
     * Old-password entries shorter than this count as valid.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;

    private Button btnSave;
    private ChangePasswordComponent changePasswordComponent;
    /**
     * One subject per field: true means the field currently passes, false that it fails.
     */
    private PublishSubject<Boolean> confirmPassword = PublishSubject.create();
    private PublishSubject<Boolean> newPassword = PublishSubject.create();
    private PublishSubject<Boolean> oldPassword = PublishSubject.create();
    private ProgressBar pbLoading;

    @Inject ChangePasswordContract.Presenter presenter;

    private RxValidationHelper rxValidationHelper;
    private TextInputLayout tilConfirmPassword;
    private TextInputLayout tilNewPassword;
    private TextInputLayout tilOldPassword;

    private void addObservableValidation() {
        rxValidationHelper.add(newPassword);
        rxValidationHelper.add(oldPassword);
        rxValidationHelper.add(confirmPassword);

        // The helper's state sets the save button's enabled flag on every emission.
        rxValidationHelper.getValidation().subscribe(state -> btnSave.setEnabled(state));
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view has focus; the resulting NullPointerException
        // is logged, windowToken stays null, and nothing is hidden.
        IBinder windowToken = null;
        try {
            windowToken = getCurrentFocus().getWindowToken();
        } catch (NullPointerException e) {
            Timber.e(e);
        }
        if (windowToken != null) {
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initAction() {
        btnSave.setOnClickListener(v -> {
            AppsFlyerHelper.logPVAction("changepassword_password_input", "change_password_pv", "changepassword_password_input");

            try {
                String encryptedOldPassword = EncryptUtils.encrypt(tilOldPassword.getEditText().getText().toString());
                // The new password sent to the presenter is the confirmation field's text, not the
                // new-password field's.
                String encryptedNewPassword = EncryptUtils.encrypt(tilConfirmPassword.getEditText().getText().toString());

                presenter.changePassword(encryptedOldPassword, encryptedNewPassword);
            } catch (GeneralSecurityException e) {
                Timber.e(e);
            }
        });
    }

    private void initView() {
        tilOldPassword = findViewById(R.id.til_old_password);
        tilNewPassword = findViewById(R.id.til_new_password);
        tilConfirmPassword = findViewById(R.id.til_confirm_password);
        pbLoading = findViewById(R.id.pb_loading);
        btnSave = findViewById(R.id.btn_save);
    }

    // Error id 2001: the password does not comply with the password rules
    private boolean isComplianceWithRules(List<InvalidReason> text) {
        // Only the first reason is checked, and get(0) throws on an empty list.
        return text.get(0).getValidator().getErrorId() == 2001;
    }

    // Error id 2002: the confirmation does not match the password
    private boolean isNotMatch(List<InvalidReason> text) {
        // A mismatch counts only once the confirmation field has text, so an empty confirmation
        // shows no mismatch error.
        return text.get(0).getValidator().getErrorId() == 2002 &&
                !TextUtils.isEmpty(tilConfirmPassword.getEditText().getText());
    }

    private void setTextBehaviourValidation() {
        TextBehavior.Builder.with(tilOldPassword.getEditText())
                .addValidator(new PasswordValidator(this))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onInvalid(String text, List<InvalidReason> textError) {
                        // Short entries take the valid path: with "abc", length 3 is under 8, so
                        // onValid clears the error and emits true. A failing 10-character entry
                        // shows the first reason's message and emits false.
                        if (text.length() < MIN_PASSWORD_LENGTH) {
                            onValid(text);
                        } else {
                            tilOldPassword.setError(textError.get(0).getValidator().getErrorMessage());
                            oldPassword.onNext(false);
                        }
                    }

                    @Override
                    public void onValid(String text) {
                        tilOldPassword.setError(null);
                        oldPassword.onNext(true);
                    }
                })
                .build();

        TextBehavior.Builder.with(tilNewPassword.getEditText())
                .addValidator(new PasswordValidator(this))
                .addValidator(new PasswordCompValidator(this, tilConfirmPassword.getEditText()))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onInvalid(String text, List<InvalidReason> textError) {

                        // A 2001 error is shown on the new field and a 2002 mismatch on the
                        // confirmation field; any other reason just clears the new field's error.
                        // Both subjects go false in every branch.
                        if (isComplianceWithRules(textError)) {
                            tilNewPassword.setError(textError.get(0).getValidator().getErrorMessage());
                        } else if (isNotMatch(textError)) {
                            tilConfirmPassword.setError(textError.get(0).getValidator().getErrorMessage());
                            tilNewPassword.setError(null);
                        } else {
                            tilNewPassword.setError(null);
                        }

                        newPassword.onNext(false);
                        confirmPassword.onNext(false);
                    }

                    @Override
                    public void onValid(String text) {
                        // A valid new password clears the errors on both fields and marks both
                        // subjects true.
                        tilNewPassword.setError(null);
                        newPassword.onNext(true);

                        tilConfirmPassword.setError(null);
                        confirmPassword.onNext(true);

                    }
                })
                .build();

        TextBehavior.Builder.with(tilConfirmPassword.getEditText())
                .addValidator(new PasswordValidator(this))
                .addValidator(new PasswordCompValidator(this, tilNewPassword.getEditText()))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onInvalid(String text, List<InvalidReason> textError) {
                        // Here both a rule failure and a mismatch are shown on the confirmation
                        // field, and both subjects go false whatever the reason.
                        if (isComplianceWithRules(textError) ||
                                isNotMatch(textError)) {
                            tilConfirmPassword.setError(textError.get(0).getValidator().getErrorMessage());
                        } else {
                            tilConfirmPassword.setError(null);
                        }

                        confirmPassword.onNext(false);
                        newPassword.onNext(false);
                    }

                    @Override
                    public void onValid(String text) {
                        // As with the new field, success here clears and validates both the
                        // confirmation and the new-password fields.
                        tilConfirmPassword.setError(null);
                        confirmPassword.onNext(true);

                        tilNewPassword.setError(null);
                        newPassword.onNext(true);
                    }
                })
                .build();
    }

    /**
     * Empties the three inputs and removes their errors; the success handler calls it.
     */
    public void clearAllField() {
        tilOldPassword.getEditText().setText(null);
        tilNewPassword.getEditText().setText(null);
        tilConfirmPassword.getEditText().setText(null);

        tilOldPassword.setError(null);
        tilNewPassword.setError(null);
        tilConfirmPassword.setError(null);
    }


    @Override
    public void configToolbar() {
        setTitle(getString(R.string.activity_title_change_password));
        Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back_white_24dp);

        Bartender.with(getSupportActionBar()).homeIndicator(drawable)
                .background(ContextCompat.getColor(this, R.color.navy_two)).apply();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    public void handleChangePasswordLoading() {
        // The save button is hidden, not disabled, so it cannot be pressed again until a handler
        // or a dialog button shows it.
        pbLoading.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.GONE);
    }

    @Override
    public void handleFailedChangePassword(String message) {
        // Progress is hidden and the save button restored before the dialog opens; the dialog gets
        // no follow-up action.
        pbLoading.setVisibility(View.GONE);
        btnSave.setVisibility(View.VISIBLE);

        showAlertWithLottieAnimation(this,
                getString(R.string.label_failed),
                R.raw.animation_popup_error,
                message,
                null,
                null);
    }

    @Override
    public void handleSuccessChangePassword() {
        // Fields are cleared and the keyboard hidden before the dialog opens. The dialog's last
        // argument is finish, so the screen closes through that callback.
        clearAllField();
        hideKeyboard();

        pbLoading.setVisibility(View.GONE);
        btnSave.setVisibility(View.VISIBLE);

        showAlertWithLottieAnimation(this,
                getString(R.string.label_success),
                R.raw.animation_popup_success,
                getString(R.string.success_change_password),
                null,
                this::finish);
    }

    @Override
    public void init() {
        initView();
        initAction();
        // The helper must exist before addObservableValidation. Its subscription is made before
        // setTextBehaviourValidation attaches listeners, because a PublishSubject delivers only to
        // observers already subscribed.
        rxValidationHelper = new RxValidationHelper();
        addObservableValidation();
        setTextBehaviourValidation();
    }

    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);

        // The component is built once per activity instance and reused if injection runs again;
        // the module receives the activity twice.
        if (changePasswordComponent == null) {
            changePasswordComponent = DaggerChangePasswordComponent.builder()
                    .applicationComponent(appComponent)
                    .changePasswordModule(new ChangePasswordModule(this, this))
                    .build();
        }

        // Sets the presenter field that the save handler uses.
        changePasswordComponent.inject(this);
    }

    @Override
    public void logScreen() {
        // Records a visit event and the screen name through the analytics helpers.
        AppsFlyerHelper.logUVAction("changepassword_uservisit", "changepassword_uservisit");
        FirebaseAnalyticsHelper.logScreen(this, "Change Password");
    }

    @Override
    public void onClickDialogButton(String dialogButtonTag) {
        super.onClickDialogButton(dialogButtonTag);
        // Any dialog button shows the save button again.
        btnSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Stay duration is logged before super.onDestroy runs.
        AppsFlyerHelper.logPageStayDuration("changepassword_duration", getStayDurationOfPage());
        super.onDestroy();
    }
}
