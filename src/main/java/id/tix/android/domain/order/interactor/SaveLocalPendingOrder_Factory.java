/*
 * Builds SaveLocalPendingOrder objects for injection, each backed by an OrderRepository obtained
 * from the held provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class SaveLocalPendingOrder_Factory implements Factory<SaveLocalPendingOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private SaveLocalPendingOrder_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns a new SaveLocalPendingOrder per call after querying the provider.
   */
  @Override
  public SaveLocalPendingOrder get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static creator for the private constructor.
   */
  public static SaveLocalPendingOrder_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SaveLocalPendingOrder_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link SaveLocalPendingOrder#SaveLocalPendingOrder(OrderRepository)}. */
  public static SaveLocalPendingOrder newInstance(OrderRepository orderRepository) {
    return new SaveLocalPendingOrder(orderRepository);
  }
}
