/*
 * Dagger factory for TokenEntityRepository. create stores providers for the data factory, the
 * token preferences and the account preferences. get pulls one value from each, in that order, on
 * every call and hands them to newInstance, which calls the constructor with the same argument
 * order.
 */
package id.tix.android.data.token.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.token.repository.source.TokenEntityDataFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenEntityRepository_Factory implements Factory<TokenEntityRepository> {
  /**
   * The three providers follow the constructor's parameter order, and each has a distinct type.
   */
  private final Provider<TokenEntityDataFactory> tokenEntityDataFactoryProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private TokenEntityRepository_Factory(
      Provider<TokenEntityDataFactory> tokenEntityDataFactoryProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.tokenEntityDataFactoryProvider = tokenEntityDataFactoryProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public TokenEntityRepository get() {
    // Each get resolves all three providers afresh, so a provider failure surfaces here before the
    // constructor runs.
    return newInstance(tokenEntityDataFactoryProvider.get(), tokenPreferencesProvider.get(), accountPreferencesProvider.get());
  }

  public static TokenEntityRepository_Factory create(
      Provider<TokenEntityDataFactory> tokenEntityDataFactoryProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new TokenEntityRepository_Factory(tokenEntityDataFactoryProvider, tokenPreferencesProvider, accountPreferencesProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, with no provider lookups;
   * each call yields a new instance.
   */
  public static TokenEntityRepository newInstance(TokenEntityDataFactory tokenEntityDataFactory,
      TokenPreferences tokenPreferences, AccountPreferences accountPreferences) {
    return new TokenEntityRepository(tokenEntityDataFactory, tokenPreferences, accountPreferences);
  }
}
