/*
 * Fetches city entities from CityApi; each method composes the API stream with RxUtil's service
 * transformer and then unwraps each response into its results list.
 */
package id.tix.android.data.city.repository.source.network;

import androidx.annotation.Nullable;

import id.tix.android.data.city.CityEntity;
import id.tix.android.data.city.repository.source.CityEntityData;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

import java.util.List;

public class NetworkCityEntityData implements CityEntityData{
    CityApi cityApi;

    public NetworkCityEntityData(CityApi cityApi){
        this.cityApi = cityApi;
    }

    @Nullable
    @Override
    public Flowable<List<CityEntity>> getCities(boolean showPromo) {
        return cityApi.getCities(showPromo).compose(RxUtil.applyServiceTransformer())
                .map(response -> response.getResults());
    }

    @Override
    public Flowable<List<CityEntity>> getCityId(String id) {
        // The id is passed to getCityByName, and the emitted list is whatever getResults returns
        // for that response.
        return cityApi.getCityByName(id).compose(RxUtil.applyServiceTransformer())
                .map(response -> response.getResults());
    }
}
