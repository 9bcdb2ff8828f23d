/*
 * Supplies a Retrofit by passing an OkHttpClient, taken from a provider, to the module's
 * provideCuratedContentRetrofit. create binds the module and provider. get resolves the client at
 * call time and delegates to the static helper.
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

/**
 * The Singleton scope appears only as metadata; this class holds no instance, so each get reaches
 * the module anew.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCuratedContentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideCuratedContentRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideCuratedContentRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideCuratedContentRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCuratedContentRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideCuratedContentRetrofit(NetworkModule instance,
      OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCuratedContentRetrofit(client));
  }
}
