/*
 * Builds SplashOptionalUpdateEntityRepository objects through Dagger's Factory interface out of a
 * SplashOptionalUpdatePreferences provider. create() only stores the provider, and get() resolves
 * it and forwards the value to newInstance, which runs the constructor. The order is therefore
 * create, then get, and each get gives a distinct repository.
 */
package id.tix.android.data.splash.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.splash.SplashOptionalUpdatePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashOptionalUpdateEntityRepository_Factory implements Factory<SplashOptionalUpdateEntityRepository> {
  // Held but not resolved: the preferences instance is requested anew on every get().
  private final Provider<SplashOptionalUpdatePreferences> splashOptionalUpdatePreferencesProvider;

  private SplashOptionalUpdateEntityRepository_Factory(
      Provider<SplashOptionalUpdatePreferences> splashOptionalUpdatePreferencesProvider) {
    this.splashOptionalUpdatePreferencesProvider = splashOptionalUpdatePreferencesProvider;
  }

  @Override
  public SplashOptionalUpdateEntityRepository get() {
    return newInstance(splashOptionalUpdatePreferencesProvider.get());
  }

  public static SplashOptionalUpdateEntityRepository_Factory create(
      Provider<SplashOptionalUpdatePreferences> splashOptionalUpdatePreferencesProvider) {
    return new SplashOptionalUpdateEntityRepository_Factory(splashOptionalUpdatePreferencesProvider);
  }

  // Static, so it can be called without a factory when a preferences object already exists.
  public static SplashOptionalUpdateEntityRepository newInstance(
      SplashOptionalUpdatePreferences splashOptionalUpdatePreferences) {
    return new SplashOptionalUpdateEntityRepository(splashOptionalUpdatePreferences);
  }
}
