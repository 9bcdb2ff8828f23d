/*
 * Dagger factory for HomeTabStateEntityRepository. create wraps a provider of
 * HomeTabStatePreferences, and get pulls one preferences object from it for each new repository.
 * newInstance builds a repository straight from a preferences object without going through the
 * provider.
 */
package id.tix.android.data.home.tabstate.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.tabstate.HomeTabStatePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeTabStateEntityRepository_Factory
    implements Factory<HomeTabStateEntityRepository> {
  private final Provider<HomeTabStatePreferences> homeTabStatePreferencesProvider;

  private HomeTabStateEntityRepository_Factory(
      Provider<HomeTabStatePreferences> homeTabStatePreferencesProvider) {
    this.homeTabStatePreferencesProvider = homeTabStatePreferencesProvider;
  }

  /**
   * Each call builds a new repository. Whether repositories share one preferences object depends
   * only on the provider passed to create.
   */
  @Override
  public HomeTabStateEntityRepository get() {
    return new HomeTabStateEntityRepository(homeTabStatePreferencesProvider.get());
  }

  public static HomeTabStateEntityRepository_Factory create(
      Provider<HomeTabStatePreferences> homeTabStatePreferencesProvider) {
    return new HomeTabStateEntityRepository_Factory(homeTabStatePreferencesProvider);
  }

  public static HomeTabStateEntityRepository newInstance(
      HomeTabStatePreferences homeTabStatePreferences) {
    return new HomeTabStateEntityRepository(homeTabStatePreferences);
  }
}
