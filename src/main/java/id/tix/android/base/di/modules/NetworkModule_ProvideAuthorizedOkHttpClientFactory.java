/*
 * Supplies an OkHttpClient by passing an Android Context and an AuthorizationInterceptor, each
 * drawn from its own provider, to the module's provideAuthorizedOkHttpClient. create wires the
 * module and both providers into a factory. get resolves the two dependencies on every call and
 * hands them to the static helper, which rejects a null result.
 */
package id.tix.android.base.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.network.AuthorizationInterceptor;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private NetworkModule_ProvideAuthorizedOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // interceptor provider. Nothing is cached, so each call asks both providers and the module
    // again.
    return provideAuthorizedOkHttpClient(module, contextProvider.get(), authorizationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new NetworkModule_ProvideAuthorizedOkHttpClientFactory(module, contextProvider, authorizationInterceptorProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient(NetworkModule instance, Context context,
      AuthorizationInterceptor authorizationInterceptor) {
    // A null client from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedOkHttpClient(context, authorizationInterceptor));
  }
}
