/*
 * Runs the change-phone-number screen. It shows the stored number, enables saving only when the
 * input differs from that number and is long enough, and asks the presenter whether the new number
 * is registered. An unregistered number starts the verification activity; a result of RESULT_OK
 * from there closes this screen. When the screen is opened with the extra "otp_type" set to
 * CHANGE_PHONE_NUMBER, it shows a success popup instead and finishes when the popup is confirmed.
 * The presenter arrives through a Dagger component that this activity builds.
 */
package id.tix.android.account.phonenumber.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.account.phonenumber.di.ChangePhoneNumberComponent;
import id.tix.android.account.phonenumber.di.ChangePhoneNumberModule;
import id.tix.android.account.phonenumber.di.DaggerChangePhoneNumberComponent;
import id.tix.android.account.verification.view.VerificationPhoneActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.richview.PhoneNumberView;
import id.tix.android.utils.ValidateUtils;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;

import io.reactivex.observers.DefaultObserver;

import javax.inject.Inject;

public class ChangePhoneNumberActivity extends BaseActivity implements ChangePhoneNumberContract.View {

    @Inject
    ChangePhoneNumberContract.Presenter presenter;

    private PhoneNumberView pnvPhoneNumber;
    private Button btnSave;
    private String otpType;
    private String phoneNumber;
    private ChangePhoneNumberComponent changePhoneNumberComponent;


    /**
     * Registered as a field initializer, so it exists before the activity is created. Only
     * RESULT_OK closes this screen; any other result leaves the user here to edit the number.
     */
    private ActivityResultLauncher<Intent> verificationActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    finish();
                }
            });


    @Override
    public void init() {
        // bindView must run first, because the presenter's cache callback and the change listener
        // both touch pnvPhoneNumber.
        bindView();
        presenter.getCachePhoneNumber();
        showDialogSuccesChangePhoneNumber();
        initAction();
    }

    private void bindView() {
        btnSave = findViewById(R.id.btn_save);
        pnvPhoneNumber = findViewById(R.id.pnv_change_nomor_hp);
        pnvPhoneNumber.setLabelPhoneNumber(R.string.label_phone_number);
        pnvPhoneNumber.setColorLabelPhoneNumber(R.color.dark_blue_grey_two, this);
    }

    private void initAction() {
        pnvPhoneNumber.checkPhoneNumberChange().subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                // The length and empty checks run after the presenter call, so they can override
                // its enable. For example, eight digits that differ from the old number are first
                // enabled by isNotSameWithOldNumber, then disabled again because 8 < 9.
                if (value) presenter.checkPhoneNumberIsActivePhoneOrNot(pnvPhoneNumber.getText());
                if (pnvPhoneNumber.checkNullPhonenumber()) enableButtonSave(false);
                if (pnvPhoneNumber.getEtLength() < 9) enableButtonSave(false);
            }

            @Override
            public void onError(Throwable e) {
                // Any stream error only shows a toast; DefaultObserver is then done, so further
                // input changes no longer update the save button.
                ChangePhoneNumberActivity.this.showToast(ChangePhoneNumberActivity.this.getString(R.string.error_phone_number));
            }

            @Override
            public void onComplete() {

            }
        });

        btnSave.setOnClickListener(view -> {
            // The input stays locked while the request runs. It is unlocked again by
            // showErrorMessage, navigateToVerifyPhoneNumber and userWasRegistered.
            pnvPhoneNumber.getEditTextView().setEnabled(false);
            presenter.checkIsUserRegistered(pnvPhoneNumber.getText());
            tixEventAnalytics.clickFazpassEvent("click_save_change_phonenumber");
        });
    }

    @Override
    public void getPhoneNumberFromPreference(String phoneNumber) {
        // String.replace removes every occurrence of the country-code resource string, not just a
        // leading one.
        String startWithZeroPhone = phoneNumber.replace(getResources().getString(R.string.code_number_indonesia), "");
        pnvPhoneNumber.setPhoneNumberInput(startWithZeroPhone);
        pnvPhoneNumber.setSelectionEditText(true);
    }

    private void enableButtonSave(boolean isEnable) {
        btnSave.setEnabled(isEnable);
    }

    @Override
    public void showLoading(boolean active) {
        if (active) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
        // The save button is re-enabled whenever loading ends, whatever the input's length or
        // sameness.
        btnSave.setEnabled(!active);
    }

    @Override
    public void showErrorMessage(String message) {
        pnvPhoneNumber.getEditTextView().setEnabled(true);
        showToast(message);
    }

    @Override
    public void navigateToVerifyPhoneNumber() {
        pnvPhoneNumber.getEditTextView().setEnabled(true);
        // Verification starts only if the mandatory-field check on the input passes; otherwise the
        // user stays here with the input unlocked.
        if (ValidateUtils.validate(getString(R.string.error_field_mandatory), pnvPhoneNumber.getEditTextView())) {
            phoneNumber = pnvPhoneNumber.getText();
            Intent intent = new Intent(this, VerificationPhoneActivity.class);
            intent.putExtra("phone_number", phoneNumber);
            intent.putExtra("is_change_phone_number", true);
            // The same otp_type value is checked in showDialogSuccesChangePhoneNumber when this
            // activity is opened with it.
            intent.putExtra("otp_type", "CHANGE_PHONE_NUMBER");
            verificationActivityResultLauncher.launch(intent);
        }
    }

    @Override
    public void injectComponent(ApplicationComponent component) {
        super.injectComponent(component);
        // The component is built once and reused, so repeated calls to injectComponent inject from
        // the same graph. This activity serves as both arguments to the module.
        if (changePhoneNumberComponent == null) {
            changePhoneNumberComponent = DaggerChangePhoneNumberComponent.builder()
                    .applicationComponent(component)
                    .changePhoneNumberModule(new ChangePhoneNumberModule(this, this))
                    .build();
        }
        changePhoneNumberComponent.inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.label_change_number), ContextCompat.getColor(this, R.color.black_new));
        Bartender.with(getSupportActionBar())
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .apply();
    }

    @Override
    public void isSameWithOldNumber() {
        enableButtonSave(false);
    }

    @Override
    public void isNotSameWithOldNumber() {
        enableButtonSave(true);
    }

    private String getOtpType() {
        // Reads the intent extra again on every call and caches it in otpType; the result is null
        // when the extra is absent.
        otpType = getIntent().getStringExtra("otp_type");
        return otpType;
    }

    private void showDialogSuccesChangePhoneNumber() {
        if (getOtpType() != null) {
            if (getOtpType().equals("CHANGE_PHONE_NUMBER")) {
                // Passing this::finish closes the screen once the success popup is confirmed.
                showAlertWithLottieAnimation(this,
                        getString(R.string.label_success),
                        R.raw.animation_popup_success,
                        getString(R.string.success_message_change_phone),
                        null,
                        this::finish);
            }
        }
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Change Phone Number");
    }

    @Override
    public void userWasRegistered() {
        // Unlocks the input so the user can type a different number; the error popup has no
        // closing action.
        pnvPhoneNumber.getEditTextView().setEnabled(true);
        showAlertWithLottieAnimation(this,
                getString(R.string.label_failed),
                R.raw.animation_popup_error,
                getString(R.string.phone_number_was_registered),
                null,
                null);
    }
}
