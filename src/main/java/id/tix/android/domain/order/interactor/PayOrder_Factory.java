/*
 * Builds PayOrder use cases for injection from an OrderRepository provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class PayOrder_Factory implements Factory<PayOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private PayOrder_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Each call looks up the repository and returns a new PayOrder.
   */
  @Override
  public PayOrder get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static creator, needed because the constructor is private.
   */
  public static PayOrder_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new PayOrder_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link PayOrder#PayOrder(OrderRepository)}. */
  public static PayOrder newInstance(OrderRepository orderRepository) {
    return new PayOrder(orderRepository);
  }
}
