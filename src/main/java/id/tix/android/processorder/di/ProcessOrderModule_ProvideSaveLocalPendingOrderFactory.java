/*
 * Supplies SaveLocalPendingOrder through Dagger. get() fetches an OrderRepository from its
 * provider and passes it to the module's provideSaveLocalPendingOrder, whose result is
 * null-checked before it is returned.
 */
package id.tix.android.processorder.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessOrderModule_ProvideSaveLocalPendingOrderFactory implements Factory<SaveLocalPendingOrder> {
  private final ProcessOrderModule module;

  // Resolved lazily, on each get() call, not when the factory is created.
  private final Provider<OrderRepository> orderRepositoryProvider;

  private ProcessOrderModule_ProvideSaveLocalPendingOrderFactory(ProcessOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SaveLocalPendingOrder get() {
    return provideSaveLocalPendingOrder(module, orderRepositoryProvider.get());
  }

  // The private constructor means instances come only from here; the module and provider are kept
  // unchanged.
  public static ProcessOrderModule_ProvideSaveLocalPendingOrderFactory create(
      ProcessOrderModule module, Provider<OrderRepository> orderRepositoryProvider) {
    return new ProcessOrderModule_ProvideSaveLocalPendingOrderFactory(module, orderRepositoryProvider);
  }

  public static SaveLocalPendingOrder provideSaveLocalPendingOrder(ProcessOrderModule instance,
      OrderRepository orderRepository) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLocalPendingOrder(orderRepository));
  }
}
