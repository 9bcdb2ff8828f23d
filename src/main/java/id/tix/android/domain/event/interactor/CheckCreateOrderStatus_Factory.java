/*
 * Dagger-generated factory for CheckCreateOrderStatus that keeps a single Provider of
 * EventOrderRepository. create stores that provider. Each get call draws a repository from it and
 * hands it through newInstance to the CheckCreateOrderStatus constructor.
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
public final class CheckCreateOrderStatus_Factory implements Factory<CheckCreateOrderStatus> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public CheckCreateOrderStatus_Factory(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public CheckCreateOrderStatus get() {
    // Each call produces a separate CheckCreateOrderStatus, so any reuse must come from whatever
    // wraps this factory.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static CheckCreateOrderStatus_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new CheckCreateOrderStatus_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link CheckCreateOrderStatus#CheckCreateOrderStatus(EventOrderRepository)}.
   */
  public static CheckCreateOrderStatus newInstance(
      EventOrderRepository eventOrderRepository) {
    // Builds the object directly from a repository, bypassing the provider.
    return new CheckCreateOrderStatus(eventOrderRepository);
  }
}
