/*
 * Loads the city list and resolves a detected address to a single city, reporting each outcome to
 * the injected view. Both requests run through an interactor's executeFlowable with a subscriber
 * that maps results through CityMapper. Errors reach the view as a message unless the view reports
 * a network problem, in which case the empty-data state is shown instead. clearResource drops the
 * subscriptions of both interactors.
 */
package id.tix.android.city.presenter;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.R;
import id.tix.android.base.BasePresenter;
import id.tix.android.city.CityContract;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.model.CityModel;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.city.City;
import id.tix.android.domain.city.interactor.GetCities;
import id.tix.android.domain.city.interactor.GetCityId;

import java.util.List;

import javax.inject.Inject;

public class CityPresenter extends BasePresenter implements CityContract.Presenter {

    @Inject
    CityContract.View view;

    @Inject
    GetCities getCities;

    @Inject
    GetCityId getCityId;

    @Inject
    CityMapper cityMapper;

    private Context context;

    /**
     * The constructor stores getCities, but field injection runs afterwards and may replace it;
     * view, getCityId and cityMapper stay null until then, so no request may start inside the
     * constructor.
     */
    @Inject
    public CityPresenter(GetCities getCities, Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.getCities = getCities;
        this.context = context;
    }

    @Override
    public void clearResource() {
        getCities.clearAllSubscription();
        getCityId.clearAllSubscription();
    }

    @Override
    public void getCities(String sourcePage) {

        getCities.executeFlowable(new DefaultSubscriber<List<City>>() {

            @Override
            public void onNext(List<City> cities) {
                // A null emission counts as a failure and passes a null message, leaving the view
                // to choose its default text.
                if (cities != null) {
                    view.onSuccessLoadCities(cityMapper.transform(cities));
                } else {
                    view.onFailedLoadCities(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Passes a null tag here, whereas the city-id lookup passes a tag the view can
                // match later.
                if (!view.isNetworkConnectionProblem(e, null)) {
                    view.onFailedLoadCities(ErrorFactory.getErrorMessage(context, e));
                    return;
                }
                view.showEmptyData();
            }

        }, GetCities.Params.forCity(sourcePage));
    }

    @Override
    public void getCityId(Address address, String sourcePage) {
        String cityName = "";
        String subAdminName = "";

        if (address != null) {
            cityName = address.getAdminArea();
            subAdminName = address.getSubAdminArea();
        }

        // The sub-admin area wins when non-empty: admin area "A" with sub-admin "B" searches for
        // "B", while an empty sub-admin falls back to "A". A null address searches for the empty
        // string.
        cityName = TextUtils.isEmpty(subAdminName) ? cityName : subAdminName;

        getCityId(cityName, sourcePage);
    }

    private void getCityId(String cityName, String sourcePage) {

        getCityId.executeFlowable(new DefaultSubscriber<List<City>>() {

            @Override
            public void onNext(List<City> cities) {
                List<CityModel> cityModels = cities != null ? cityMapper.transform(cities) : null;
                // A null or empty result counts as failure; otherwise only the first mapped city
                // is reported.
                if (cityModels == null || cityModels.isEmpty()) {
                    view.onFailedGetCityId(context.getString(R.string.error_message_get_data));
                    return;
                }
                view.onSuccessGetCityId(cityModels.get(0));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String tag = "get-city-id";

                if (!view.isNetworkConnectionProblem(e, tag)) {
                    view.onFailedGetCityId(ErrorFactory.getErrorMessage(context, e));
                    return;
                }
                view.showEmptyData();
            }

        }, GetCityId.Params.forCityName(cityName, sourcePage));
    }

}
