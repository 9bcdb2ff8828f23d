/*
 * Builds the GetUserAccount interactor by giving an AccountRepository to the module's
 * provideGetUserAccount$app_productionRelease method and rejecting a null result. The factory
 * instance reads the repository from its provider on every get(). The static helper serves callers
 * that already hold the repository, such as DaggerEventOrderTicketComponent when it fills the
 * presenter's fields.
 */
package id.tix.android.gatheringevent.orderticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.repository.AccountRepository;

import javax.inject.Provider;

public final class EventOrderTicketModule_ProvideGetUserAccount$app_productionReleaseFactory implements Factory<GetUserAccount> {
  private final EventOrderTicketModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public EventOrderTicketModule_ProvideGetUserAccount$app_productionReleaseFactory(
      EventOrderTicketModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserAccount get() {
    // There is no memoization, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideGetUserAccount$app_productionRelease(module, accountRepositoryProvider.get());
  }

  public static EventOrderTicketModule_ProvideGetUserAccount$app_productionReleaseFactory create(
      EventOrderTicketModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new EventOrderTicketModule_ProvideGetUserAccount$app_productionReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetUserAccount provideGetUserAccount$app_productionRelease(EventOrderTicketModule instance,
      AccountRepository accountRepository) {
    // A null from the module throws here with the given message rather than being injected into
    // the presenter.
    return Preconditions.checkNotNull(instance.provideGetUserAccount$app_productionRelease(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
