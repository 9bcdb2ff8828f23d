/*
 * Dagger factory for CheckoutOrder. create holds the OrderRepository provider, and each get asks
 * it for a repository and hands it to newInstance, building a new use case per call.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class CheckoutOrder_Factory implements Factory<CheckoutOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private CheckoutOrder_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckoutOrder get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static CheckoutOrder_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CheckoutOrder_Factory(orderRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider.
   */
  public static CheckoutOrder newInstance(OrderRepository orderRepository) {
    return new CheckoutOrder(orderRepository);
  }
}
