/*
 * Serves cities to the domain layer: each method takes a network data source from
 * CityEntityDataFactory, requests entities from it and maps each emitted list to City objects
 * through CityEntityMapper.
 */
package id.tix.android.data.city.repository;

import id.tix.android.data.city.mapper.CityEntityMapper;
import id.tix.android.data.city.repository.source.CityEntityDataFactory;
import id.tix.android.domain.city.City;
import id.tix.android.domain.city.repository.CityRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CityEntityRepository implements CityRepository{
    private CityEntityDataFactory entityDataFactory;
    private CityEntityMapper mapper;

    @Inject
    public CityEntityRepository(CityEntityDataFactory entityDataFactory, CityEntityMapper mapper){
        this.entityDataFactory = entityDataFactory;
        this.mapper = mapper;
    }

    @Override
    public Flowable<List<City>> getCities(boolean showPromo) {
        // A fresh data object is requested on each call, and showPromo is passed through
        // unchanged.
        return entityDataFactory.createData("network")
                .getCities(showPromo)
                .map(cityEntities -> mapper.transform(cityEntities));
    }

    @Override
    public Flowable<List<City>> getCityById(String id) {
        // Even for one id the result is a list, since the data source emits List<CityEntity> and
        // the list overload of transform applies.
        return entityDataFactory.createData("network")
                .getCityId(id)
                .map(cities -> mapper.transform(cities));
    }
}
