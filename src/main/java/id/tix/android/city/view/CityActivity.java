/*
 * Screen that lists cities, filters them as the user types, and lets the user pick one either from
 * the list or by GPS detection, then finishes with the chosen city's name and id in the result
 * intent. injectComponent builds a CityComponent that supplies the presenter. init starts the city
 * load, wires the toolbar, search bar, click handlers and list, and creates the LocationManager.
 * The presenter answers through the CityContract.View callbacks, and a detected address is
 * forwarded to presenter.getCityId. The two ways of choosing finish with different result codes so
 * the caller can tell them apart.
 */
package id.tix.android.city.view;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.tix.android.R;
import id.tix.android.account.helper.LocationManager;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.CityContract;
import id.tix.android.city.di.CityComponent;
import id.tix.android.city.di.CityModule;
import id.tix.android.city.di.DaggerCityComponent;
import id.tix.android.city.model.CityModel;
import id.tix.android.databinding.ActivityListCityBinding;
import id.tix.android.databinding.LayoutToolbarLightBinding;
import id.tix.android.richview.DefaultTextWatcher;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CityActivity extends BaseBindingActivity<ActivityListCityBinding> implements CityContract.View
        , CityAdapter.OnCityItemClikedListener, View.OnClickListener {

    /**
     * Any text at least this long that is not blank after trimming triggers filtering in
     * onTextChanged.
     */
    private static final int MIN_SEARCH_TEXT_LENGTH = 1;
    @Inject
    CityContract.Presenter presenter;
    private CityAdapter cityAdapter;
    /**
     * Current filter text, trimmed; clearSearch resets it to empty.
     */
    private String keywordSearch;
    /**
     * Created in init; onStop, onDestroy, onActivityResult and onRequestPermissionsResult use it
     * without a null check, so init must run before any of them.
     */
    private LocationManager locationManager;
    private CityComponent cityComponent;

    /**
     * Resets the filter and hides the results panel and close icon; it also works before the list
     * has loaded, because the filter call is skipped while cityAdapter is null.
     */
    private void clearSearch() {
        keywordSearch = "";
        if (cityAdapter != null) {
            cityAdapter.getFilter().filter(keywordSearch);
        }
        getBinding().llDataSearch.setVisibility(View.GONE);
        getBinding().searchBarCity.ivIconCloseSearch.setVisibility(View.GONE);
    }

    private void bindView() {
        getBinding().btnDetectLocation.setOnClickListener(this);
        getBinding().searchBarCity.ivIconCloseSearch.setOnClickListener(this);
        setupTextWatcherSearch();
    }

    private void configRecycleView() {
        getBinding().rvCity.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Reads the search box directly. Whitespace-only input passes isEmpty but trims to "" here.
     * The filter and results panel are applied only once the adapter exists, so typing before the
     * list loads changes keywordSearch alone.
     */
    private void doSearch() {
        if (!TextUtils.isEmpty(getBinding().searchBarCity.edtSearch.getText().toString())) {
            this.keywordSearch = getBinding().searchBarCity.edtSearch.getText().toString().trim();
        } else {
            this.keywordSearch = "";
        }
        if (cityAdapter != null) {
            cityAdapter.getFilter().filter(keywordSearch);
            showResultsSearch();
        }
    }

    private String getSourcePage() {
        return getIntent().getStringExtra("source_page");
    }

    /**
     * getCurrentFocus returns null when no view has focus; the catch turns that into a null token
     * so the keyboard call is skipped instead of crashing.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder windowToken;
        try {
            windowToken = getCurrentFocus().getWindowToken();
        }catch (NullPointerException e) {
            windowToken = null;
            Timber.e(e);
        }

        if (windowToken != null) {
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds a new adapter on every successful load and swaps it into the list; this activity
     * receives its item clicks.
     */
    private void initAdapter(List<CityModel> cities) {
        cityAdapter = new CityAdapter(cities, this);
        cityAdapter.setContext(this);
        getBinding().rvCity.setAdapter(cityAdapter);
    }

    private void initLocationManager() {
        locationManager = new LocationManager(this);
        // A failed address lookup or a cancelled GPS permission only restores the detect button. A
        // resolved address starts the city-id lookup, whose outcome arrives in onSuccessGetCityId
        // or onFailedGetCityId.
        locationManager.setListener(new LocationManager.LocationManagerListener() {

            @Override
            public void onLocationUpdate(Location location) {

            }

            @Override
            public void onCancelGPSPermission() {
                refreshView();
            }

            @Override
            public void onAddressUpdate(Address address) {
                presenter.getCityId(address, getSourcePage());
            }

            @Override
            public void onFailedGetAddress(Throwable e) {
                refreshView();
            }

        });
    }

    private void loadCities() {
        presenter.getCities(getSourcePage());
    }

    private void logCityBasedOnGPS(CityModel cityModel) {
        tixEventAnalytics.requestGPS(cityModel.getName());
    }

    private void logSelectedCity(CityModel cityModel) {
        tixEventAnalytics.selectCity(cityModel.getName());
    }

    /**
     * Undoes the loading state set in onClick: hides the spinner and shows the detect button
     * again, skipped once the activity is destroyed.
     */
    private void refreshView() {
        if (!isDestroyedCompatible()) {
            getBinding().pbLoadingBtn.setVisibility(View.GONE);
            getBinding().btnDetectLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes only for a non-null model. Uses result code 125, distinct from the 124 used for a
     * list pick, and leaves out the location-selected-by-user flag.
     */
    private void setResult(CityModel cityModel) {
        if (cityModel != null) {
            Intent intent = new Intent();
            intent.putExtra("city-name", cityModel.getName());
            intent.putExtra("city-id", cityModel.getId());
            setResult(125, intent);
            finish();
        }
    }

    private void setupTextWatcherSearch() {
        getBinding().searchBarCity.edtSearch.addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

                // Hides the keyboard once the box is emptied, whether by typing or by the close
                // icon.
                if (getBinding().searchBarCity.edtSearch.getText().length() == 0) {
                    hideKeyboard();
                }
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                super.onTextChanged(cs, start, before, count);
                // Length is measured before trimming: "  " passes this check, trims to "", and
                // clears the search. The else branch is reached only for an empty box, since every
                // length of one or more takes the first branch.
                if (getBinding().searchBarCity.edtSearch.getText().length() >= MIN_SEARCH_TEXT_LENGTH) {
                    keywordSearch = getBinding().searchBarCity.edtSearch.getText().toString().trim();
                    getBinding().searchBarCity.ivIconCloseSearch.setVisibility(View.VISIBLE);
                    if (keywordSearch.equals("")) {
                        clearSearch();
                    } else {
                        doSearch();
                    }
                } else if (getBinding().searchBarCity.edtSearch.getText().length() < 3) {
                    clearSearch();
                }
            }

        });
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().searchBarCity.toolbarSearch);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, which is
        // why these two calls stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showResultsSearch() {
        getBinding().llDataSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void configToolbar() {

    }

    @NotNull
    @Override
    public Function1<LayoutInflater, ActivityListCityBinding> getBindingInflater() {
        return ActivityListCityBinding::inflate;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list_city;
    }

    @Override
    public LayoutToolbarLightBinding getToolbarBinding() {
        // No separate toolbar binding; the search bar's toolbar serves as the action bar instead.
        return null;
    }

    @Override
    public void init() {
        loadCities();

        setupToolbar();

        bindView();

        configRecycleView();

        initLocationManager();
    }

    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);
        // Builds the screen's component from the app component and a CityModule that is given this
        // activity twice. The presenter field stays null until the inject call below.
        this.cityComponent = DaggerCityComponent.builder()
                .applicationComponent(appComponent)
                .cityModule(new CityModule(this, this))
                .build();
        this.cityComponent.inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "City");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        locationManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A list pick: logs the choice, then returns name, id and location-selected-by-user=true with
     * result code 124, and closes.
     */
    @Override
    public void onCityItemClicked(CityModel cityModel) {
        logSelectedCity(cityModel);

        Intent intent = new Intent();
        intent.putExtra("city-name", cityModel.getName());
        intent.putExtra("city-id", cityModel.getId());
        intent.putExtra("location-selected-by-user", true);
        setResult(124, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // One listener handles both the detect button and the close icon, so the clicked view is
        // told apart by id. Detection swaps the button for a spinner until refreshView restores it
        // or a city is returned.
        if (v.getId() == getBinding().btnDetectLocation.getId()) {
            getBinding().btnDetectLocation.setVisibility(View.GONE);
            getBinding().pbLoadingBtn.setVisibility(View.VISIBLE);
            locationManager.setIsUserCancelPermissionGPS(false);
            locationManager.getAddress(false, false);
        } else if (v.getId() == getBinding().searchBarCity.ivIconCloseSearch.getId()) {
            // Setting the text to empty also fires onTextChanged, which runs clearSearch as well.
            getBinding().searchBarCity.edtSearch.setText("");
            if (cityAdapter != null) {
                cityAdapter.getFilter().filter("");
            }

            getBinding().llDataSearch.setVisibility(View.GONE);
            getBinding().searchBarCity.ivIconCloseSearch.setVisibility(View.GONE);
            hideKeyboard();
        }
    }

    @Override
    public void onClickDialogButton(String tag) {
        super.onClickDialogButton(tag);

        // The tag matches the one CityPresenter passes to isNetworkConnectionProblem for the
        // city-id lookup, so only that dialog restores the detect button.
        if(tag.equals("get-city-id")) {
            refreshView();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called ahead of super.onCreate so the setting already holds while the base class runs
        // its creation steps.
        setBindingToolbarVisible(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears LocationManager's subscriptions before the base class tears the activity down.
        locationManager.clearLocationHelperSubcription();

        super.onDestroy();
    }

    @Override
    public void onFailedGetCityId(String errorMessage) {
        // Restores the detect button before showing the message so the user can try detection
        // again.
        refreshView();

        Toast.makeText(CityActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailedLoadCities(String errorMessage) {
        if (!isDestroyedCompatible()) {
            getBinding().loadingViewCity.pbLoading.setVisibility(View.GONE);
        }

        // A null message comes from the presenter when the city list itself arrived as null; the
        // generic load-error text is used instead.
        if(errorMessage == null) {
            errorMessage = getString(R.string.error_message_get_data);
        }

        showToast(errorMessage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStop() {
        super.onStop();
        locationManager.onStop();
    }

    @Override
    public void onSuccessGetCityId(CityModel cityModel) {
        // Only the empty-state view is guarded here; refreshView checks on its own, and setResult
        // then finishes with the detected city under result code 125.
        if (!isDestroyedCompatible()) {
            getBinding().evNoLocationData.setVisibility(View.GONE);
        }

        refreshView();

        logCityBasedOnGPS(cityModel);

        setResult(cityModel);
    }

    @Override
    public void onSuccessLoadCities(List<CityModel> cities) {
        // cities is not null here, because the presenter calls this only for a non-null list, and
        // CityMapper then returns a list.
        if (!isDestroyedCompatible()) {
            Timber.e("onSuccessLoadCities:" + cities.size());
            getBinding().evNoLocationData.setVisibility(View.GONE);
            getBinding().loadingViewCity.pbLoading.setVisibility(View.GONE);

            initAdapter(cities);
        }
    }

    @Override
    public void showEmptyData() {
        if (!isDestroyedCompatible()) {
            getBinding().loadingViewCity.pbLoading.setVisibility(View.GONE);
            // Shown both when a network problem stops the city list and when it stops the city-id
            // lookup.
            getBinding().evNoLocationData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void sizeUpdateFilter(int size) {
        // The format string receives the match count and the current search text as strings, and
        // the result is rendered as HTML, so markup in R.string.label_summary_results takes
        // effect.
        getBinding().tvSummaryResults.setText(Html.fromHtml(String.format(getString(R.string.label_summary_results),
                String.valueOf(size), getBinding().searchBarCity.edtSearch.getText())));
    }

}
