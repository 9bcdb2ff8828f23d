/*
 * Produces ReleaseLockedSeat interactors by pairing the SummaryOrderModule with an OrderRepository
 * provider. The private constructor forces callers through create. The get method resolves the
 * repository and routes through the static helper, which calls the module and null-checks what it
 * returns.
 */
package id.tix.android.summaryorder.di;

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
public final class SummaryOrderModule_ProvideReleaseLockedSeatFactory implements Factory<ReleaseLockedSeat> {
  private final SummaryOrderModule module;

  /**
   * Consulted on every get rather than once at creation, so the repository is resolved lazily.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private SummaryOrderModule_ProvideReleaseLockedSeatFactory(SummaryOrderModule module,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ReleaseLockedSeat get() {
    // Each call asks the provider for a repository, and the module constructs a fresh
    // ReleaseLockedSeat, so callers receive distinct instances.
    return provideReleaseLockedSeat(module, orderRepositoryProvider.get());
  }

  public static SummaryOrderModule_ProvideReleaseLockedSeatFactory create(
      SummaryOrderModule module, Provider<OrderRepository> orderRepositoryProvider) {
    return new SummaryOrderModule_ProvideReleaseLockedSeatFactory(module, orderRepositoryProvider);
  }

  public static ReleaseLockedSeat provideReleaseLockedSeat(SummaryOrderModule instance,
      OrderRepository orderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReleaseLockedSeat(orderRepository));
  }
}
