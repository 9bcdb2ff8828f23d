/*
 * Dagger factory for GatheringEventEntityDataFactory, holding the three providers given to create.
 * Each get call fetches a Context, a TokenPreferences and a LocalePreferences from them. It passes
 * the three to newInstance, which calls the constructor in that same order.
 */
package id.tix.android.data.gatheringevent.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.locale.LocalePreferences;
import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatheringEventEntityDataFactory_Factory implements Factory<GatheringEventEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  // Supplies the LocalePreferences instance, the third constructor argument.
  private final Provider<LocalePreferences> localPreferencesProvider;

  private GatheringEventEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<LocalePreferences> localPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public GatheringEventEntityDataFactory get() {
    // Providers are asked on every get rather than once at create, so an unscoped binding gives a
    // new instance per call; the order context, token preferences, locale preferences must match
    // newInstance.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get(), localPreferencesProvider.get());
  }

  public static GatheringEventEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<LocalePreferences> localPreferencesProvider) {
    return new GatheringEventEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider, localPreferencesProvider);
  }

  // The direct construction path for callers that already hold all three objects.
  public static GatheringEventEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences, LocalePreferences localPreferences) {
    return new GatheringEventEntityDataFactory(context, tokenPreferences, localPreferences);
  }
}
