/*
 * Dagger factory that builds AccountEntityDataFactory from three providers: context, token
 * preferences and account preferences. create stores the providers. get resolves all three at call
 * time and passes them to newInstance, which calls the injected constructor directly. The
 * Singleton scope is only recorded as metadata here. This class does not cache, so any sharing of
 * one instance depends on the component that holds the result.
 */
package id.tix.android.data.account.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountEntityDataFactory_Factory implements Factory<AccountEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private AccountEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public AccountEntityDataFactory get() {
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get(), accountPreferencesProvider.get());
  }

  public static AccountEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new AccountEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider, accountPreferencesProvider);
  }

  public static AccountEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences, AccountPreferences accountPreferences) {
    return new AccountEntityDataFactory(context, tokenPreferences, accountPreferences);
  }
}
