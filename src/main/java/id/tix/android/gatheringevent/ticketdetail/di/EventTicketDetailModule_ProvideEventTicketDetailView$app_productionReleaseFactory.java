/*
 * Exposes the EventTicketDetailModule's Contract.View to Dagger. get defers to the static provide
 * method, which calls the module and rejects a null result.
 */
package id.tix.android.gatheringevent.ticketdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract;

public final class EventTicketDetailModule_ProvideEventTicketDetailView$app_productionReleaseFactory
    implements Factory<EventTicketDetailContract.View> {
  private final EventTicketDetailModule module;

  public EventTicketDetailModule_ProvideEventTicketDetailView$app_productionReleaseFactory(
      EventTicketDetailModule module) {
    this.module = module;
  }

  @Override
  public EventTicketDetailContract.View get() {
    return provideEventTicketDetailView$app_productionRelease(module);
  }

  public static EventTicketDetailModule_ProvideEventTicketDetailView$app_productionReleaseFactory create(
      EventTicketDetailModule module) {
    return new EventTicketDetailModule_ProvideEventTicketDetailView$app_productionReleaseFactory(module);
  }

  /**
   * DaggerEventTicketDetailComponent calls this directly when building the presenter, so a null
   * view from the module throws a NullPointerException with this message before it can reach the
   * presenter's constructor.
   */
  public static EventTicketDetailContract.View provideEventTicketDetailView$app_productionRelease(
      EventTicketDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideEventTicketDetailView$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
