/*
 * Supplies GetLocalPendingOrder by passing an OrderRepository into
 * MyAllTicketHistoryModule.provideGetLocalPendingOrder. get() pulls the repository from
 * orderRepositoryProvider, and the static helper runs the module method and refuses a null result.
 * The module constructs a new interactor per call, so the factory hands out a fresh
 * GetLocalPendingOrder each time.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.GetLocalPendingOrder;
import id.tix.android.domain.order.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAllTicketHistoryModule_ProvideGetLocalPendingOrderFactory implements Factory<GetLocalPendingOrder> {
  private final MyAllTicketHistoryModule module;

  /**
   * Looked up each time get() runs; this factory keeps no repository of its own.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private MyAllTicketHistoryModule_ProvideGetLocalPendingOrderFactory(
      MyAllTicketHistoryModule module, Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetLocalPendingOrder get() {
    return provideGetLocalPendingOrder(module, orderRepositoryProvider.get());
  }

  public static MyAllTicketHistoryModule_ProvideGetLocalPendingOrderFactory create(
      MyAllTicketHistoryModule module, Provider<OrderRepository> orderRepositoryProvider) {
    return new MyAllTicketHistoryModule_ProvideGetLocalPendingOrderFactory(module, orderRepositoryProvider);
  }

  public static GetLocalPendingOrder provideGetLocalPendingOrder(MyAllTicketHistoryModule instance,
      OrderRepository orderRepository) {
    // Null check through checkNotNullFromProvides, which throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocalPendingOrder(orderRepository));
  }
}
