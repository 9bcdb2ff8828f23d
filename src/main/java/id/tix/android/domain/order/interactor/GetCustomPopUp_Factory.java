/*
 * Builds GetCustomPopUp objects for injection, passing each one an OrderRepository obtained from
 * the held provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class GetCustomPopUp_Factory implements Factory<GetCustomPopUp> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private GetCustomPopUp_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns a new GetCustomPopUp per call and re-queries the provider each time.
   */
  @Override
  public GetCustomPopUp get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static creator, since the constructor is private.
   */
  public static GetCustomPopUp_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new GetCustomPopUp_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link GetCustomPopUp#GetCustomPopUp(OrderRepository)}. */
  public static GetCustomPopUp newInstance(OrderRepository orderRepository) {
    return new GetCustomPopUp(orderRepository);
  }
}
