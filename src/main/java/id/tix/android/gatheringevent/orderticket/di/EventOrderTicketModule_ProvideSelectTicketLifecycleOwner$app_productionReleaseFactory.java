/*
 * Yields the androidx LifecycleOwner that the module returns from
 * provideSelectTicketLifecycleOwner$app_productionRelease, throwing a NullPointerException if it
 * returns null. DaggerEventOrderTicketComponent calls the static helper directly and hands the
 * result to the presenter's constructor as its first argument.
 */
package id.tix.android.gatheringevent.orderticket.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventOrderTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final EventOrderTicketModule module;

  public EventOrderTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory(
      EventOrderTicketModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Only the module is needed, so get() just forwards to the static helper.
    return provideSelectTicketLifecycleOwner$app_productionRelease(module);
  }

  public static EventOrderTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory create(
      EventOrderTicketModule module) {
    return new EventOrderTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideSelectTicketLifecycleOwner$app_productionRelease(
      EventOrderTicketModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectTicketLifecycleOwner$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
