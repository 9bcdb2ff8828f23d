/*
 * Dagger factory for CheckoutOrderMovieMarathon. create stores the OrderRepository provider, and
 * each get fetches a repository from it and passes it to newInstance, so no instance is cached and
 * every call builds a new one.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class CheckoutOrderMovieMarathon_Factory implements Factory<CheckoutOrderMovieMarathon> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private CheckoutOrderMovieMarathon_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckoutOrderMovieMarathon get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static CheckoutOrderMovieMarathon_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CheckoutOrderMovieMarathon_Factory(orderRepositoryProvider);
  }

  /**
   * Static so the use case can be built from a repository already in hand.
   */
  public static CheckoutOrderMovieMarathon newInstance(OrderRepository orderRepository) {
    return new CheckoutOrderMovieMarathon(orderRepository);
  }
}
