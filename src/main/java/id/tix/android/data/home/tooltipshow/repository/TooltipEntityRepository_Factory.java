/*
 * Dagger factory that builds TooltipEntityRepository from a provider of TooltipPreferences. get
 * asks that provider once per repository, and newInstance takes the preferences object directly.
 */
package id.tix.android.data.home.tooltipshow.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.tooltipshow.TooltipPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TooltipEntityRepository_Factory implements Factory<TooltipEntityRepository> {
  /**
   * Supplies the TooltipPreferences passed to each repository that get builds.
   */
  private final Provider<TooltipPreferences> firstTimeInstallPreferencesProvider;

  private TooltipEntityRepository_Factory(
      Provider<TooltipPreferences> firstTimeInstallPreferencesProvider) {
    this.firstTimeInstallPreferencesProvider = firstTimeInstallPreferencesProvider;
  }

  /**
   * Each call constructs a new repository, and nothing is stored between calls.
   */
  @Override
  public TooltipEntityRepository get() {
    return new TooltipEntityRepository(firstTimeInstallPreferencesProvider.get());
  }

  public static TooltipEntityRepository_Factory create(
      Provider<TooltipPreferences> firstTimeInstallPreferencesProvider) {
    return new TooltipEntityRepository_Factory(firstTimeInstallPreferencesProvider);
  }

  public static TooltipEntityRepository newInstance(
      TooltipPreferences firstTimeInstallPreferences) {
    return new TooltipEntityRepository(firstTimeInstallPreferences);
  }
}
