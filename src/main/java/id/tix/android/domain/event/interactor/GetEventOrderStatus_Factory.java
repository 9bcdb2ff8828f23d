/*
 * Dagger-generated factory that creates GetEventOrderStatus from a Provider of
 * EventOrderRepository. create wraps the provider once. get then asks it for a repository on each
 * call and forwards that to newInstance, which calls the constructor.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.repository.EventOrderRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEventOrderStatus_Factory implements Factory<GetEventOrderStatus> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public GetEventOrderStatus_Factory(Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventOrderStatus get() {
    // Each call yields a fresh GetEventOrderStatus; the factory keeps no instance between calls.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetEventOrderStatus_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetEventOrderStatus_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link GetEventOrderStatus#GetEventOrderStatus(EventOrderRepository)}.
   */
  public static GetEventOrderStatus newInstance(
      EventOrderRepository eventOrderRepository) {
    // Static path that takes a ready repository and needs no provider.
    return new GetEventOrderStatus(eventOrderRepository);
  }
}
