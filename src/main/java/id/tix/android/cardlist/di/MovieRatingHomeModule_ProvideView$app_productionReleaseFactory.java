/*
 * Exposes MovieRatingHomeModule's view binding as a Factory whose get() asks the module for the
 * MovieRatingHomeContract.View each time.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.MovieRatingHomeContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieRatingHomeModule_ProvideView$app_productionReleaseFactory implements Factory<MovieRatingHomeContract.View> {
  private final MovieRatingHomeModule module;

  private MovieRatingHomeModule_ProvideView$app_productionReleaseFactory(
      MovieRatingHomeModule module) {
    this.module = module;
  }

  @Override
  public MovieRatingHomeContract.View get() {
    // No value is stored, so every call goes back to the module.
    return provideView$app_productionRelease(module);
  }

  public static MovieRatingHomeModule_ProvideView$app_productionReleaseFactory create(
      MovieRatingHomeModule module) {
    // The constructor is private, so instances come only from here.
    return new MovieRatingHomeModule_ProvideView$app_productionReleaseFactory(module);
  }

  public static MovieRatingHomeContract.View provideView$app_productionRelease(
      MovieRatingHomeModule instance) {
    // Throws a NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView$app_productionRelease());
  }
}
