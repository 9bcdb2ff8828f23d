/*
 * Builds EventOrderEntityCacheData objects for Dagger. create wraps a CachePersistence provider.
 * Each get call pulls a persistence instance from that provider and passes it to newInstance,
 * which calls the constructor. The scope metadata is empty, so each get yields a new object.
 */
package id.tix.android.data.event.repository.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventOrderEntityCacheData_Factory implements Factory<EventOrderEntityCacheData> {
  /**
   * Queried anew on each get call; the factory keeps no built instance of its own.
   */
  private final Provider<CachePersistence> cachePersistenceProvider;

  private EventOrderEntityCacheData_Factory(
      Provider<CachePersistence> cachePersistenceProvider) {
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public EventOrderEntityCacheData get() {
    return newInstance(cachePersistenceProvider.get());
  }

  public static EventOrderEntityCacheData_Factory create(
      Provider<CachePersistence> cachePersistenceProvider) {
    return new EventOrderEntityCacheData_Factory(cachePersistenceProvider);
  }

  public static EventOrderEntityCacheData newInstance(CachePersistence cachePersistence) {
    return new EventOrderEntityCacheData(cachePersistence);
  }
}
