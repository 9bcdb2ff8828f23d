/*
 * Supplies an InfomationApi by passing a provider-supplied Retrofit to the module's
 * provideInfomationApi. create stores the module and provider. get resolves the Retrofit on each
 * call before delegating to the static helper, which rejects null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.infomation.repository.source.network.InfomationApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideInfomationApiFactory implements Factory<InfomationApi> {
  private final NetworkModule module;

  // Held as a provider so the Retrofit is obtained lazily, at each get, not when the factory is
  // created.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideInfomationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfomationApi get() {
    return provideInfomationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideInfomationApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInfomationApiFactory(module, retrofitProvider);
  }

  public static InfomationApi provideInfomationApi(NetworkModule instance, Retrofit retrofit) {
    // Callers with a Retrofit in hand can invoke this directly; a null result from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInfomationApi(retrofit));
  }
}
