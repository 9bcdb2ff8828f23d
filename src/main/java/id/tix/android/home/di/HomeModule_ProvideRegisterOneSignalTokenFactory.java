/*
 * Dagger factory that supplies a RegisterOneSignalToken by passing an AccountRepository, taken
 * from its provider, to HomeModule.provideRegisterOneSignalToken. Nothing is cached here: every
 * get() fetches a repository and calls the module method again, so any sharing of the result
 * depends on the module or a wrapping scope.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.token.interactor.RegisterOneSignalToken;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideRegisterOneSignalTokenFactory implements Factory<RegisterOneSignalToken> {
  private final HomeModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public HomeModule_ProvideRegisterOneSignalTokenFactory(HomeModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RegisterOneSignalToken get() {
    return provideRegisterOneSignalToken(module, accountRepositoryProvider.get());
  }

  public static HomeModule_ProvideRegisterOneSignalTokenFactory create(HomeModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HomeModule_ProvideRegisterOneSignalTokenFactory(module, accountRepositoryProvider);
  }

  public static RegisterOneSignalToken provideRegisterOneSignalToken(HomeModule instance,
      AccountRepository accountRepository) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterOneSignalToken(accountRepository));
  }
}
