/*
 * Supplies a LoyaltyMovieApi to the graph by calling the module's provideLoyaltyMovieApi with a
 * Retrofit that a provider yields. The flow is create to build the factory, then get, which
 * fetches the Retrofit and goes through the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.loyalty.repository.source.network.LoyaltyMovieApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoyaltyMovieApiFactory implements Factory<LoyaltyMovieApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideLoyaltyMovieApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyMovieApi get() {
    // Each call resolves the Retrofit again and calls the module again; this class stores no
    // result.
    return provideLoyaltyMovieApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyMovieApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyMovieApiFactory(module, retrofitProvider);
  }

  public static LoyaltyMovieApi provideLoyaltyMovieApi(NetworkModule instance, Retrofit retrofit) {
    // A null LoyaltyMovieApi from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMovieApi(retrofit));
  }
}
