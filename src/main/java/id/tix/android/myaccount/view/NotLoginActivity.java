/*
 * Shows the My Account screen for a user who is not signed in, with a login-or-register button and
 * a list of settings rows. injectComponent fills the presenter. init then sets up the views, asks
 * the presenter for cached app config, and the result arrives in onReceivedCachedList, which
 * stores it in configList. Taps on settings rows reach onSettingsItemClicked, which logs the tap
 * and opens the language screen, the contact-us screen or a web page looked up in configList.
 * Screen visits, back presses and the time spent on the screen are reported to analytics.
 */
package id.tix.android.myaccount.view;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.account.di.AccountModule;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.changelanguage.view.ChangeLanguageActivity;
import id.tix.android.myaccount.NotLoginContract;
import id.tix.android.myaccount.di.DaggerMyAccountComponent;
import id.tix.android.myaccount.di.MyAccountComponent;
import id.tix.android.myaccount.di.MyAccountModule;
import id.tix.android.settings.adapter.SettingsAdapter;
import id.tix.android.settings.adapter.SettingsListener;
import id.tix.android.settings.model.Config;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.webview.view.CommonWebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class NotLoginActivity extends BaseActivity implements NotLoginContract.View, SettingsListener {

    @Inject
    NotLoginContract.Presenter presenter;

    private Button btnLoginOrRegist;
    private RecyclerView rvSettings;

    /**
     * Built once in injectComponent and then kept, so later calls reuse the same component.
     */
    private MyAccountComponent myAccountComponent;
    /**
     * Holds the cached app config; the web rows look up their page here by row title and a fixed
     * key.
     */
    private List<Config> configList;
    private SettingsAdapter adapter;

    @Override
    public void configToolbar() {
        setTitle(getResources().getString(R.string.label_my_account), ContextCompat.getColor(this, R.color.white));
        Bartender.with(getSupportActionBar())
                .background(ContextCompat.getColor(this, R.color.navy_two))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back_white_24dp))
                .apply();
    }

    @Override
    public int getLayout() {
        return R.layout.view_not_login;
    }

    @Override
    public void init() {
        // initUI must run before initAction, because initAction attaches a listener to the button
        // that initUI looks up; in the other order the button would still be null.
        initUI();
        // Created before getCachedConfig so that any result delivered to onReceivedCachedList has
        // a list to add to.
        configList = new ArrayList<>();
        presenter.getCachedConfig();
        initAction();
        logUserVisit();
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        // The null check keeps one component per activity instance, but inject runs on every call,
        // so the presenter field is filled even when the component is reused.
        if (myAccountComponent == null) {
            myAccountComponent = DaggerMyAccountComponent.builder()
                    .applicationComponent(applicationComponent)
                    .myAccountModule(new MyAccountModule(this, this))
                    .accountModule(new AccountModule())
                    .build();
        }
        myAccountComponent.inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Not Login");
        AppsFlyerHelper.logUVAction("myaccount_uservisit", "myaccount_uservisit");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppsFlyerHelper.logPVAction("myaccount_back", "myaccount_pv", "myaccount_back");
    }

    @Override
    public void onDestroy() {
        // The stay duration is logged before super.onDestroy runs the base teardown.
        AppsFlyerHelper.logPageStayDuration("myaccount_duration", getStayDurationOfPage());
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow leads to back navigation, but true is returned for every item, so no
        // item reaches the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onReceivedCachedList(List<Config> list) {
        // An empty result keeps the entries already held, and a non-empty one replaces them. For
        // example, holding 3 entries and receiving 2 leaves 2, while receiving 0 leaves 3. A null
        // list throws at this call.
        if (!list.isEmpty()) {
            configList.clear();
        }
        configList.addAll(list);
    }

    @Override
    public void onSettingsItemClicked(int menu, String configTitle) {
        // The values 0 to 5 select language, about, FAQ, terms, privacy policy and contact us, and
        // any other value does nothing. Each web row passes configList, the tapped title and a
        // fixed key to Config.getSelectedAppConfig to choose the page.
        switch (menu) {
            case 0:
                AppsFlyerHelper.logPVAction("myaccount_guest_language", "myaccount_pv", "myaccount_guest_language");
                startActivity(new Intent(this, ChangeLanguageActivity.class));
                break;
            case 1:
                AppsFlyerHelper.logPVAction("myaccount_guest_aboutus", "myaccount_pv", "myaccount_guest_aboutus");
                CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, configTitle, "about"));
                break;
            case 2:
                AppsFlyerHelper.logPVAction("myaccount_guest_faq", "myaccount_pv", "myaccount_guest_faq");
                CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, configTitle, "faq"));
                break;
            case 3:
                AppsFlyerHelper.logPVAction("myaccount_guest_termscondition", "myaccount_pv", "myaccount_guest_termscondition");
                CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, configTitle, "tnc"));
                break;
            case 4:
                CommonWebActivity.toWebActivity(this, Config.getSelectedAppConfig(configList, configTitle, "privacy_policy"));
                break;
            case 5:
                Flow.goToContactUsActivity(this);
                tixEventAnalytics.contactUsGeneral();
                break;
            default:
                break;
        }
    }

    private void initUI() {
        btnLoginOrRegist = findViewById(R.id.btn_login_or_regist);
        rvSettings = findViewById(R.id.rv_not_logged_in_setting);

        rvSettings = findViewById(R.id.rv_not_logged_in_setting);
        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so it can skip re-measuring itself.
        rvSettings.setHasFixedSize(true);
        rvSettings.setLayoutManager(new LinearLayoutManager(this));

        // The row labels come from the not_logged_in_setting_menu string array resource.
        adapter = new SettingsAdapter(Arrays.asList(getResources().getStringArray(R.array.not_logged_in_setting_menu)), 0, this);
        adapter.setSettingsListener(this);
        adapter.setVersionName("4.5.0");
        rvSettings.setAdapter(adapter);
    }

    private void initAction() {
        // Logs the tap to both tixEventAnalytics and AppsFlyer before starting LoginActivity. This
        // activity is not finished here, so it stays beneath the login screen.
        btnLoginOrRegist.setOnClickListener(view -> {
            logTapSignUpOrLogin();
            AppsFlyerHelper.logPVAction("myaccount_guest_login", "myaccount_pv", "myaccount_guest_login");
            Intent intent = new Intent(NotLoginActivity.this, LoginActivity.class);
            startActivity(intent);
        });
    }

    private void logUserVisit() {
        tixEventAnalytics.myAccountUserVisit(null);
    }

    private void logTapSignUpOrLogin() {
        tixEventAnalytics.myAccountSignUpOrLogin();
    }
}
