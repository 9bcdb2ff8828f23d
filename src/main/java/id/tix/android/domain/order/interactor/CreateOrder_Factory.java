/*
 * Builds CreateOrder use cases for injection, resolving their OrderRepository through the held
 * provider on demand.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class CreateOrder_Factory implements Factory<CreateOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private CreateOrder_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Produces a separate CreateOrder per call and fetches the repository from the provider each
   * time.
   */
  @Override
  public CreateOrder get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static CreateOrder_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new CreateOrder_Factory(orderRepositoryProvider);
  }

  /** Proxies {@link CreateOrder#CreateOrder(OrderRepository)}. */
  public static CreateOrder newInstance(OrderRepository orderRepository) {
    return new CreateOrder(orderRepository);
  }
}
