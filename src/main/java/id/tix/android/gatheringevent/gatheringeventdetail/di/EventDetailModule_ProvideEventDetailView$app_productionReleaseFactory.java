/*
 * Hands out the EventDetailView supplied by the module and takes no other input. Both the static
 * method and get call the module's provider and throw NullPointerException if it returns null.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract;

public final class EventDetailModule_ProvideEventDetailView$app_productionReleaseFactory implements Factory<EventDetailContract.EventDetailView> {
  private final EventDetailModule module;

  public EventDetailModule_ProvideEventDetailView$app_productionReleaseFactory(
      EventDetailModule module) {
    this.module = module;
  }

  public static EventDetailModule_ProvideEventDetailView$app_productionReleaseFactory create(
      EventDetailModule module) {
    return new EventDetailModule_ProvideEventDetailView$app_productionReleaseFactory(module);
  }

  /**
   * DaggerEventDetailComponent calls this directly and passes the result as the presenter's second
   * constructor argument.
   */
  public static EventDetailContract.EventDetailView provideEventDetailView$app_productionRelease(
      EventDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideEventDetailView$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDetailContract.EventDetailView get() {
    return provideEventDetailView$app_productionRelease(module);
  }
}
