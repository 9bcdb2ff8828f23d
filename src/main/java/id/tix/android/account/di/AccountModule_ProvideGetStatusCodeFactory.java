/*
 * Wraps AccountModule.provideGetStatusCode as a Factory. create stores the module and an
 * AccountRepository provider. Each get call fetches a repository and routes it through the static
 * provideGetStatusCode helper, yielding a new GetStatusCode every time.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideGetStatusCodeFactory implements Factory<GetStatusCode> {
  private final AccountModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private AccountModule_ProvideGetStatusCodeFactory(AccountModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetStatusCode get() {
    return provideGetStatusCode(module, accountRepositoryProvider.get());
  }

  // create is the only way in, because the constructor is private. Neither argument is checked for
  // null here, so a null provider fails only when get runs.
  public static AccountModule_ProvideGetStatusCodeFactory create(AccountModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvideGetStatusCodeFactory(module, accountRepositoryProvider);
  }

  public static GetStatusCode provideGetStatusCode(AccountModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatusCode(accountRepository));
  }
}
