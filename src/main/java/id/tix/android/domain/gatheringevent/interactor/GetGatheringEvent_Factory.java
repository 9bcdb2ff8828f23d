/*
 * Dagger-generated factory that produces GetGatheringEvent use cases wired to a
 * GatheringEventRepository. The repository provider is stored once in the constructor and read on
 * each get. The static newInstance lets generated component code skip the provider when it already
 * holds the repository.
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
public final class GetGatheringEvent_Factory implements Factory<GetGatheringEvent> {
  private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

  public GetGatheringEvent_Factory(
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
  }

  @Override
  public GetGatheringEvent get() {
    return newInstance(gatheringEventRepositoryProvider.get());
  }

  public static GetGatheringEvent_Factory create(
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    return new GetGatheringEvent_Factory(gatheringEventRepositoryProvider);
  }

  // The single place where the use case is constructed. Both get and any direct component call
  // funnel through here, so a change to the constructor's signature must be mirrored in this
  // method.
  public static GetGatheringEvent newInstance(GatheringEventRepository gatheringEventRepository) {
    return new GetGatheringEvent(gatheringEventRepository);
  }
}
