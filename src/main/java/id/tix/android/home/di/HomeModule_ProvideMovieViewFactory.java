/*
 * Supplies a MovieContract.View by calling HomeModule.provideMovieView with no dependencies, so
 * only the module instance passed to create decides the result.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.home.MovieContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideMovieViewFactory implements Factory<MovieContract.View> {
  private final HomeModule module;

  private HomeModule_ProvideMovieViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public MovieContract.View get() {
    // No caching here: every get() calls the module.
    return provideMovieView(module);
  }

  public static HomeModule_ProvideMovieViewFactory create(HomeModule module) {
    return new HomeModule_ProvideMovieViewFactory(module);
  }

  public static MovieContract.View provideMovieView(HomeModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieView());
  }
}
