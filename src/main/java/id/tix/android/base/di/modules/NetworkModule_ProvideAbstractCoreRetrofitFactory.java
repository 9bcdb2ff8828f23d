/*
 * Dagger factory for the Retrofit that NetworkModule.provideAbstractCoreRetrofit builds: get()
 * takes an OkHttpClient from its provider and passes it to the module method.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAbstractCoreRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideAbstractCoreRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAbstractCoreRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideAbstractCoreRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAbstractCoreRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideAbstractCoreRetrofit(NetworkModule module, OkHttpClient client) {
    // Rejects a null from the module with a NullPointerException. The factory keeps no instance of
    // its own, so every get() builds another Retrofit through the module.
    return Preconditions.checkNotNullFromProvides(module.provideAbstractCoreRetrofit(client));
  }
}
