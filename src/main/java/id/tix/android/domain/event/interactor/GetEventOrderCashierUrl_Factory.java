/*
 * Dagger-generated factory that builds GetEventOrderCashierUrl from a Provider of
 * EventOrderRepository. create wraps the provider. Each get call obtains a repository and hands it
 * through newInstance to the constructor, so the provider is the factory's only state.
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
public final class GetEventOrderCashierUrl_Factory implements Factory<GetEventOrderCashierUrl> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public GetEventOrderCashierUrl_Factory(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventOrderCashierUrl get() {
    // A new GetEventOrderCashierUrl is created per call, using whichever repository the provider
    // yields at that time.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetEventOrderCashierUrl_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetEventOrderCashierUrl_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link GetEventOrderCashierUrl#GetEventOrderCashierUrl(EventOrderRepository)}.
   */
  public static GetEventOrderCashierUrl newInstance(
      EventOrderRepository eventOrderRepository) {
    // Static shortcut for callers that already hold an EventOrderRepository.
    return new GetEventOrderCashierUrl(eventOrderRepository);
  }
}
