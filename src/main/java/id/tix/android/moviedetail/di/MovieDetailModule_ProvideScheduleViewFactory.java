/*
 * Dagger factory that supplies ScheduleContract.View from MovieDetailModule.provideScheduleView.
 * It depends on nothing but the module, so the view comes from whatever state the module holds.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.ScheduleContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailModule_ProvideScheduleViewFactory implements Factory<ScheduleContract.View> {
  private final MovieDetailModule module;

  private MovieDetailModule_ProvideScheduleViewFactory(MovieDetailModule module) {
    this.module = module;
  }

  @Override
  public ScheduleContract.View get() {
    // Each request calls the module method again, with no caching here.
    return provideScheduleView(module);
  }

  public static MovieDetailModule_ProvideScheduleViewFactory create(MovieDetailModule module) {
    return new MovieDetailModule_ProvideScheduleViewFactory(module);
  }

  public static ScheduleContract.View provideScheduleView(MovieDetailModule instance) {
    // Throws NullPointerException when the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleView());
  }
}
