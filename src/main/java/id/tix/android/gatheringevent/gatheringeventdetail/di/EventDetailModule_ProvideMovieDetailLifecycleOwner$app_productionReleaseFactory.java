/*
 * Exposes the LifecycleOwner that the module supplies and rejects null. DaggerEventDetailComponent
 * calls the static method to get the first constructor argument of EventDetailPresenter.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDetailModule_ProvideMovieDetailLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final EventDetailModule module;

  public EventDetailModule_ProvideMovieDetailLifecycleOwner$app_productionReleaseFactory(
      EventDetailModule module) {
    this.module = module;
  }

  public static EventDetailModule_ProvideMovieDetailLifecycleOwner$app_productionReleaseFactory create(
      EventDetailModule module) {
    return new EventDetailModule_ProvideMovieDetailLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideMovieDetailLifecycleOwner$app_productionRelease(
      EventDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideMovieDetailLifecycleOwner$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LifecycleOwner get() {
    // Needs no provider because the module method takes no arguments; each call goes straight back
    // to the module.
    return provideMovieDetailLifecycleOwner$app_productionRelease(module);
  }
}
