/*
 * Builds GetLocalPendingOrder objects for injection, each backed by an OrderRepository that the
 * held provider supplies at call time.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class GetLocalPendingOrder_Factory implements Factory<GetLocalPendingOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private GetLocalPendingOrder_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns a new GetLocalPendingOrder per call, with its repository taken from the provider just
   * then.
   */
  @Override
  public GetLocalPendingOrder get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static creator for the private constructor.
   */
  public static GetLocalPendingOrder_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetLocalPendingOrder_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link GetLocalPendingOrder#GetLocalPendingOrder(OrderRepository)}. */
  public static GetLocalPendingOrder newInstance(OrderRepository orderRepository) {
    return new GetLocalPendingOrder(orderRepository);
  }
}
