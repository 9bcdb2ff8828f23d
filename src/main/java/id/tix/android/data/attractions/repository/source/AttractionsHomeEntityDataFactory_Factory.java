/*
 * Builds AttractionsHomeEntityDataFactory from an AttractionsHomeApi supplied by a provider. This
 * links the network API binding to the entity repository, which takes the data factory as its
 * constructor argument. Each get() resolves the API and passes it to newInstance. The Singleton
 * scope metadata is not enforced here, because no instance is stored.
 */
package id.tix.android.data.attractions.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.attractions.repository.source.network.AttractionsHomeApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsHomeEntityDataFactory_Factory implements Factory<AttractionsHomeEntityDataFactory> {
  private final Provider<AttractionsHomeApi> attractionsHomeApiProvider;

  private AttractionsHomeEntityDataFactory_Factory(
      Provider<AttractionsHomeApi> attractionsHomeApiProvider) {
    this.attractionsHomeApiProvider = attractionsHomeApiProvider;
  }

  @Override
  public AttractionsHomeEntityDataFactory get() {
    // The API is resolved when get() runs, not when create runs, so a failing provider shows up
    // only at that point.
    return newInstance(attractionsHomeApiProvider.get());
  }

  public static AttractionsHomeEntityDataFactory_Factory create(
      Provider<AttractionsHomeApi> attractionsHomeApiProvider) {
    return new AttractionsHomeEntityDataFactory_Factory(attractionsHomeApiProvider);
  }

  public static AttractionsHomeEntityDataFactory newInstance(
      AttractionsHomeApi attractionsHomeApi) {
    return new AttractionsHomeEntityDataFactory(attractionsHomeApi);
  }
}
