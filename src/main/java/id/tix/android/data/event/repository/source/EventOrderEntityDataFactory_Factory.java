/*
 * Provides EventOrderEntityDataFactory instances to Dagger by combining an EventApi with a
 * CachePersistence. Each get resolves the two providers and passes the results to newInstance,
 * which calls the constructor. Code that already holds both dependencies can call newInstance
 * directly.
 */
package id.tix.android.data.event.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.event.repository.source.network.EventApi;
import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventOrderEntityDataFactory_Factory implements Factory<EventOrderEntityDataFactory> {
  private final Provider<EventApi> eventApiProvider;

  private final Provider<CachePersistence> cachePersistenceGeneralProvider;

  private EventOrderEntityDataFactory_Factory(Provider<EventApi> eventApiProvider,
      Provider<CachePersistence> cachePersistenceGeneralProvider) {
    this.eventApiProvider = eventApiProvider;
    this.cachePersistenceGeneralProvider = cachePersistenceGeneralProvider;
  }

  @Override
  public EventOrderEntityDataFactory get() {
    // EventApi is fetched first and CachePersistence second. The factory holds no result, so every
    // call returns a new EventOrderEntityDataFactory built from whatever the providers return at
    // that moment.
    return newInstance(eventApiProvider.get(), cachePersistenceGeneralProvider.get());
  }

  // create does not check its arguments, so a null provider only shows up as an exception when get
  // is called.
  public static EventOrderEntityDataFactory_Factory create(Provider<EventApi> eventApiProvider,
      Provider<CachePersistence> cachePersistenceGeneralProvider) {
    return new EventOrderEntityDataFactory_Factory(eventApiProvider, cachePersistenceGeneralProvider);
  }

  public static EventOrderEntityDataFactory newInstance(EventApi eventApi,
      CachePersistence cachePersistenceGeneral) {
    return new EventOrderEntityDataFactory(eventApi, cachePersistenceGeneral);
  }
}
