/*
 * Converts data-layer CityEntity objects into domain City objects; the list overload runs the
 * single-item overload on each element.
 */
package id.tix.android.data.city.mapper;

import id.tix.android.data.city.CityEntity;
import id.tix.android.domain.city.City;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CityEntityMapper {

    @Inject
    public CityEntityMapper(){
    }

    public City transform(CityEntity cityEntity){
        // A null entity yields null instead of throwing.
        if (cityEntity != null){
            City city = new City();
            city.setId(cityEntity.getId());
            city.setName(cityEntity.getName());
            city.setPromoInfo(cityEntity.getPromoInfo());
            return city;
        }else {
            return null;
        }
    }

    public List<City> transform(List<CityEntity> entities){
        List<City> result = new ArrayList<>();
        // entities itself must be non-null; null elements become null entries, so the output's
        // size and order match the input.
        for (CityEntity source : entities){
            City city = transform(source);
            result.add(city);
        }
        return result;
    }

}
