/*
 * Supplies the SelectEventTicketContract.View from SelectEventTicketModule with no other inputs;
 * DaggerSelectEventTicketComponent uses the static method for the presenter's second constructor
 * argument.
 */
package id.tix.android.gatheringevent.selectticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract;

public final class SelectEventTicketModule_ProvideSelectTicketView$app_productionReleaseFactory implements Factory<SelectEventTicketContract.View> {
  private final SelectEventTicketModule module;

  public SelectEventTicketModule_ProvideSelectTicketView$app_productionReleaseFactory(
      SelectEventTicketModule module) {
    this.module = module;
  }

  @Override
  public SelectEventTicketContract.View get() {
    // Calls the module each time; nothing is cached.
    return provideSelectTicketView$app_productionRelease(module);
  }

  public static SelectEventTicketModule_ProvideSelectTicketView$app_productionReleaseFactory create(
      SelectEventTicketModule module) {
    return new SelectEventTicketModule_ProvideSelectTicketView$app_productionReleaseFactory(module);
  }

  public static SelectEventTicketContract.View provideSelectTicketView$app_productionRelease(
      SelectEventTicketModule instance) {
    // A null view from the module throws a NullPointerException here, before any presenter is
    // constructed with it.
    return Preconditions.checkNotNull(instance.provideSelectTicketView$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
