/*
 * Supplies GetEventDetail by giving a GatheringEventRepository to the module's provider method.
 * The static form takes the repository directly, as DaggerEventDetailComponent does after
 * null-checking it. get pulls one from the stored provider first. Both reject a null result from
 * the module with NullPointerException.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.domain.gatheringevent.interactor.GetEventDetail;
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;

import javax.inject.Provider;

public final class EventDetailModule_ProvideGetEventDetail$app_productionReleaseFactory implements Factory<GetEventDetail> {
  private final EventDetailModule module;

  /**
   * get calls this once per invocation, so each GetEventDetail may be built over a different
   * repository instance.
   */
  private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

  public EventDetailModule_ProvideGetEventDetail$app_productionReleaseFactory(
      EventDetailModule module,
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    this.module = module;
    this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
  }

  public static EventDetailModule_ProvideGetEventDetail$app_productionReleaseFactory create(
      EventDetailModule module,
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    return new EventDetailModule_ProvideGetEventDetail$app_productionReleaseFactory(module, gatheringEventRepositoryProvider);
  }

  public static GetEventDetail provideGetEventDetail$app_productionRelease(EventDetailModule instance,
      GatheringEventRepository gatheringEventRepository) {
    // The message names the @Provides method as the source, so a failure here points to the module
    // rather than the repository.
    return Preconditions.checkNotNull(instance.provideGetEventDetail$app_productionRelease(gatheringEventRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetEventDetail get() {
    return provideGetEventDetail$app_productionRelease(module, gatheringEventRepositoryProvider.get());
  }
}
