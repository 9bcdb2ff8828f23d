/*
 * Declares a city data source whose two lookups each return a reactive stream of city lists.
 */
package id.tix.android.domain.city.repository;

import id.tix.android.domain.city.City;

import io.reactivex.Flowable;

import java.util.List;

public interface CityRepository {
    Flowable<List<City>> getCities(boolean isHot);
    Flowable<List<City>> getCityById(String id);
}
