/*
 * Produces PayOrder interactors for the graph. The create method stores the module and an
 * OrderRepository provider, and each get resolves a repository and hands it to the module's
 * providePayOrder through the static helper.
 */
package id.tix.android.summaryorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.PayOrder;
import id.tix.android.domain.order.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvidePayOrderFactory implements Factory<PayOrder> {
  private final SummaryOrderModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private SummaryOrderModule_ProvidePayOrderFactory(SummaryOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PayOrder get() {
    // No caching: each call fetches the repository again and yields a newly built PayOrder.
    return providePayOrder(module, orderRepositoryProvider.get());
  }

  public static SummaryOrderModule_ProvidePayOrderFactory create(SummaryOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SummaryOrderModule_ProvidePayOrderFactory(module, orderRepositoryProvider);
  }

  public static PayOrder providePayOrder(SummaryOrderModule instance,
      OrderRepository orderRepository) {
    // Fails with a NullPointerException if the module returns null instead of an interactor.
    return Preconditions.checkNotNullFromProvides(instance.providePayOrder(orderRepository));
  }
}
