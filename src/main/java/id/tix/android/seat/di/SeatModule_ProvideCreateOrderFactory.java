/*
 * Dagger factory that makes a CreateOrder: it fetches an OrderRepository from its provider and
 * passes it to SeatModule.provideCreateOrder.
 */
package id.tix.android.seat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.CreateOrder;
import id.tix.android.domain.order.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideCreateOrderFactory implements Factory<CreateOrder> {
  private final SeatModule module;

  /**
   * Queried on each get(), so each CreateOrder gets whatever repository the provider returns at
   * that moment.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private SeatModule_ProvideCreateOrderFactory(SeatModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CreateOrder get() {
    return provideCreateOrder(module, orderRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It stores both
   * arguments without checking them.
   */
  public static SeatModule_ProvideCreateOrderFactory create(SeatModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SeatModule_ProvideCreateOrderFactory(module, orderRepositoryProvider);
  }

  public static CreateOrder provideCreateOrder(SeatModule module,
      OrderRepository orderRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.provideCreateOrder(orderRepository));
  }
}
