/*
 * Dagger factory for LocaleEntityRepository. create() wraps the two preference providers, and each
 * get() takes one LocalePreferences and one UpdateLanguagePreferences from them and passes both to
 * newInstance(), which calls the constructor directly. No scope is recorded, so every get() yields
 * a new repository.
 */
package id.tix.android.data.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleEntityRepository_Factory implements Factory<LocaleEntityRepository> {
  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider;

  private LocaleEntityRepository_Factory(
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
    this.updateLanguagePreferencesProvider = updateLanguagePreferencesProvider;
  }

  @Override
  public LocaleEntityRepository get() {
    // Both providers are asked again on each call, so whether the preference objects are shared
    // between repositories depends on those providers, not on this factory.
    return newInstance(localePreferencesProvider.get(), updateLanguagePreferencesProvider.get());
  }

  public static LocaleEntityRepository_Factory create(
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider) {
    return new LocaleEntityRepository_Factory(
        localePreferencesProvider, updateLanguagePreferencesProvider);
  }

  // Static entry that skips the providers, for callers that already hold both dependencies.
  public static LocaleEntityRepository newInstance(LocalePreferences localePreferences,
      UpdateLanguagePreferences updateLanguagePreferences) {
    return new LocaleEntityRepository(localePreferences, updateLanguagePreferences);
  }
}
