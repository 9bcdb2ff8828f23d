/*
 * Builds AccountRepository for injection by resolving an AccountEntityRepository through a
 * provider and passing it to ApplicationModule.provideAccountRepository, failing on a null result.
 * get does this on every request; the static method is the same call for a dependency that is
 * already resolved.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.repository.AccountEntityRepository;
import id.tix.android.domain.account.repository.AccountRepository;

/**
 * The singleton scope here is metadata only; this class stores no produced repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ApplicationModule module;

  /**
   * Held unresolved; get asks it for a fresh lookup each time, so building this factory triggers
   * no dependency work.
   */
  private final Provider<AccountEntityRepository> accountEntityRepositoryProvider;

  private ApplicationModule_ProvideAccountRepositoryFactory(
      ApplicationModule module,
      Provider<AccountEntityRepository> accountEntityRepositoryProvider) {
    this.module = module;
    this.accountEntityRepositoryProvider = accountEntityRepositoryProvider;
  }

  @Override
  public AccountRepository get() {
    return Preconditions.checkNotNullFromProvides(module.provideAccountRepository(accountEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideAccountRepositoryFactory create(
      ApplicationModule module,
      Provider<AccountEntityRepository> accountEntityRepositoryProvider) {
    return new ApplicationModule_ProvideAccountRepositoryFactory(module, accountEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideAccountRepository(AccountEntityRepository)}. */
  public static AccountRepository provideAccountRepository(ApplicationModule instance, AccountEntityRepository accountEntityRepository) {
    // Same null rule as get: a null from the module raises NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(accountEntityRepository));
  }
}
