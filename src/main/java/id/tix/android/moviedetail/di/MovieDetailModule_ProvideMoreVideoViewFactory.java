/*
 * Returns the MoreVideoContract.View held by the MovieDetailModule instance; with no other inputs,
 * each get yields that same stored view.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.MoreVideoContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideMoreVideoViewFactory implements Factory<MoreVideoContract.View> {
  private final MovieDetailModule module;

  private MovieDetailModule_ProvideMoreVideoViewFactory(MovieDetailModule module) {
    this.module = module;
  }

  @Override
  public MoreVideoContract.View get() {
    return provideMoreVideoView(module);
  }

  public static MovieDetailModule_ProvideMoreVideoViewFactory create(MovieDetailModule module) {
    return new MovieDetailModule_ProvideMoreVideoViewFactory(module);
  }

  // Non-null only when the module was built with the MoreVideoContract.View constructor; for any
  // other constructor the field is null and the check throws NullPointerException.
  public static MoreVideoContract.View provideMoreVideoView(MovieDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreVideoView());
  }
}
