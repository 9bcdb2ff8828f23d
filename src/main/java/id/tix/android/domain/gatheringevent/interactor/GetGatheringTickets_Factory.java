/*
 * Dagger-generated factory that creates GetGatheringTickets with a GatheringEventRepository taken
 * from an injected provider. It keeps no state besides that provider and carries no scope. Each
 * request therefore yields a fresh use case, while the repository instance is whatever the
 * provider returns at that moment.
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
public final class GetGatheringTickets_Factory implements Factory<GetGatheringTickets> {
  private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

  public GetGatheringTickets_Factory(
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
  }

  // Invokes the provider before construction, so any failure in building the repository surfaces
  // here, at the point of injection, rather than when the factory is created.
  @Override
  public GetGatheringTickets get() {
    return newInstance(gatheringEventRepositoryProvider.get());
  }

  public static GetGatheringTickets_Factory create(
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    return new GetGatheringTickets_Factory(gatheringEventRepositoryProvider);
  }

  public static GetGatheringTickets newInstance(
      GatheringEventRepository gatheringEventRepository) {
    return new GetGatheringTickets(gatheringEventRepository);
  }
}
