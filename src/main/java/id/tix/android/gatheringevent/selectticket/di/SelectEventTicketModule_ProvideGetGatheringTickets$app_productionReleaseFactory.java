/*
 * Supplies GetGatheringTickets by handing a GatheringEventRepository to the module method of the
 * same name. Factory instances keep the module and a repository provider for get(), while
 * DaggerSelectEventTicketComponent skips them and calls the static method with a repository it has
 * already null-checked.
 */
package id.tix.android.gatheringevent.selectticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.domain.gatheringevent.interactor.GetGatheringTickets;
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;

import javax.inject.Provider;

public final class SelectEventTicketModule_ProvideGetGatheringTickets$app_productionReleaseFactory implements Factory<GetGatheringTickets> {
  private final SelectEventTicketModule module;

  private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

  public SelectEventTicketModule_ProvideGetGatheringTickets$app_productionReleaseFactory(
      SelectEventTicketModule module,
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    this.module = module;
    this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
  }

  @Override
  public GetGatheringTickets get() {
    // The repository is fetched from its provider on every get() and the module method runs again,
    // so nothing here caches the use case.
    return provideGetGatheringTickets$app_productionRelease(module, gatheringEventRepositoryProvider.get());
  }

  public static SelectEventTicketModule_ProvideGetGatheringTickets$app_productionReleaseFactory create(
      SelectEventTicketModule module,
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    return new SelectEventTicketModule_ProvideGetGatheringTickets$app_productionReleaseFactory(module, gatheringEventRepositoryProvider);
  }

  public static GetGatheringTickets provideGetGatheringTickets$app_productionRelease(
      SelectEventTicketModule instance, GatheringEventRepository gatheringEventRepository) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetGatheringTickets$app_productionRelease(gatheringEventRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
