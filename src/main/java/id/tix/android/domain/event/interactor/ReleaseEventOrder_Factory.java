/*
 * Dagger-generated factory that builds ReleaseEventOrder from a Provider of EventOrderRepository.
 * create stores the provider. Every get call pulls a repository from it and hands it to
 * newInstance, which invokes the ReleaseEventOrder constructor; the provider is the only field.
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
public final class ReleaseEventOrder_Factory implements Factory<ReleaseEventOrder> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public ReleaseEventOrder_Factory(Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public ReleaseEventOrder get() {
    // Every call constructs a new ReleaseEventOrder, and no instance is cached by this factory.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static ReleaseEventOrder_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new ReleaseEventOrder_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link ReleaseEventOrder#ReleaseEventOrder(EventOrderRepository)}.
   */
  public static ReleaseEventOrder newInstance(EventOrderRepository eventOrderRepository) {
    // Static helper that builds ReleaseEventOrder directly from a repository, skipping the
    // provider.
    return new ReleaseEventOrder(eventOrderRepository);
  }
}
