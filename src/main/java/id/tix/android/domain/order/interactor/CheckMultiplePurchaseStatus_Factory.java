/*
 * Dagger factory for CheckMultiplePurchaseStatus. create wraps the OrderRepository provider, and
 * each get pulls a repository from it and passes it to newInstance, so every call yields a new use
 * case.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class CheckMultiplePurchaseStatus_Factory implements Factory<CheckMultiplePurchaseStatus> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private CheckMultiplePurchaseStatus_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckMultiplePurchaseStatus get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static CheckMultiplePurchaseStatus_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CheckMultiplePurchaseStatus_Factory(orderRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository when no provider is involved.
   */
  public static CheckMultiplePurchaseStatus newInstance(OrderRepository orderRepository) {
    return new CheckMultiplePurchaseStatus(orderRepository);
  }
}
