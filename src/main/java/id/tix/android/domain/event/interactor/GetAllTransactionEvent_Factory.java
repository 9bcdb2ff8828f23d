/*
 * Dagger factory that builds GetAllTransactionEvent objects from an EventOrderRepository provider.
 * create captures the provider, and get resolves it and leaves construction to newInstance.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

public final class GetAllTransactionEvent_Factory implements Factory<GetAllTransactionEvent> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  private GetAllTransactionEvent_Factory(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetAllTransactionEvent get() {
    // Returns a fresh GetAllTransactionEvent on each call, holding whatever repository the
    // provider returns at that moment.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetAllTransactionEvent_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetAllTransactionEvent_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Works without a provider, for code that already has a repository.
   */
  public static GetAllTransactionEvent newInstance(EventOrderRepository repository) {
    return new GetAllTransactionEvent(repository);
  }
}
