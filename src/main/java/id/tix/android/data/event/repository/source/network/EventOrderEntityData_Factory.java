/*
 * Supplies EventOrderEntityData objects to Dagger by reading an EventApi from the stored provider
 * on each get and handing it to newInstance, which calls the constructor. The scope metadata is
 * empty, so each get builds a fresh instance.
 */
package id.tix.android.data.event.repository.source.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventOrderEntityData_Factory implements Factory<EventOrderEntityData> {
  private final Provider<EventApi> eventApiProvider;

  private EventOrderEntityData_Factory(Provider<EventApi> eventApiProvider) {
    this.eventApiProvider = eventApiProvider;
  }

  @Override
  public EventOrderEntityData get() {
    return newInstance(eventApiProvider.get());
  }

  /**
   * This is the static entry point: the constructor is private, so wiring code goes through here.
   */
  public static EventOrderEntityData_Factory create(Provider<EventApi> eventApiProvider) {
    return new EventOrderEntityData_Factory(eventApiProvider);
  }

  public static EventOrderEntityData newInstance(EventApi eventApi) {
    return new EventOrderEntityData(eventApi);
  }
}
