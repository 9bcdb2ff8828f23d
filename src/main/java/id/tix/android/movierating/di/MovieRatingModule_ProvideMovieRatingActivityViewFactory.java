/*
 * Supplies the screen's MovieRatingContract.View from a MovieRatingModule. The static method
 * serves the component's direct calls, and the Factory form repeats it on each get().
 */
package id.tix.android.movierating.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.movierating.MovieRatingContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieRatingModule_ProvideMovieRatingActivityViewFactory implements Factory<MovieRatingContract.View> {
  private final MovieRatingModule module;

  private MovieRatingModule_ProvideMovieRatingActivityViewFactory(MovieRatingModule module) {
    this.module = module;
  }

  @Override
  public MovieRatingContract.View get() {
    return provideMovieRatingActivityView(module);
  }

  public static MovieRatingModule_ProvideMovieRatingActivityViewFactory create(
      MovieRatingModule module) {
    return new MovieRatingModule_ProvideMovieRatingActivityViewFactory(module);
  }

  public static MovieRatingContract.View provideMovieRatingActivityView(MovieRatingModule instance) {
    // Throws if the module returns null, so the presenter constructor never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieRatingActivityView());
  }
}
