/*
 * Dagger-generated factory that builds ChangeEventOrderReadStatus from a Provider of
 * EventOrderRepository. create wraps the provider once. Every get call then obtains a repository
 * from it and passes it to newInstance, which calls the constructor. The provider is the only
 * state kept.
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
public final class ChangeEventOrderReadStatus_Factory implements Factory<ChangeEventOrderReadStatus> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public ChangeEventOrderReadStatus_Factory(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public ChangeEventOrderReadStatus get() {
    // The repository is requested at each call and a new object is returned every time; nothing is
    // cached here.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static ChangeEventOrderReadStatus_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new ChangeEventOrderReadStatus_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link ChangeEventOrderReadStatus#ChangeEventOrderReadStatus(EventOrderRepository)}.
   */
  public static ChangeEventOrderReadStatus newInstance(
      EventOrderRepository eventOrderRepository) {
    // Static path for callers that already hold an EventOrderRepository and need no provider.
    return new ChangeEventOrderReadStatus(eventOrderRepository);
  }
}
