/*
 * Dagger factory for the AbstractClient OkHttpClient: get() takes a Context from its provider and
 * passes it to NetworkModule.provideAbstractOkHttpClient.
 */
package id.tix.android.base.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAbstractOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideAbstractOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched fresh on each get(). Since this factory caches nothing, each call
    // builds a new client, including reading the certificate assets again.
    return provideAbstractOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAbstractOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAbstractOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideAbstractOkHttpClient(NetworkModule module, Context context) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAbstractOkHttpClient(context));
  }
}
