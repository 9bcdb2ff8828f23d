/*
 * Dagger factory that supplies MovieDetailContract.View from
 * MovieDetailModule.provideMovieDetailView. It holds only the module, so the view comes entirely
 * from the module's own state.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.MovieDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailModule_ProvideMovieDetailViewFactory implements Factory<MovieDetailContract.View> {
  private final MovieDetailModule module;

  private MovieDetailModule_ProvideMovieDetailViewFactory(MovieDetailModule module) {
    this.module = module;
  }

  @Override
  public MovieDetailContract.View get() {
    // No caching: every request calls the module method again.
    return provideMovieDetailView(module);
  }

  public static MovieDetailModule_ProvideMovieDetailViewFactory create(MovieDetailModule module) {
    return new MovieDetailModule_ProvideMovieDetailViewFactory(module);
  }

  public static MovieDetailContract.View provideMovieDetailView(MovieDetailModule instance) {
    // Throws NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieDetailView());
  }
}
