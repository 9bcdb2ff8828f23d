/*
 * Dagger factory that builds a MovieMapper from a Gson taken from its provider.
 */
package id.tix.android.data.movies.repository.source.persistence.mapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieMapper_Factory implements Factory<MovieMapper> {
  private final Provider<Gson> gsonProvider;

  private MovieMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MovieMapper get() {
    // Asks the provider for a Gson and builds a new mapper on every call; this factory itself does
    // not cache the result.
    return newInstance(gsonProvider.get());
  }

  public static MovieMapper_Factory create(Provider<Gson> gsonProvider) {
    return new MovieMapper_Factory(gsonProvider);
  }

  // Static path that skips the provider when a Gson is already at hand.
  public static MovieMapper newInstance(Gson gson) {
    return new MovieMapper(gson);
  }
}
