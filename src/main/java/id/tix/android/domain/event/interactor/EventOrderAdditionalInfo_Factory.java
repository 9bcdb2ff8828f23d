/*
 * Dagger-generated factory for EventOrderAdditionalInfo that is backed by one Provider of
 * EventOrderRepository. create wraps the provider. Every get call obtains a repository and routes
 * it through newInstance to the EventOrderAdditionalInfo constructor. No other state is held.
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
public final class EventOrderAdditionalInfo_Factory
    implements Factory<EventOrderAdditionalInfo> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public EventOrderAdditionalInfo_Factory(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public EventOrderAdditionalInfo get() {
    // No instance is kept between calls; each call constructs a new EventOrderAdditionalInfo.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static EventOrderAdditionalInfo_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new EventOrderAdditionalInfo_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link EventOrderAdditionalInfo#EventOrderAdditionalInfo(EventOrderRepository)}.
   */
  public static EventOrderAdditionalInfo newInstance(
      EventOrderRepository eventOrderRepository) {
    // Lets callers that already hold a repository construct the object without a provider.
    return new EventOrderAdditionalInfo(eventOrderRepository);
  }
}
