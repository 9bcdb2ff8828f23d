/*
 * Supplies CreateEventOrder by passing an EventOrderRepository to the SelectEventTicketModule
 * method of the same name. get() pulls the repository from its provider on each call, while the
 * static method serves callers that already hold a repository, such as
 * DaggerSelectEventTicketComponent.
 */
package id.tix.android.gatheringevent.selectticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.domain.event.interactor.CreateEventOrder;
import id.tix.android.domain.event.repository.EventOrderRepository;

import javax.inject.Provider;

public final class SelectEventTicketModule_ProvideCreateEventOrder$app_productionReleaseFactory implements Factory<CreateEventOrder> {
  private final SelectEventTicketModule module;

  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public SelectEventTicketModule_ProvideCreateEventOrder$app_productionReleaseFactory(
      SelectEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.module = module;
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public CreateEventOrder get() {
    // Nothing is cached: each get() calls the module method again.
    return provideCreateEventOrder$app_productionRelease(module, eventOrderRepositoryProvider.get());
  }

  public static SelectEventTicketModule_ProvideCreateEventOrder$app_productionReleaseFactory create(
      SelectEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new SelectEventTicketModule_ProvideCreateEventOrder$app_productionReleaseFactory(module, eventOrderRepositoryProvider);
  }

  public static CreateEventOrder provideCreateEventOrder$app_productionRelease(
      SelectEventTicketModule instance, EventOrderRepository eventOrderRepository) {
    // A null return from the module method raises a NullPointerException with this message, so the
    // module must always return an instance.
    return Preconditions.checkNotNull(instance.provideCreateEventOrder$app_productionRelease(eventOrderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
