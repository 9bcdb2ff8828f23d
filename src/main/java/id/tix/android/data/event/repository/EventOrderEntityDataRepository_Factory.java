/*
 * Builds EventOrderEntityDataRepository objects for Dagger from an EventOrderEntityDataFactory and
 * a CachePersistence. Both come from providers kept in final fields. get resolves them and passes
 * them to newInstance, which invokes the repository constructor. create is the public entry point,
 * since the constructor is private.
 */
package id.tix.android.data.event.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.event.repository.source.EventOrderEntityDataFactory;
import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventOrderEntityDataRepository_Factory implements Factory<EventOrderEntityDataRepository> {
  private final Provider<EventOrderEntityDataFactory> eventOrderEntityDataFactoryProvider;

  // The repository takes a CachePersistence of its own in addition to the data factory.
  // EventOrderEntityDataFactory_Factory also hands that data factory a CachePersistence. Whether
  // the two are the same object depends on the providers passed to create.
  private final Provider<CachePersistence> cachePersistenceProvider;

  private EventOrderEntityDataRepository_Factory(
      Provider<EventOrderEntityDataFactory> eventOrderEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.eventOrderEntityDataFactoryProvider = eventOrderEntityDataFactoryProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public EventOrderEntityDataRepository get() {
    return newInstance(eventOrderEntityDataFactoryProvider.get(), cachePersistenceProvider.get());
  }

  public static EventOrderEntityDataRepository_Factory create(
      Provider<EventOrderEntityDataFactory> eventOrderEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new EventOrderEntityDataRepository_Factory(eventOrderEntityDataFactoryProvider, cachePersistenceProvider);
  }

  public static EventOrderEntityDataRepository newInstance(
      EventOrderEntityDataFactory eventOrderEntityDataFactory,
      CachePersistence cachePersistence) {
    return new EventOrderEntityDataRepository(eventOrderEntityDataFactory, cachePersistence);
  }
}
