/*
 * Supplies CreateOrderCGV instances for injection by taking an OrderRepository from the held
 * provider and passing it to the constructor.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.order.repository.OrderRepository;

public final class CreateOrderCGV_Factory implements Factory<CreateOrderCGV> {
    private final Provider<OrderRepository> orderRepositoryProvider;

    private CreateOrderCGV_Factory(Provider<OrderRepository> orderRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    /**
     * Queries the provider and builds a new CreateOrderCGV on every call, with nothing cached.
     */
    @Override
    public CreateOrderCGV get() {
        return newInstance(this.orderRepositoryProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to get a factory.
     */
    public static CreateOrderCGV_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
        return new CreateOrderCGV_Factory(orderRepositoryProvider);
    }

    public static CreateOrderCGV newInstance(OrderRepository orderRepository) {
        return new CreateOrderCGV(orderRepository);
    }
}
