/*
 * Exposes the module's view method as a Factory of OrderSummaryContract.ViewImp. get() and the
 * static helper both call the module on each request and reject a null result. The component
 * passes the helper's result to the presenter's constructor.
 */
package id.tix.android.gatheringevent.ordersummary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.ordersummary.OrderSummaryContract;

public final class OrderSummaryModule_ProvideView$app_productionReleaseFactory implements Factory<OrderSummaryContract.ViewImp> {
  private final OrderSummaryModule module;

  public OrderSummaryModule_ProvideView$app_productionReleaseFactory(OrderSummaryModule module) {
    this.module = module;
  }

  @Override
  public OrderSummaryContract.ViewImp get() {
    return provideView$app_productionRelease(module);
  }

  public static OrderSummaryModule_ProvideView$app_productionReleaseFactory create(
      OrderSummaryModule module) {
    return new OrderSummaryModule_ProvideView$app_productionReleaseFactory(module);
  }

  public static OrderSummaryContract.ViewImp provideView$app_productionRelease(OrderSummaryModule instance) {
    // A null view from the module throws a NullPointerException here, before the presenter is
    // constructed.
    return Preconditions.checkNotNull(instance.provideView$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
