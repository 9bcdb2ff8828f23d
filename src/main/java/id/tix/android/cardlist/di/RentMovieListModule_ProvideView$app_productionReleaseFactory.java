/*
 * Supplies a RentMovieListContract.View by calling the module's provideView$app_productionRelease.
 * It needs no other dependency and rejects a null result.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.RentMovieListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RentMovieListModule_ProvideView$app_productionReleaseFactory implements Factory<RentMovieListContract.View> {
  /**
   * The only state the factory keeps; the view comes entirely from this module.
   */
  private final RentMovieListModule module;

  private RentMovieListModule_ProvideView$app_productionReleaseFactory(
      RentMovieListModule module) {
    this.module = module;
  }

  @Override
  public RentMovieListContract.View get() {
    // No caching happens here, so every call reaches the module method again.
    return provideView$app_productionRelease(module);
  }

  public static RentMovieListModule_ProvideView$app_productionReleaseFactory create(
      RentMovieListModule module) {
    return new RentMovieListModule_ProvideView$app_productionReleaseFactory(module);
  }

  public static RentMovieListContract.View provideView$app_productionRelease(
      RentMovieListModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView$app_productionRelease());
  }
}
