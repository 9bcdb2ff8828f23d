/*
 * Produces a Retrofit by giving an OkHttpClient, drawn from a provider, to the module's
 * provideEventRetrofit. get resolves the client on demand and passes it to the static helper,
 * which guards against a null result.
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
public final class NetworkModule_ProvideEventRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // The provider is kept rather than a client, so the client is only resolved when get runs.
  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideEventRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideEventRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideEventRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideEventRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideEventRetrofit(NetworkModule instance, OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEventRetrofit(client));
  }
}
