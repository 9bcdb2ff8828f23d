/*
 * Dagger factory for FirstTimeInstallEntityRepository, with a single FirstTimeInstallPreferences
 * provider. Each get call fetches the preferences at that moment and constructs a new repository
 * around them. newInstance does the same from an object the caller supplies.
 */
package id.tix.android.data.home.firsttimeinstall.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.firsttimeinstall.FirstTimeInstallPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstTimeInstallEntityRepository_Factory implements Factory<FirstTimeInstallEntityRepository> {
  /**
   * This provider's scoping decides whether repositories built here share one preferences object.
   */
  private final Provider<FirstTimeInstallPreferences> firstTimeInstallPreferencesProvider;

  /**
   * Private, so factories come only from create.
   */
  private FirstTimeInstallEntityRepository_Factory(
      Provider<FirstTimeInstallPreferences> firstTimeInstallPreferencesProvider) {
    this.firstTimeInstallPreferencesProvider = firstTimeInstallPreferencesProvider;
  }

  @Override
  public FirstTimeInstallEntityRepository get() {
    // Mirrors newInstance; both call the one-argument constructor.
    return new FirstTimeInstallEntityRepository(firstTimeInstallPreferencesProvider.get());
  }

  public static FirstTimeInstallEntityRepository_Factory create(
      Provider<FirstTimeInstallPreferences> firstTimeInstallPreferencesProvider) {
    return new FirstTimeInstallEntityRepository_Factory(firstTimeInstallPreferencesProvider);
  }

  public static FirstTimeInstallEntityRepository newInstance(
      FirstTimeInstallPreferences firstTimeInstallPreferences) {
    return new FirstTimeInstallEntityRepository(firstTimeInstallPreferences);
  }
}
