/*
 * Dagger-generated factory that builds GetCacheHomePageGatheringEvent instances from a
 * GatheringEventRepository provider. The graph either calls create with a provider and later calls
 * get, or calls newInstance with an already-resolved repository. Both paths end in the same
 * constructor call. The factory applies no scope, so every get call builds a new use case.
 */
package id.tix.android.domain.gatheringevent.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCacheHomePageGatheringEvent_Factory implements Factory<GetCacheHomePageGatheringEvent> {
  // Kept for the factory's whole lifetime and queried again on every get call. Whether the same
  // repository is shared therefore depends on how that provider is bound, not on this factory.
  private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

  public GetCacheHomePageGatheringEvent_Factory(Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
  }

  @Override
  public GetCacheHomePageGatheringEvent get() {
    return newInstance(gatheringEventRepositoryProvider.get());
  }

  public static GetCacheHomePageGatheringEvent_Factory create(
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    return new GetCacheHomePageGatheringEvent_Factory(gatheringEventRepositoryProvider);
  }

  public static GetCacheHomePageGatheringEvent newInstance(
      GatheringEventRepository gatheringEventRepository) {
    return new GetCacheHomePageGatheringEvent(gatheringEventRepository);
  }
}
