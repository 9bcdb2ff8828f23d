/*
 * Produces GetEventTicketHistory for Dagger in the same way as the cache variant. It keeps a
 * MyAllEventTicketModule and an EventOrderRepository provider, resolves the repository on each
 * get(), and forwards it to the module's provide method. A null result from that method becomes an
 * exception instead of a returned value.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.interactor.GetEventTicketHistory;
import id.tix.android.domain.event.repository.EventOrderRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAllEventTicketModule_ProvideGetEventTicketHistory$app_productionReleaseFactory implements Factory<GetEventTicketHistory> {
  private final MyAllEventTicketModule module;

  /**
   * The repository is resolved lazily through this provider, once per get() call.
   */
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public MyAllEventTicketModule_ProvideGetEventTicketHistory$app_productionReleaseFactory(
      MyAllEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.module = module;
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventTicketHistory get() {
    // The instance and static paths share one body. Changing the static helper changes what get()
    // returns.
    return provideGetEventTicketHistory$app_productionRelease(module, eventOrderRepositoryProvider.get());
  }

  public static MyAllEventTicketModule_ProvideGetEventTicketHistory$app_productionReleaseFactory create(
      MyAllEventTicketModule module,
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new MyAllEventTicketModule_ProvideGetEventTicketHistory$app_productionReleaseFactory(module, eventOrderRepositoryProvider);
  }

  public static GetEventTicketHistory provideGetEventTicketHistory$app_productionRelease(
      MyAllEventTicketModule instance, EventOrderRepository eventOrderRepository) {
    // This throws a NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventTicketHistory$app_productionRelease(eventOrderRepository));
  }
}
