/*
 * Turns the module's presenter method into a Factory for the OrderSummaryContract.Presenter
 * interface. Each get() first asks presenterProvider for a concrete OrderSummaryPresenter, then
 * passes it through the module's method, which returns the value seen as the contract type. A null
 * result from the module fails at once. create() binds one module and one provider together.
 */
package id.tix.android.gatheringevent.ordersummary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.ordersummary.OrderSummaryContract;
import id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter;

import javax.inject.Provider;

public final class OrderSummaryModule_ProvidePresenter$app_productionReleaseFactory implements Factory<OrderSummaryContract.Presenter> {
  private final OrderSummaryModule module;

  /**
   * Asked again on every get(), so whether presenters are shared or new each time depends on this
   * provider, not on the factory.
   */
  private final Provider<OrderSummaryPresenter> presenterProvider;

  public OrderSummaryModule_ProvidePresenter$app_productionReleaseFactory(OrderSummaryModule module,
      Provider<OrderSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderSummaryContract.Presenter get() {
    // The provider is called before the module, so a failure while building the presenter surfaces
    // before the module method runs.
    return providePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static OrderSummaryModule_ProvidePresenter$app_productionReleaseFactory create(
      OrderSummaryModule module, Provider<OrderSummaryPresenter> presenterProvider) {
    return new OrderSummaryModule_ProvidePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static OrderSummaryContract.Presenter providePresenter$app_productionRelease(
      OrderSummaryModule instance, OrderSummaryPresenter presenter) {
    // Throws a NullPointerException with this message if the module returns null for the given
    // presenter.
    return Preconditions.checkNotNull(instance.providePresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
