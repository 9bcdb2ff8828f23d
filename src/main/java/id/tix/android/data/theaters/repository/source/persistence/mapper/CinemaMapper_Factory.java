/*
 * Supplies CinemaMapper instances for dependency injection from a Gson provider. Each get() asks
 * the provider for a Gson and builds a new mapper. The factory keeps no instance itself, so any
 * reuse implied by the scope metadata happens outside this class.
 */
package id.tix.android.data.theaters.repository.source.persistence.mapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaMapper_Factory implements Factory<CinemaMapper> {
  private final Provider<Gson> gsonProvider;

  private CinemaMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CinemaMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static CinemaMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CinemaMapper_Factory(gsonProvider);
  }

  // Builds a mapper directly from a Gson that is already available, without going through the
  // provider.
  public static CinemaMapper newInstance(Gson gson) {
    return new CinemaMapper(gson);
  }
}
