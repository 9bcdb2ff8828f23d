/*
 * Exposes AccountModule.provideGetUserAccount through Factory so a component can produce
 * GetUserAccount on demand. get asks the stored AccountRepository provider for a repository each
 * time and hands it to the static helper.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideGetUserAccountFactory implements Factory<GetUserAccount> {
  private final AccountModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private AccountModule_ProvideGetUserAccountFactory(AccountModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserAccount get() {
    // The repository is requested anew on every get, so whether instances are shared depends on
    // how the AccountRepository binding is scoped, not on this factory.
    return provideGetUserAccount(module, accountRepositoryProvider.get());
  }

  public static AccountModule_ProvideGetUserAccountFactory create(AccountModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvideGetUserAccountFactory(module, accountRepositoryProvider);
  }

  public static GetUserAccount provideGetUserAccount(AccountModule instance,
      AccountRepository accountRepository) {
    // A null return from the module method makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserAccount(accountRepository));
  }
}
