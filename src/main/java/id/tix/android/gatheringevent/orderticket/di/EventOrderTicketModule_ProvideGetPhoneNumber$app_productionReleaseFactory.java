/*
 * Produces the GetCSPhoneNumber interactor from an AppConfigRepository through the module's
 * provideGetPhoneNumber$app_productionRelease method. get() fetches the repository from its
 * provider each time and delegates to the static helper. DaggerEventOrderTicketComponent skips the
 * provider and passes the repository taken from the ApplicationComponent straight to that helper.
 */
package id.tix.android.gatheringevent.orderticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.repository.AppConfigRepository;

import javax.inject.Provider;

public final class EventOrderTicketModule_ProvideGetPhoneNumber$app_productionReleaseFactory implements Factory<GetCSPhoneNumber> {
  private final EventOrderTicketModule module;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public EventOrderTicketModule_ProvideGetPhoneNumber$app_productionReleaseFactory(EventOrderTicketModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCSPhoneNumber get() {
    // Each call reaches the provider and the module again, so nothing is cached here.
    return provideGetPhoneNumber$app_productionRelease(module, appConfigRepositoryProvider.get());
  }

  public static EventOrderTicketModule_ProvideGetPhoneNumber$app_productionReleaseFactory create(EventOrderTicketModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new EventOrderTicketModule_ProvideGetPhoneNumber$app_productionReleaseFactory(module, appConfigRepositoryProvider);
  }

  public static GetCSPhoneNumber provideGetPhoneNumber$app_productionRelease(EventOrderTicketModule instance,
      AppConfigRepository appConfigRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPhoneNumber$app_productionRelease(appConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
