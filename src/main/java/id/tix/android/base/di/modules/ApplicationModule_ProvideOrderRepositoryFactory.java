/*
 * Provides OrderRepository by passing an OrderEntityRepository to
 * ApplicationModule.provideOrderRepository. The factory stores the module and a provider of the
 * entity repository; each get() resolves that provider once and returns the module's result after
 * checkNotNullFromProvides confirms it is not null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.order.repository.OrderEntityRepository;
import id.tix.android.domain.order.repository.OrderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ApplicationModule module;

  /**
   * Resolved only inside get(), so building the factory does not build the entity repository.
   */
  private final Provider<OrderEntityRepository> orderEntityRepositoryProvider;

  private ApplicationModule_ProvideOrderRepositoryFactory(ApplicationModule module,
      Provider<OrderEntityRepository> orderEntityRepositoryProvider) {
    this.module = module;
    this.orderEntityRepositoryProvider = orderEntityRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Going through the static provideOrderRepository gives get() and direct callers the same null
    // check on the module's return value.
    return provideOrderRepository(module, orderEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideOrderRepositoryFactory create(ApplicationModule module,
      Provider<OrderEntityRepository> orderEntityRepositoryProvider) {
    return new ApplicationModule_ProvideOrderRepositoryFactory(module, orderEntityRepositoryProvider);
  }

  public static OrderRepository provideOrderRepository(ApplicationModule instance,
      OrderEntityRepository orderEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderEntityRepository));
  }
}
