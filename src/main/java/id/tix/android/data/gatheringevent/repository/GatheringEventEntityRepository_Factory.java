/*
 * Dagger factory for GatheringEventEntityRepository. create stores two providers, and every get
 * asks each provider for an instance at that moment. It hands them to newInstance, which calls the
 * repository constructor with the data factory first and the cache persistence second. Whether two
 * get calls share dependencies depends on how those providers are scoped, not on this class.
 */
package id.tix.android.data.gatheringevent.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.gatheringevent.repository.source.GatheringEventEntityDataFactory;
import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatheringEventEntityRepository_Factory implements Factory<GatheringEventEntityRepository> {
  private final Provider<GatheringEventEntityDataFactory> gatheringEventEntityDataFactoryProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  // Private, so outside code obtains the factory only through create.
  private GatheringEventEntityRepository_Factory(
      Provider<GatheringEventEntityDataFactory> gatheringEventEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.gatheringEventEntityDataFactoryProvider = gatheringEventEntityDataFactoryProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public GatheringEventEntityRepository get() {
    return newInstance(gatheringEventEntityDataFactoryProvider.get(), cachePersistenceProvider.get());
  }

  public static GatheringEventEntityRepository_Factory create(
      Provider<GatheringEventEntityDataFactory> gatheringEventEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new GatheringEventEntityRepository_Factory(gatheringEventEntityDataFactoryProvider, cachePersistenceProvider);
  }

  // Usable without providers when the caller already holds both dependencies; the arguments go to
  // the constructor unchanged.
  public static GatheringEventEntityRepository newInstance(
      GatheringEventEntityDataFactory gatheringEventEntityDataFactory,
      CachePersistence cachePersistence) {
    return new GatheringEventEntityRepository(gatheringEventEntityDataFactory, cachePersistence);
  }
}
