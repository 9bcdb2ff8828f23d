/*
 * Supplies an IsLogin interactor by resolving an AccountRepository and passing it to
 * HomeModule.provideIsLogin. The push-ads-id factory in this package draws on the same repository
 * type.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideIsLoginFactory implements Factory<IsLogin> {
  private final HomeModule module;

  /**
   * Resolved only when get() runs, not when the factory is created.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private HomeModule_ProvideIsLoginFactory(HomeModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsLogin get() {
    // Each call resolves the repository anew and calls the module again; nothing is cached here.
    return provideIsLogin(module, accountRepositoryProvider.get());
  }

  public static HomeModule_ProvideIsLoginFactory create(HomeModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HomeModule_ProvideIsLoginFactory(module, accountRepositoryProvider);
  }

  public static IsLogin provideIsLogin(HomeModule instance, AccountRepository accountRepository) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsLogin(accountRepository));
  }
}
