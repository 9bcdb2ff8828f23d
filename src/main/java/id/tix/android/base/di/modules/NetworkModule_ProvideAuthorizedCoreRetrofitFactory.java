/*
 * Supplies a Retrofit to the dependency graph by asking the module's provideAuthorizedCoreRetrofit
 * for one built on an OkHttpClient taken from a provider. Callers get the factory from create,
 * then call get, which resolves the client and delegates to the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthorizedCoreRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideAuthorizedCoreRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched at call time, not at creation, and no result is cached here, so each
    // call reaches the module again.
    return provideAuthorizedCoreRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedCoreRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAuthorizedCoreRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideAuthorizedCoreRetrofit(NetworkModule instance,
      OkHttpClient client) {
    // A null from the module throws a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedCoreRetrofit(client));
  }
}
