/*
 * Produces SaveLocalPendingOrder interactors for the graph. It is built only through create, with
 * the module and an OrderRepository provider. Each get resolves the repository, then the static
 * helper asks the module for a new interactor and rejects a null result.
 */
package id.tix.android.summaryorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.order.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvideSaveLocalPendingOrderFactory implements Factory<SaveLocalPendingOrder> {
  private final SummaryOrderModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private SummaryOrderModule_ProvideSaveLocalPendingOrderFactory(SummaryOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SaveLocalPendingOrder get() {
    // Resolving the repository here rather than in create defers it until an interactor is
    // actually requested.
    return provideSaveLocalPendingOrder(module, orderRepositoryProvider.get());
  }

  public static SummaryOrderModule_ProvideSaveLocalPendingOrderFactory create(
      SummaryOrderModule module, Provider<OrderRepository> orderRepositoryProvider) {
    return new SummaryOrderModule_ProvideSaveLocalPendingOrderFactory(module, orderRepositoryProvider);
  }

  public static SaveLocalPendingOrder provideSaveLocalPendingOrder(SummaryOrderModule instance,
      OrderRepository orderRepository) {
    // The static form lets a caller holding a module and a repository obtain the interactor
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLocalPendingOrder(orderRepository));
  }
}
