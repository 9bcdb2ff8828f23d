/*
 * Supplies AuthDataFactory instances to Dagger from a Context provider and a TokenPreferences
 * provider. create only stores the two providers, get resolves both and forwards them to
 * newInstance, and newInstance is the plain constructor call, usable without providers.
 */
package id.tix.android.data.auth.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDataFactory_Factory implements Factory<AuthDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private AuthDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public AuthDataFactory get() {
    // The context provider is queried before the token preferences provider, and each call yields
    // a separate AuthDataFactory, since this factory keeps no instance and has no scope name.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static AuthDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new AuthDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static AuthDataFactory newInstance(Context context, TokenPreferences tokenPreferences) {
    return new AuthDataFactory(context, tokenPreferences);
  }
}
