/*
 * Exposes the module's lifecycle owner method as a Factory. get() forwards to the static helper,
 * and the helper calls the module and rejects a null result. The component calls the static helper
 * directly with its module, while create() binds a factory instance to one module.
 */
package id.tix.android.gatheringevent.ordersummary.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSummaryModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final OrderSummaryModule module;

  public OrderSummaryModule_ProvideLifecycleOwner$app_productionReleaseFactory(OrderSummaryModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static OrderSummaryModule_ProvideLifecycleOwner$app_productionReleaseFactory create(OrderSummaryModule module) {
    return new OrderSummaryModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(OrderSummaryModule instance) {
    // A null lifecycle owner from the module throws a NullPointerException with this message
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
