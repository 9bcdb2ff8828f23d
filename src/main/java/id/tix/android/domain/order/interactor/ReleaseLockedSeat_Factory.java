/*
 * Builds ReleaseLockedSeat objects for injection, handing each one an OrderRepository taken from
 * the held provider.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class ReleaseLockedSeat_Factory implements Factory<ReleaseLockedSeat> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private ReleaseLockedSeat_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns a new ReleaseLockedSeat per call and looks up the repository again each time.
   */
  @Override
  public ReleaseLockedSeat get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static creator, since the constructor is private.
   */
  public static ReleaseLockedSeat_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ReleaseLockedSeat_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link ReleaseLockedSeat#ReleaseLockedSeat(OrderRepository)}. */
  public static ReleaseLockedSeat newInstance(OrderRepository orderRepository) {
    return new ReleaseLockedSeat(orderRepository);
  }
}
