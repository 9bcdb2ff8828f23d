/*
 * Turns a Retrofit into a TixNowApi for Dagger: get() resolves the Retrofit dependency through its
 * provider at call time, then delegates to NetworkModule.provideTixNowApi and rejects a null
 * result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tixnow.repository.source.network.TixNowApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTixNowApiFactory implements Factory<TixNowApi> {
  private final NetworkModule module;

  // Resolved on every get(), so whatever scoping the Retrofit binding has decides whether the same
  // Retrofit instance is reused.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideTixNowApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TixNowApi get() {
    return provideTixNowApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTixNowApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTixNowApiFactory(module, retrofitProvider);
  }

  // This public static form lets code outside the factory run the provision with an already built
  // Retrofit.
  public static TixNowApi provideTixNowApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTixNowApi(retrofit));
  }
}
