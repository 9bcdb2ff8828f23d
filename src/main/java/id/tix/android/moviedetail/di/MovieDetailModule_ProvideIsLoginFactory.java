/*
 * Yields an IsLogin interactor per get call by resolving an AccountRepository from its provider
 * and passing it to MovieDetailModule.provideIsLogin. The result is not cached, so each injection
 * receives its own IsLogin over the repository current at that call.
 */
package id.tix.android.moviedetail.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideIsLoginFactory implements Factory<IsLogin> {
  private final MovieDetailModule module;

  // Resolved lazily on each get, never when the factory is created.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private MovieDetailModule_ProvideIsLoginFactory(MovieDetailModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsLogin get() {
    return provideIsLogin(module, accountRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideIsLoginFactory create(MovieDetailModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MovieDetailModule_ProvideIsLoginFactory(module, accountRepositoryProvider);
  }

  // Null-checks the module's return through Dagger; the module method always constructs a new
  // IsLogin, so no NullPointerException comes from this check.
  public static IsLogin provideIsLogin(MovieDetailModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsLogin(accountRepository));
  }
}
