/*
 * Dagger factory for CheckPurchaseStatus. create keeps the OrderRepository provider, and each get
 * asks it for a repository and passes it to newInstance, building a new use case per call.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class CheckPurchaseStatus_Factory implements Factory<CheckPurchaseStatus> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private CheckPurchaseStatus_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckPurchaseStatus get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static CheckPurchaseStatus_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CheckPurchaseStatus_Factory(orderRepositoryProvider);
  }

  /**
   * Lets a caller build the use case from a repository directly.
   */
  public static CheckPurchaseStatus newInstance(OrderRepository orderRepository) {
    return new CheckPurchaseStatus(orderRepository);
  }
}
