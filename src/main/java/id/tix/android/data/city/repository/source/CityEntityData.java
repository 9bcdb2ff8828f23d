package id.tix.android.data.city.repository.source;

import id.tix.android.data.city.CityEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface CityEntityData {
    /**
     * Loads the list of cities.
     * @param showPromo flag passed on to the data source
     * @return list of cities
     */
    Flowable<List<CityEntity>> getCities(boolean showPromo);
    /**
     * Emits a list even though it is a single-id lookup.
     */
    Flowable<List<CityEntity>> getCityId(String id);
}
