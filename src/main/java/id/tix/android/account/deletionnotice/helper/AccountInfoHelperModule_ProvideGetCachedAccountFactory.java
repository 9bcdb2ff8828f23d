/*
 * Supplies GetCachedAccount objects by passing an AccountRepository to
 * AccountInfoHelperModule.provideGetCachedAccount. create is the only way to build the factory,
 * because the constructor is private. get resolves the repository from its provider each time, and
 * the static provideGetCachedAccount makes the module call and then the non-null check.
 */
package id.tix.android.account.deletionnotice.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountInfoHelperModule_ProvideGetCachedAccountFactory implements Factory<GetCachedAccount> {
  private final AccountInfoHelperModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private AccountInfoHelperModule_ProvideGetCachedAccountFactory(AccountInfoHelperModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCachedAccount get() {
    // Each get call requests the repository again, so no repository is held between calls.
    return provideGetCachedAccount(module, accountRepositoryProvider.get());
  }

  public static AccountInfoHelperModule_ProvideGetCachedAccountFactory create(
      AccountInfoHelperModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountInfoHelperModule_ProvideGetCachedAccountFactory(module, accountRepositoryProvider);
  }

  public static GetCachedAccount provideGetCachedAccount(AccountInfoHelperModule instance,
      AccountRepository accountRepository) {
    // Throws an exception if the module method returns null, instead of passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCachedAccount(accountRepository));
  }
}
