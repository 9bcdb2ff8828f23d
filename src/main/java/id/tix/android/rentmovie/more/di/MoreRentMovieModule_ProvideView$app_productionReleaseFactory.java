/*
 * Exposes the module's contract view as a Factory; it needs only the module, and both get() and
 * the static method read the view from it on each call, throwing instead of returning null.
 */
package id.tix.android.rentmovie.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.rentmovie.more.MoreRentMovieContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreRentMovieModule_ProvideView$app_productionReleaseFactory implements Factory<MoreRentMovieContract.View> {
  private final MoreRentMovieModule module;

  private MoreRentMovieModule_ProvideView$app_productionReleaseFactory(
      MoreRentMovieModule module) {
    this.module = module;
  }

  @Override
  public MoreRentMovieContract.View get() {
    return provideView$app_productionRelease(module);
  }

  public static MoreRentMovieModule_ProvideView$app_productionReleaseFactory create(
      MoreRentMovieModule module) {
    // This is the only way to build an instance, because the constructor is private.
    return new MoreRentMovieModule_ProvideView$app_productionReleaseFactory(module);
  }

  public static MoreRentMovieContract.View provideView$app_productionRelease(
      MoreRentMovieModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView$app_productionRelease());
  }
}
