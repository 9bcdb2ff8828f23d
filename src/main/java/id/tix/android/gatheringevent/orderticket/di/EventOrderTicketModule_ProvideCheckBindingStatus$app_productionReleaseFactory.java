/*
 * Supplies a CheckBindingStatus by passing a DanaRepository to the module's
 * provideCheckBindingStatus$app_productionRelease method and refusing a null result. The instance
 * get() pulls the repository from its provider on each call. The static helper lets a caller that
 * already holds the repository call the module directly, as DaggerEventOrderTicketComponent does.
 */
package id.tix.android.gatheringevent.orderticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.repository.DanaRepository;

import javax.inject.Provider;

public final class EventOrderTicketModule_ProvideCheckBindingStatus$app_productionReleaseFactory implements Factory<CheckBindingStatus> {
  private final EventOrderTicketModule module;

  private final Provider<DanaRepository> danaRepositoryProvider;

  public EventOrderTicketModule_ProvideCheckBindingStatus$app_productionReleaseFactory(EventOrderTicketModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    this.module = module;
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public CheckBindingStatus get() {
    return provideCheckBindingStatus$app_productionRelease(module, danaRepositoryProvider.get());
  }

  public static EventOrderTicketModule_ProvideCheckBindingStatus$app_productionReleaseFactory create(EventOrderTicketModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    return new EventOrderTicketModule_ProvideCheckBindingStatus$app_productionReleaseFactory(module, danaRepositoryProvider);
  }

  public static CheckBindingStatus provideCheckBindingStatus$app_productionRelease(EventOrderTicketModule instance,
      DanaRepository danaRepository) {
    // A null return from the module throws a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideCheckBindingStatus$app_productionRelease(danaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
