/*
 * A screen offering two checkboxes, English and Indonesian, that behave as a single exclusive
 * choice. init asks the presenter for the login state and the stored locale. onGetLocale ticks the
 * matching box and only then attaches the listeners, so that setup does not trigger a save.
 * Ticking the other box calls presenter.saveLocale. On success the activity logs analytics, posts
 * the setting for a logged-in user, shows a dialog in the new language, and restarts the app when
 * the dialog's button is pressed. isUserAlreadyLogin holds the answer from the presenter's login
 * check.
 */
package id.tix.android.changelanguage.view;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.changelanguage.ChangeLanguageContract;
import id.tix.android.changelanguage.di.ChangeLanguageComponent;
import id.tix.android.changelanguage.di.ChangeLanguageModule;
import id.tix.android.changelanguage.di.DaggerChangeLanguageComponent;
import id.tix.android.changelanguage.presenter.ChangeLanguagePresenter;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import javax.inject.Inject;

public class ChangeLanguageActivity extends BaseActivity implements ChangeLanguageContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * The component is built on the first injectComponent call and reused on later calls.
     */
    ChangeLanguageComponent changeLanguageComponent;
    @Inject
    protected ChangeLanguagePresenter presenter;

    private LinearLayout rgLanguage;
    private CheckBox cbEn;
    private CheckBox cbIn;
    private String selectedLocale;
    private boolean isUserAlreadyLogin;

    /**
     * Maps "in" to "id_ID" and every other locale to "en_US". For example, a current locale of
     * "en" gives "en_US".
     */
    private String getLocalLanguageSetting() {
        if (UtilsCore.getCurrentLocale().equals("in")) {
            return "id_ID";
        } else {
            return "en_US";
        }
    }

    /**
     * A null locale, or one equal to the current locale, is dropped, so re-selecting the active
     * language saves nothing.
     */
    private void setLocale(String locale) {
        if (locale != null && !locale.equals(UtilsCore.getCurrentLocale()))
            presenter.saveLocale(locale);
    }

    /**
     * Starts the home screen in a cleared task, finishes every activity in this affinity, then
     * ends the process with System.exit(0).
     */
    private void restartApp() {
        Intent i = new Intent(this, HomeNavigationActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finishAffinity();
        System.exit(0);
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.change_language), ContextCompat.getColor(this, R.color.black));
        Bartender bartender = Bartender.with(getSupportActionBar());
        bartender
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_change_language;
    }

    @Override
    public void init() {
        // The login check is started before the views are looked up. Its locale argument is passed
        // back through onUserLoggedIn, which does not use it.
        presenter.checkLoginState(getLocalLanguageSetting());
        overridePendingTransition(0, 0);
        rgLanguage = findViewById(R.id.rg_language_option);
        cbEn = findViewById(R.id.cb_en);
        cbIn = findViewById(R.id.cb_in);
        // Requested after cbEn and cbIn are found, because onGetLocale works with both of them.
        presenter.getLocale();
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        if (changeLanguageComponent == null) {
            changeLanguageComponent = DaggerChangeLanguageComponent.builder()
                    .applicationComponent(applicationComponent)
                    .changeLanguageModule(new ChangeLanguageModule(this, this))
                    .build();
        }
        changeLanguageComponent.inject(this);
    }

    @Override
    public void onSaveLocale(String locale) {
        tixEventAnalytics.changeLanguage(locale);
        // Stays false until isUserLogin has been called, so a save that finishes earlier skips the
        // post. "in" is sent as "id_ID" and anything else as "en_US".
        if(isUserAlreadyLogin) {
            presenter.changeLanguagePost("language",
                    locale.equalsIgnoreCase("in") ? "id_ID" : "en_US");
        }

        // Each text is read from getResourceByLocale(locale), so the dialog appears in the
        // language just saved. Pressing OK restarts the app.
        showAlertWithLottieAnimation(this, getResourceByLocale(locale).getString(R.string.label_success),
                R.raw.animation_popup_success,
                getResourceByLocale(locale).getString(R.string.success_message_change_language),
                getResourceByLocale(locale).getString(R.string.ok), () -> {
                    restartApp();
                });
    }

    @Override
    public void onFailedSaveLocale(String locale) {
        // The setting is posted even though the local save failed.
        if(isUserAlreadyLogin) {
            presenter.changeLanguagePost("language",
                    locale.equalsIgnoreCase("in") ? "id_ID" : "en_US");
        }
        showToast(getString(R.string.error_change_language));
        showAlertWithLottieAnimation(this, getString(R.string.label_failed),
                R.raw.animation_popup_error,
                getString(R.string.error_change_language),
                null, null);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The ticked box is made unclickable, so the user cannot clear the only selection.
        cbEn.setClickable(!cbEn.isChecked());
        cbIn.setClickable(!cbIn.isChecked());
        // Unchecking the other box re-enters this listener with isChecked false, which passes null
        // to setLocale. For example, ticking cbIn: the nested call for cbEn resets clickability
        // and skips saving, then the outer call saves "in".
        if (compoundButton.getId() == R.id.cb_in && isChecked) {
            cbEn.setChecked(!cbIn.isChecked());
        } else if (compoundButton.getId() == R.id.cb_en && isChecked) {
            cbIn.setChecked(!cbEn.isChecked());
        }
        selectedLocale = cbIn.isChecked() ? "in" : "en";
        setLocale(isChecked ? selectedLocale : null);
    }

    @Override
    public void onGetLocale(String locale) {
        // Any value other than "in", ignoring case, is treated as English.
        boolean isIndonesia = locale.equalsIgnoreCase("in");
        cbEn.setChecked(!isIndonesia);
        cbIn.setChecked(isIndonesia);
        cbEn.setClickable(!cbEn.isChecked());
        cbIn.setClickable(!cbIn.isChecked());
        // Listeners are attached after the boxes are set, so this initial state does not fire
        // onCheckedChanged.
        cbEn.setOnCheckedChangeListener(this);
        cbIn.setOnCheckedChangeListener(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Change Language");
    }

    @Override
    public void onUserLoggedIn(String currentLocale) {
        // The currentLocale argument is ignored, and the value comes from
        // Utils.getCurrentLocaleWithUppercase().
        presenter.changeLanguagePost("language", Utils.getCurrentLocaleWithUppercase());
    }

    @Override
    public void isUserLogin(boolean isLogin) {
        this.isUserAlreadyLogin = isLogin;
    }
}
