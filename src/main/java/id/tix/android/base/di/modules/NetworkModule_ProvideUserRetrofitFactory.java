/*
 * Builds the Retrofit instance returned by NetworkModule.provideUserRetrofit, given an
 * OkHttpClient from the injected provider. It sits one layer beneath the API factories: a Retrofit
 * produced here can back a Retrofit provider that those factories consume.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideUserRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  // Fetches the OkHttpClient at call time and builds through the module on every call; reuse
  // depends on scoping applied outside this class.
  @Override
  public Retrofit get() {
    return provideUserRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideUserRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUserRetrofitFactory(module, clientProvider);
  }

  // A null from the module throws instead of entering the graph.
  public static Retrofit provideUserRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRetrofit(client));
  }
}
