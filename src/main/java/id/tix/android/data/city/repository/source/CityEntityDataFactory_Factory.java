/*
 * Dagger factory for CityEntityDataFactory: create keeps a CityApi provider, get resolves it and
 * passes it to newInstance, and newInstance calls the constructor directly.
 */
package id.tix.android.data.city.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.city.repository.source.network.CityApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityEntityDataFactory_Factory implements Factory<CityEntityDataFactory> {
  private final Provider<CityApi> cityApiProvider;

  private CityEntityDataFactory_Factory(Provider<CityApi> cityApiProvider) {
    this.cityApiProvider = cityApiProvider;
  }

  @Override
  public CityEntityDataFactory get() {
    // The CityApi provider is read on each call and a new CityEntityDataFactory is built every
    // time; no instance is kept here despite the Singleton scope marker.
    return newInstance(cityApiProvider.get());
  }

  public static CityEntityDataFactory_Factory create(Provider<CityApi> cityApiProvider) {
    return new CityEntityDataFactory_Factory(cityApiProvider);
  }

  public static CityEntityDataFactory newInstance(CityApi cityApi) {
    return new CityEntityDataFactory(cityApi);
  }
}
