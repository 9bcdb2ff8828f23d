/*
 * Lets the injector build CreateOrderMovieMarathon use cases, each wired to an OrderRepository
 * taken from the held provider when it is built.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class CreateOrderMovieMarathon_Factory implements Factory<CreateOrderMovieMarathon> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private CreateOrderMovieMarathon_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Every call does a new provider lookup and creates a new use case. Whether the repository
   * instance is shared depends on how the provider is bound.
   */
  @Override
  public CreateOrderMovieMarathon get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Static entry point, needed because the constructor is private.
   */
  public static CreateOrderMovieMarathon_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CreateOrderMovieMarathon_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link CreateOrderMovieMarathon#CreateOrderMovieMarathon(OrderRepository)}. */
  public static CreateOrderMovieMarathon newInstance(
      OrderRepository orderRepository) {
    return new CreateOrderMovieMarathon(orderRepository);
  }
}
