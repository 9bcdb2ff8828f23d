/*
 * Converts domain City objects into CityModel objects, copying id, name and promo info; the list
 * overload maps each element through the single-item overload.
 */
package id.tix.android.city.mapper;

import id.tix.android.city.model.CityModel;
import id.tix.android.domain.city.City;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CityMapper {

    @Inject
    public CityMapper() {
    }

    public CityModel transform(City city) {
        if (city != null) {
            CityModel cityModel = new CityModel();

            cityModel.setId(city.getId());
            cityModel.setName(city.getName());
            cityModel.setPromoInfo(city.getPromoInfo());

            return cityModel;
        } else {
            return null;
        }
    }

    public List<CityModel> transform(List<City> cities) {
        if (cities != null) {
            List<CityModel> results = new ArrayList<>();

            // A null element becomes a null entry, so the output list has the same size and order
            // as the input.
            for (City item : cities) {
                results.add(transform(item));
            }

            return results;
        } else {
            return null;
        }
    }

}
