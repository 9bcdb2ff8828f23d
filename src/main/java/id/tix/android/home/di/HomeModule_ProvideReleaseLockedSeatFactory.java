/*
 * Supplies a ReleaseLockedSeat interactor by resolving an OrderRepository from its provider and
 * passing it to HomeModule.provideReleaseLockedSeat, rejecting a null result.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.order.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideReleaseLockedSeatFactory implements Factory<ReleaseLockedSeat> {
  private final HomeModule module;

  /**
   * The only dependency. The factory stores the provider, not a repository, so the lookup happens
   * at each get().
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private HomeModule_ProvideReleaseLockedSeatFactory(HomeModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ReleaseLockedSeat get() {
    // Each call resolves the repository before invoking the module, so a provider failure stops
    // the module method from running.
    return provideReleaseLockedSeat(module, orderRepositoryProvider.get());
  }

  public static HomeModule_ProvideReleaseLockedSeatFactory create(HomeModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new HomeModule_ProvideReleaseLockedSeatFactory(module, orderRepositoryProvider);
  }

  public static ReleaseLockedSeat provideReleaseLockedSeat(HomeModule instance,
      OrderRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReleaseLockedSeat(repository));
  }
}
