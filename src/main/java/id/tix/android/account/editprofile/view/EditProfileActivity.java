/*
 * Shows the edit-profile screen: a single name field and a Save action in the toolbar. After
 * injection, init binds the views and asks the presenter for the stored name. When the name
 * arrives, getNameFromPreference fills the field and only then installs validation, so Save stays
 * disabled until the validation listener reports a valid value. Save trims the text and sends it
 * to the presenter, which answers with handleSuccessEditProfile, where an alert is shown and the
 * screen closes, or handleFailedEditProfile, where an alert is shown and Save is re-enabled.
 */
package id.tix.android.account.editprofile.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;
import id.tix.android.account.di.DaggerEditProfileComponent;
import id.tix.android.account.di.EditProfileComponent;
import id.tix.android.account.di.EditProfileModule;
import id.tix.android.account.editprofile.EditProfileContract;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.FieldNameValidator;
import id.tix.android.account.helper.textbehavior.validate.FieldNotEmptyValidator;
import id.tix.android.account.helper.textbehavior.validate.SameValueValidator;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.utils.ValidateUtils;
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper;

import java.util.List;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity implements EditProfileContract.View {
    public EditText etName;

    public TextInputLayout tilName;

    private EditProfileComponent editProfileComponent;

    @Inject
    public EditProfileContract.Presenter presenter;

    /**
     * Chains three validators on the name field: non-empty, a length range from 0 up to the
     * person_name_max_chars resource, and a comparison with currentName. On an invalid result only
     * the message of the first reason in the list is shown, and Save is disabled.
     */
    private void addValidator(String currentName) {

        TextBehavior.Builder.with(tilName.getEditText()).addValidator(new FieldNotEmptyValidator(this))
                .addValidator(new FieldNameValidator(this, 0, getResources().getInteger(R.integer.person_name_max_chars)))
                .addValidator(new SameValueValidator(currentName))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onInvalid(String s, List<InvalidReason> invalidReasons) {
                        tilName.setError(invalidReasons.get(0).getValidator().getErrorMessage());
                        disableToolbarRightText();
                    }

                    @Override
                    public void onValid(String s) {
                        tilName.setError(null);
                        enableToolbarRightText();
                    }

                }).build();
    }

    @Override
    public void init() {
        // Views must be bound before the lookup, because the callback writes into etName.
        initView();
        presenter.getCachedName();
    }

    @Override
    public void injectComponent(ApplicationComponent component) {
        super.injectComponent(component);
        // The component is built once per activity instance and reused; inject still runs on every
        // call.
        if (editProfileComponent == null) {
            editProfileComponent = DaggerEditProfileComponent.builder()
                    .applicationComponent(component)
                    .editProfileModule(new EditProfileModule(this, this)).build();
        }
        editProfileComponent.inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_edit_profile;
    }

    private void initView() {
        etName = findViewById(R.id.et_name);
        tilName = findViewById(R.id.til_name);
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.activity_title_edit_profile), ContextCompat.getColor(this, R.color.black_new));
        Bartender.with(getSupportActionBar())
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .apply();
        setToolbarRight(getString(R.string.save), ContextCompat.getColor(this, R.color.dark_blue_grey_two), view -> {
            // The field is checked again at tap time. Only then is the trimmed name sent and Save
            // disabled, so it stays off until the failure alert re-enables it or the screen
            // finishes.
            if (ValidateUtils.editTextRequired(this, etName, tilName)) {
                String name = etName.getText().toString().trim();
                presenter.editProfile(name);
                disableToolbarRightText();
            }
        });
        // Save starts disabled; only the validator's onValid or the failure alert's callback turns
        // it back on.
        disableToolbarRightText();
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Change Profile");
    }

    @Override
    public void onClickDialogButton(String action) {
        super.onClickDialogButton(action);
    }

    @Override
    public void handleSuccessEditProfile() {
        // Passing finish closes the screen once the success alert's callback runs.
        showAlertWithLottieAnimation(this, getString(R.string.label_success), R.raw.animation_popup_success, getString(R.string.succes_alert_edit_profile),
                null, this::finish);
    }

    @Override
    public void handleFailedEditProfile(String message) {
        // The last argument re-enables Save so the user can retry after a failed save.
        showAlertWithLottieAnimation(this, getString(R.string.label_failed), R.raw.animation_popup_error, getString(R.string.failed_alert_edit_profile),
                null, this::enableToolbarRightText);
    }

    @Override
    public void getNameFromPreference(String name) {
        etName.setText(name);
        // name must be non-null here, because its length places the cursor at the end of the text.
        etName.setSelection(name.length());
        // Validators are added only after the stored name is known, because SameValueValidator
        // compares against it.
        addValidator(name);
    }
}
