/*
 * Produces CheckPurchaseStatus instances for the graph by delegating to
 * SummaryOrderModule.provideCheckPurchaseStatus. Instances are obtained through create, since the
 * constructor is private. Each call to get resolves an OrderRepository from its provider and
 * passes it with the module to the static helper, which null-checks the module's result.
 */
package id.tix.android.summaryorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryOrderModule_ProvideCheckPurchaseStatusFactory implements Factory<CheckPurchaseStatus> {
  private final SummaryOrderModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private SummaryOrderModule_ProvideCheckPurchaseStatusFactory(SummaryOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckPurchaseStatus get() {
    // The repository provider is queried on every call, and the module builds a new interactor
    // each time, so nothing is cached here.
    return provideCheckPurchaseStatus(module, orderRepositoryProvider.get());
  }

  public static SummaryOrderModule_ProvideCheckPurchaseStatusFactory create(SummaryOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SummaryOrderModule_ProvideCheckPurchaseStatusFactory(module, orderRepositoryProvider);
  }

  public static CheckPurchaseStatus provideCheckPurchaseStatus(SummaryOrderModule instance,
      OrderRepository orderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPurchaseStatus(orderRepository));
  }
}
