/*
 * Supplies CheckMultiplePurchaseStatus to Dagger by calling
 * MyActiveTicketHistoryModule.provideCheckMultiplePurchaseStatus with an OrderRepository. The
 * factory keeps the module and an OrderRepository provider. get() resolves the repository and
 * hands both to the static helper, which calls the module and rejects null. That module method
 * constructs a new CheckMultiplePurchaseStatus on every call, so every get() returns a fresh
 * interactor.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.CheckMultiplePurchaseStatus;
import id.tix.android.domain.order.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyActiveTicketHistoryModule_ProvideCheckMultiplePurchaseStatusFactory implements Factory<CheckMultiplePurchaseStatus> {
  private final MyActiveTicketHistoryModule module;

  /**
   * Queried on each get(), so the repository instance follows that provider's own scope.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private MyActiveTicketHistoryModule_ProvideCheckMultiplePurchaseStatusFactory(
      MyActiveTicketHistoryModule module, Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckMultiplePurchaseStatus get() {
    return provideCheckMultiplePurchaseStatus(module, orderRepositoryProvider.get());
  }

  public static MyActiveTicketHistoryModule_ProvideCheckMultiplePurchaseStatusFactory create(
      MyActiveTicketHistoryModule module, Provider<OrderRepository> orderRepositoryProvider) {
    return new MyActiveTicketHistoryModule_ProvideCheckMultiplePurchaseStatusFactory(module, orderRepositoryProvider);
  }

  public static CheckMultiplePurchaseStatus provideCheckMultiplePurchaseStatus(
      MyActiveTicketHistoryModule instance, OrderRepository orderRepository) {
    // checkNotNullFromProvides would raise a NullPointerException on null, though the module's
    // plain new expression never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMultiplePurchaseStatus(orderRepository));
  }
}
