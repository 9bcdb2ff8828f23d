/*
 * Contract between the city-selection screen and its presenter: the presenter takes either a
 * search query or a located address plus a chosen city name, and answers through the view's
 * success, failure or empty-data callbacks.
 */
package id.tix.android.city;

import android.location.Address;

import id.tix.android.base.BaseContract;
import id.tix.android.city.model.CityModel;

import java.util.List;

public interface CityContract {

    interface View extends BaseContract.View {
        void onSuccessLoadCities(List<CityModel> listCity);

        void onFailedLoadCities(String errMessage);

        void onSuccessGetCityId(CityModel cityModel);

        void onFailedGetCityId(String errMessage);

        void showEmptyData();
    }

    interface Presenter {
        void getCities(String query);

        void getCityId(Address location, String singleSelectedCityName);
    }
}
