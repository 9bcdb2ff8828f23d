/*
 * Dagger factory that builds LastAppVersionEntityRepository around a LastAppVersionPreferences.
 * get() asks prefProvider for a preferences object on each call and passes it through newInstance.
 * Whether several repositories share one preferences instance therefore depends on that provider,
 * not on this class.
 */
package id.tix.android.data.home.lastappversion.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.lastappversion.LastAppVersionPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastAppVersionEntityRepository_Factory implements Factory<LastAppVersionEntityRepository> {
  private final Provider<LastAppVersionPreferences> prefProvider;

  private LastAppVersionEntityRepository_Factory(
      Provider<LastAppVersionPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public LastAppVersionEntityRepository get() {
    // Nothing is cached, so each call yields a new repository object.
    return newInstance(prefProvider.get());
  }

  public static LastAppVersionEntityRepository_Factory create(
      Provider<LastAppVersionPreferences> prefProvider) {
    return new LastAppVersionEntityRepository_Factory(prefProvider);
  }

  public static LastAppVersionEntityRepository newInstance(LastAppVersionPreferences pref) {
    return new LastAppVersionEntityRepository(pref);
  }
}
