/*
 * Exposes the EventTicketDetailModule's lifecycle owner to Dagger. get and the static provide
 * method both end in the module's method and reject a null result.
 */
package id.tix.android.gatheringevent.ticketdetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventTicketDetailModule_ProvideEventTicketDetailLifecycleOwner$app_productionReleaseFactory
    implements Factory<LifecycleOwner> {
  private final EventTicketDetailModule module;

  public EventTicketDetailModule_ProvideEventTicketDetailLifecycleOwner$app_productionReleaseFactory(
      EventTicketDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideEventTicketDetailLifecycleOwner$app_productionRelease(module);
  }

  public static EventTicketDetailModule_ProvideEventTicketDetailLifecycleOwner$app_productionReleaseFactory create(
      EventTicketDetailModule module) {
    return new EventTicketDetailModule_ProvideEventTicketDetailLifecycleOwner$app_productionReleaseFactory(module);
  }

  /**
   * The static form lets the component call the module without a factory object; checkNotNull
   * throws a NullPointerException with this message if the module returns null.
   */
  public static LifecycleOwner provideEventTicketDetailLifecycleOwner$app_productionRelease(
      EventTicketDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideEventTicketDetailLifecycleOwner$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
