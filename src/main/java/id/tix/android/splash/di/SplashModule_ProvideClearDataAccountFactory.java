/*
 * Wraps SplashModule.provideClearDataAccount as a Factory<ClearDataAccount>. get takes an
 * AccountRepository from the held provider and hands it, with the module, to the static
 * provideClearDataAccount, which calls the module method and rejects a null result.
 * DaggerSplashComponent calls that static method directly with a repository it already holds.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.ClearDataAccount;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideClearDataAccountFactory implements Factory<ClearDataAccount> {
  private final SplashModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private SplashModule_ProvideClearDataAccountFactory(SplashModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Nothing is memoised: each call asks the provider again and runs the module method again.
   */
  @Override
  public ClearDataAccount get() {
    return provideClearDataAccount(module, accountRepositoryProvider.get());
  }

  public static SplashModule_ProvideClearDataAccountFactory create(SplashModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SplashModule_ProvideClearDataAccountFactory(module, accountRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null interactor.
   */
  public static ClearDataAccount provideClearDataAccount(SplashModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearDataAccount(accountRepository));
  }
}
