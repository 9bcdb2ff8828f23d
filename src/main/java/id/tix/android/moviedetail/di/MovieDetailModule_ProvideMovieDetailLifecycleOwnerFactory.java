/*
 * Dagger factory that supplies the LifecycleOwner for the movie-detail graph by delegating to
 * MovieDetailModule.provideMovieDetailLifecycleOwner. create wraps a module instance, get calls
 * the static helper on each request, and the helper rejects a null result from the module.
 */
package id.tix.android.moviedetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MovieDetailModule module;

  private MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory(MovieDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Each call re-invokes the module method, because this factory caches nothing.
    return provideMovieDetailLifecycleOwner(module);
  }

  public static MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory create(
      MovieDetailModule module) {
    return new MovieDetailModule_ProvideMovieDetailLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideMovieDetailLifecycleOwner(MovieDetailModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieDetailLifecycleOwner());
  }
}
