/*
 * Dagger factory that builds LastVisitMovieEntityRepository on top of a LastVisitMoviePreferences.
 * get() takes a preferences object from prefProvider on each call and hands it to newInstance, so
 * every call returns a new repository. Whether those repositories share one preferences object is
 * decided by the provider passed to create.
 */
package id.tix.android.data.home.lastvisitmovie.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.lastvisitmovie.LastVisitMoviePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastVisitMovieEntityRepository_Factory implements Factory<LastVisitMovieEntityRepository> {
  private final Provider<LastVisitMoviePreferences> prefProvider;

  private LastVisitMovieEntityRepository_Factory(
      Provider<LastVisitMoviePreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public LastVisitMovieEntityRepository get() {
    // Each call constructs a new repository, since nothing is stored.
    return newInstance(prefProvider.get());
  }

  public static LastVisitMovieEntityRepository_Factory create(
      Provider<LastVisitMoviePreferences> prefProvider) {
    return new LastVisitMovieEntityRepository_Factory(prefProvider);
  }

  public static LastVisitMovieEntityRepository newInstance(LastVisitMoviePreferences pref) {
    return new LastVisitMovieEntityRepository(pref);
  }
}
