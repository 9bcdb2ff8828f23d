/*
 * Dagger factory for AuthorizationInterceptor: get() resolves TokenPreferences and Context from
 * their providers and passes both to NetworkModule.provideAuthorizationInterceptor. The static
 * create and provide helpers let component code wire the factory or call the provision directly.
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
import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final NetworkModule module;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideAuthorizationInterceptorFactory(NetworkModule module,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // TokenPreferences is obtained before Context, following Java's left-to-right argument
    // evaluation. Both come fresh from their providers on every call, and a new interceptor is
    // built each time.
    return provideAuthorizationInterceptor(module, tokenPreferencesProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideAuthorizationInterceptorFactory create(NetworkModule module,
      Provider<TokenPreferences> tokenPreferencesProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthorizationInterceptorFactory(module, tokenPreferencesProvider, contextProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(NetworkModule module,
      TokenPreferences preferences, Context context) {
    // A null from the module method raises a NullPointerException instead of reaching the
    // authorized client.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationInterceptor(preferences, context));
  }
}
