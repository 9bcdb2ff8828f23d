/*
 * Supplies PostResetPassword instances to Dagger. Each get() call takes an AccountRepository from
 * its provider and passes it to ResetPasswordModule.providePostResetPassword. The static create
 * method builds the factory from a module and a repository provider. The static
 * providePostResetPassword helper makes the module call directly, so callers can skip the factory
 * instance.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.PostResetPassword;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordModule_ProvidePostResetPasswordFactory implements Factory<PostResetPassword> {
  private final ResetPasswordModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private ResetPasswordModule_ProvidePostResetPasswordFactory(ResetPasswordModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PostResetPassword get() {
    // A repository is requested from the provider on every call. Whether callers share one
    // instance depends on how that provider is scoped.
    return providePostResetPassword(module, accountRepositoryProvider.get());
  }

  public static ResetPasswordModule_ProvidePostResetPasswordFactory create(ResetPasswordModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ResetPasswordModule_ProvidePostResetPasswordFactory(module, accountRepositoryProvider);
  }

  public static PostResetPassword providePostResetPassword(ResetPasswordModule instance,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not allowed to be null.
    return Preconditions.checkNotNullFromProvides(instance.providePostResetPassword(accountRepository));
  }
}
