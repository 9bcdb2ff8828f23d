/*
 * Hands out CityEntityData sources backed by the injected CityApi.
 */
package id.tix.android.data.city.repository.source;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.city.repository.source.network.CityApi;
import id.tix.android.data.city.repository.source.network.NetworkCityEntityData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CityEntityDataFactory extends AbstractEntityDataFactory<CityEntityData> {
    private CityApi cityApi;

    @Inject
    public CityEntityDataFactory(CityApi cityApi){
        this.cityApi = cityApi;
    }

    @Override
    public CityEntityData createData(String source) {
        // Every call builds a new NetworkCityEntityData over the same CityApi whatever source
        // string is given, so "network" and any other value yield the same kind of object.
        return new NetworkCityEntityData(cityApi);
    }
}
