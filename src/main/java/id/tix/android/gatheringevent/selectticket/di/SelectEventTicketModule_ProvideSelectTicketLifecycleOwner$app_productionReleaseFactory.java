/*
 * Supplies the LifecycleOwner for the select-ticket screen straight from SelectEventTicketModule,
 * with no other inputs; DaggerSelectEventTicketComponent calls the static method to get the
 * presenter's first constructor argument.
 */
package id.tix.android.gatheringevent.selectticket.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectEventTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final SelectEventTicketModule module;

  public SelectEventTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory(
      SelectEventTicketModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideSelectTicketLifecycleOwner$app_productionRelease(module);
  }

  public static SelectEventTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory create(
      SelectEventTicketModule module) {
    return new SelectEventTicketModule_ProvideSelectTicketLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideSelectTicketLifecycleOwner$app_productionRelease(
      SelectEventTicketModule instance) {
    // A null from the module fails here with a NullPointerException, so the presenter never
    // receives a null lifecycle owner through this path.
    return Preconditions.checkNotNull(instance.provideSelectTicketLifecycleOwner$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
