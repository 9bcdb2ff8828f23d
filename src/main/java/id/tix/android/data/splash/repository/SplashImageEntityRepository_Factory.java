/*
 * Supplies SplashImageEntityRepository through Dagger's Factory interface. It wraps a
 * SplashImagePreferences provider, and get() resolves that provider and passes the result to the
 * repository constructor, yielding a new repository per call.
 */
package id.tix.android.data.splash.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.splash.SplashImagePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashImageEntityRepository_Factory implements Factory<SplashImageEntityRepository> {
  private final Provider<SplashImagePreferences> splashImagePreferencesProvider;

  private SplashImageEntityRepository_Factory(
      Provider<SplashImagePreferences> splashImagePreferencesProvider) {
    this.splashImagePreferencesProvider = splashImagePreferencesProvider;
  }

  @Override
  public SplashImageEntityRepository get() {
    return newInstance(splashImagePreferencesProvider.get());
  }

  // The private constructor leaves this as the entry point. The provider is kept unresolved until
  // get().
  public static SplashImageEntityRepository_Factory create(
      Provider<SplashImagePreferences> splashImagePreferencesProvider) {
    return new SplashImageEntityRepository_Factory(splashImagePreferencesProvider);
  }

  // Plain constructor wrapper, shared by get() and by callers that already have a preferences
  // object.
  public static SplashImageEntityRepository newInstance(
      SplashImagePreferences splashImagePreferences) {
    return new SplashImageEntityRepository(splashImagePreferences);
  }
}
