/*
 * Dagger Factory for TicketDetailEntityDataFactory. create wraps the Context and TokenPreferences
 * providers. get pulls one value from each provider and passes both to newInstance, which calls
 * the injected constructor.
 */
package id.tix.android.data.tickets.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailEntityDataFactory_Factory
    implements Factory<TicketDetailEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  /**
   * Private, so instances come only through create.
   */
  private TicketDetailEntityDataFactory_Factory(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public TicketDetailEntityDataFactory get() {
    // This factory does not cache. Each get asks both providers again and returns a new
    // TicketDetailEntityDataFactory.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static TicketDetailEntityDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    return new TicketDetailEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static TicketDetailEntityDataFactory newInstance(
      Context context, TokenPreferences tokenPreferences) {
    return new TicketDetailEntityDataFactory(context, tokenPreferences);
  }
}
