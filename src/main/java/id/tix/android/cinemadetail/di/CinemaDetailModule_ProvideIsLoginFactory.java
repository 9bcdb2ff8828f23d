/*
 * Gives the component IsLogin objects through Dagger's Factory interface. get() obtains an
 * AccountRepository from its provider and passes it to the module method, which builds a new
 * IsLogin each time.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideIsLoginFactory implements Factory<IsLogin> {
  private final CinemaDetailModule module;

  /**
   * Looked up once per get() call rather than once per factory.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private CinemaDetailModule_ProvideIsLoginFactory(CinemaDetailModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsLogin get() {
    return provideIsLogin(module, accountRepositoryProvider.get());
  }

  /**
   * Stores the module and provider only; no IsLogin is built until get() runs.
   */
  public static CinemaDetailModule_ProvideIsLoginFactory create(CinemaDetailModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CinemaDetailModule_ProvideIsLoginFactory(module, accountRepositoryProvider);
  }

  /**
   * Called by get() and usable directly with a module instance; a null result raises a
   * NullPointerException.
   */
  public static IsLogin provideIsLogin(CinemaDetailModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsLogin(accountRepository));
  }
}
