/*
 * Builds OrderDetail use cases for injection, resolving their OrderRepository through the held
 * provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class OrderDetail_Factory implements Factory<OrderDetail> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private OrderDetail_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns a new OrderDetail on every call, after a fresh provider lookup.
   */
  @Override
  public OrderDetail get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static creator, as the constructor is private.
   */
  public static OrderDetail_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderDetail_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link OrderDetail#OrderDetail(OrderRepository)}. */
  public static OrderDetail newInstance(OrderRepository orderRepository) {
    return new OrderDetail(orderRepository);
  }
}
