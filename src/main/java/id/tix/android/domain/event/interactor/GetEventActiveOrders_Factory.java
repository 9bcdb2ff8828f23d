/*
 * Dagger-generated factory for GetEventActiveOrders, built from a Provider of
 * EventOrderRepository. Unlike the other factories here, its ScopeMetadata names
 * javax.inject.Singleton, which records that GetEventActiveOrders carries that scope. create
 * stores the provider, and get passes a repository from it to newInstance.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.repository.EventOrderRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetEventActiveOrders_Factory implements Factory<GetEventActiveOrders> {
  private final Provider<EventOrderRepository> repositoryProvider;

  public GetEventActiveOrders_Factory(Provider<EventOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventActiveOrders get() {
    // This method itself still builds a new GetEventActiveOrders on every call. Single-instance
    // behaviour has to come from whatever wraps this factory, not from here.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventActiveOrders_Factory create(
      Provider<EventOrderRepository> repositoryProvider) {
    return new GetEventActiveOrders_Factory(repositoryProvider);
  }

  /**
   * Proxies {@link GetEventActiveOrders#GetEventActiveOrders(EventOrderRepository)}.
   */
  public static GetEventActiveOrders newInstance(EventOrderRepository repository) {
    // Constructs directly from a repository and skips both the provider and any scoping.
    return new GetEventActiveOrders(repository);
  }
}
