/*
 * Dagger-generated factory that creates CreateEventOrder from a Provider of EventOrderRepository.
 * create stores the provider. get fetches a repository from it on each call and passes it to
 * newInstance, which invokes the constructor.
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
public final class CreateEventOrder_Factory implements Factory<CreateEventOrder> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public CreateEventOrder_Factory(Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public CreateEventOrder get() {
    // A fresh CreateEventOrder is built per call, and the repository used is whatever the provider
    // returns at that moment.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static CreateEventOrder_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new CreateEventOrder_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link CreateEventOrder#CreateEventOrder(EventOrderRepository)}.
   */
  public static CreateEventOrder newInstance(EventOrderRepository eventOrderRepository) {
    // Static helper that takes an existing repository and needs no provider.
    return new CreateEventOrder(eventOrderRepository);
  }
}
