/*
 * Creates NeedToUpdateEntityRepository instances through Dagger's Factory interface from a single
 * NeedToUpdatePreferences provider, which is the repository's only dependency.
 */
package id.tix.android.data.splash.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.splash.NeedToUpdatePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeedToUpdateEntityRepository_Factory implements Factory<NeedToUpdateEntityRepository> {
  private final Provider<NeedToUpdatePreferences> needToUpdatePreferencesProvider;

  private NeedToUpdateEntityRepository_Factory(
      Provider<NeedToUpdatePreferences> needToUpdatePreferencesProvider) {
    this.needToUpdatePreferencesProvider = needToUpdatePreferencesProvider;
  }

  @Override
  public NeedToUpdateEntityRepository get() {
    // Fetches the preferences from the provider on each call. Whether repositories share one
    // preferences object therefore depends on that provider's own scoping.
    return newInstance(needToUpdatePreferencesProvider.get());
  }

  public static NeedToUpdateEntityRepository_Factory create(
      Provider<NeedToUpdatePreferences> needToUpdatePreferencesProvider) {
    return new NeedToUpdateEntityRepository_Factory(needToUpdatePreferencesProvider);
  }

  // Direct constructor call used by get(). A caller that already holds a preferences object can
  // skip the provider.
  public static NeedToUpdateEntityRepository newInstance(
      NeedToUpdatePreferences needToUpdatePreferences) {
    return new NeedToUpdateEntityRepository(needToUpdatePreferences);
  }
}
