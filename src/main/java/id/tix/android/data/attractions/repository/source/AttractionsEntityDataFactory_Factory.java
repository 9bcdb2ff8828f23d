/*
 * Builds AttractionsEntityDataFactory objects for Dagger from three providers: a Context,
 * TokenPreferences and AccountPreferences. create only stores the providers, get pulls one value
 * from each and hands them to newInstance, and newInstance calls the constructor directly so the
 * object can also be built without providers.
 */
package id.tix.android.data.attractions.repository.source;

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
public final class AttractionsEntityDataFactory_Factory implements Factory<AttractionsEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  // The providers are only stored here; none of them is queried until get runs.
  private AttractionsEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public AttractionsEntityDataFactory get() {
    // Each call asks the three providers in the order context, token preferences, account
    // preferences and builds a new AttractionsEntityDataFactory. Nothing here keeps that instance,
    // so reuse under the Singleton scope marker depends on whoever holds this factory.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get(), accountPreferencesProvider.get());
  }

  public static AttractionsEntityDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new AttractionsEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider, accountPreferencesProvider);
  }

  public static AttractionsEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences, AccountPreferences accountPreferences) {
    return new AttractionsEntityDataFactory(context, tokenPreferences, accountPreferences);
  }
}
