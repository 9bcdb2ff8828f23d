/*
 * Adapts ProcessOrderModule.provideCheckPurchaseStatus to the Factory interface. create captures
 * the module and an OrderRepository provider, and get takes a repository from that provider and
 * passes it to the static helper. DaggerProcessOrderComponent calls that same helper directly,
 * with a repository it gets from ApplicationComponent.
 */
package id.tix.android.processorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.repository.OrderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessOrderModule_ProvideCheckPurchaseStatusFactory implements Factory<CheckPurchaseStatus> {
  private final ProcessOrderModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private ProcessOrderModule_ProvideCheckPurchaseStatusFactory(ProcessOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CheckPurchaseStatus get() {
    // Each get performs a fresh repository lookup and creates a new CheckPurchaseStatus, since
    // neither step caches.
    return provideCheckPurchaseStatus(module, orderRepositoryProvider.get());
  }

  public static ProcessOrderModule_ProvideCheckPurchaseStatusFactory create(ProcessOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ProcessOrderModule_ProvideCheckPurchaseStatusFactory(module, orderRepositoryProvider);
  }

  public static CheckPurchaseStatus provideCheckPurchaseStatus(ProcessOrderModule instance,
      OrderRepository orderRepository) {
    // Throws NullPointerException if the provide method returns null, so a null use case never
    // leaves this helper.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPurchaseStatus(orderRepository));
  }
}
