/*
 * Dagger factory that wraps a LastVisitHomePreferences in a new LastVisitHomeEntityRepository.
 * create stores the provider. get() fetches a preferences object from it on every call and routes
 * it through newInstance, so each call builds a fresh repository. Whether repositories share
 * preferences is left to the provider.
 */
package id.tix.android.data.home.lastvisithome.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.lastvisithome.LastVisitHomePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastVisitHomeEntityRepository_Factory implements Factory<LastVisitHomeEntityRepository> {
  private final Provider<LastVisitHomePreferences> prefProvider;

  private LastVisitHomeEntityRepository_Factory(
      Provider<LastVisitHomePreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public LastVisitHomeEntityRepository get() {
    // No instance is kept between calls.
    return newInstance(prefProvider.get());
  }

  public static LastVisitHomeEntityRepository_Factory create(
      Provider<LastVisitHomePreferences> prefProvider) {
    return new LastVisitHomeEntityRepository_Factory(prefProvider);
  }

  public static LastVisitHomeEntityRepository newInstance(LastVisitHomePreferences pref) {
    return new LastVisitHomeEntityRepository(pref);
  }
}
