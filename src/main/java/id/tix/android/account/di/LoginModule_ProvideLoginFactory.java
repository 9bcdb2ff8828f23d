/*
 * Produces Login objects from a LoginModule and an AccountRepository. get() resolves the
 * repository provider at call time and then uses the static provideLogin, which the component
 * calls directly with a repository it has already obtained.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.Login;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginFactory implements Factory<Login> {
  private final LoginModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private LoginModule_ProvideLoginFactory(LoginModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Login get() {
    // The repository provider is resolved on every get(), so each Login may wrap a different
    // repository if the provider yields new ones.
    return provideLogin(module, accountRepositoryProvider.get());
  }

  /**
   * Neither argument is checked here; a null provider fails only when get() runs.
   */
  public static LoginModule_ProvideLoginFactory create(LoginModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginModule_ProvideLoginFactory(module, accountRepositoryProvider);
  }

  public static Login provideLogin(LoginModule instance, AccountRepository accountRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogin(accountRepository));
  }
}
