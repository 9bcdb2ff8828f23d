/*
 * Builds RemovePendingOrders objects for injection, each constructed with an OrderRepository that
 * the held provider supplies at call time.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class RemovePendingOrders_Factory implements Factory<RemovePendingOrders> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private RemovePendingOrders_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns a new RemovePendingOrders per call, and the provider decides whether the repository is
   * shared.
   */
  @Override
  public RemovePendingOrders get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static creator for the private constructor.
   */
  public static RemovePendingOrders_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new RemovePendingOrders_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link RemovePendingOrders#RemovePendingOrders(OrderRepository)}. */
  public static RemovePendingOrders newInstance(OrderRepository orderRepository) {
    return new RemovePendingOrders(orderRepository);
  }
}
