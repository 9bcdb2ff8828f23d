/*
 * Dagger-generated factory for GetEventOrderStatusList that holds one Provider of
 * EventOrderRepository. create stores it. Every get call draws a repository from the provider and
 * passes it to newInstance, which invokes the GetEventOrderStatusList constructor.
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
public final class GetEventOrderStatusList_Factory implements Factory<GetEventOrderStatusList> {
  private final Provider<EventOrderRepository> repositoryProvider;

  public GetEventOrderStatusList_Factory(Provider<EventOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventOrderStatusList get() {
    // Nothing is cached here, so repeated calls give separate GetEventOrderStatusList objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventOrderStatusList_Factory create(
      Provider<EventOrderRepository> repositoryProvider) {
    return new GetEventOrderStatusList_Factory(repositoryProvider);
  }

  /**
   * Proxies {@link GetEventOrderStatusList#GetEventOrderStatusList(EventOrderRepository)}.
   */
  public static GetEventOrderStatusList newInstance(
      EventOrderRepository repository) {
    // Builds the object from an existing repository without going through the provider.
    return new GetEventOrderStatusList(repository);
  }
}
