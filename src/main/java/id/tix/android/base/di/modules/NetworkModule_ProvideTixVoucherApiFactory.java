/*
 * Provides TixVoucherApi by feeding a Retrofit into NetworkModule.provideTixVoucherApi. create()
 * wraps the module and the Retrofit provider in a factory; get() asks the provider for Retrofit
 * and delegates to the static provideTixVoucherApi, which applies the non-null check.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherApi;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded as metadata; get() itself builds a fresh result on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTixVoucherApiFactory implements Factory<TixVoucherApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideTixVoucherApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TixVoucherApi get() {
    return provideTixVoucherApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTixVoucherApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTixVoucherApiFactory(module, retrofitProvider);
  }

  // A null from the module becomes an exception here instead of a null TixVoucherApi reaching
  // callers.
  public static TixVoucherApi provideTixVoucherApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTixVoucherApi(retrofit));
  }
}
