/*
 * Obtains the EventOrderTicketContract.View from the module's no-argument provide method, failing
 * with a NullPointerException if the module returns null. get() simply forwards to the static
 * helper, which DaggerEventOrderTicketComponent calls directly when it builds the presenter.
 */
package id.tix.android.gatheringevent.orderticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.orderticket.EventOrderTicketContract;

public final class EventOrderTicketModule_ProvideEventOrderTicketView$app_productionReleaseFactory implements Factory<EventOrderTicketContract.View> {
  private final EventOrderTicketModule module;

  public EventOrderTicketModule_ProvideEventOrderTicketView$app_productionReleaseFactory(EventOrderTicketModule module) {
    this.module = module;
  }

  @Override
  public EventOrderTicketContract.View get() {
    return provideEventOrderTicketView$app_productionRelease(module);
  }

  public static EventOrderTicketModule_ProvideEventOrderTicketView$app_productionReleaseFactory create(EventOrderTicketModule module) {
    return new EventOrderTicketModule_ProvideEventOrderTicketView$app_productionReleaseFactory(module);
  }

  /**
   * Needs nothing besides the module, so whatever the module returns becomes the view passed to
   * the presenter's constructor.
   */
  public static EventOrderTicketContract.View provideEventOrderTicketView$app_productionRelease(EventOrderTicketModule instance) {
    return Preconditions.checkNotNull(instance.provideEventOrderTicketView$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
