/*
 * Turns AccountModule.provideInquireUser into a Factory for InquireUserUseCase by pairing the
 * module with a UserRepository provider. get resolves the repository, and the static helper calls
 * the module and checks that the result is non-null.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.domain.user.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideInquireUserFactory implements Factory<InquireUserUseCase> {
  private final AccountModule module;

  private final Provider<UserRepository> repositoryProvider;

  private AccountModule_ProvideInquireUserFactory(AccountModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquireUserUseCase get() {
    return provideInquireUser(module, repositoryProvider.get());
  }

  public static AccountModule_ProvideInquireUserFactory create(AccountModule module,
      Provider<UserRepository> repositoryProvider) {
    return new AccountModule_ProvideInquireUserFactory(module, repositoryProvider);
  }

  // Being static, it can be called by a component that already holds a UserRepository, with no
  // factory or provider involved. The null check applies either way.
  public static InquireUserUseCase provideInquireUser(AccountModule instance,
      UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInquireUser(repository));
  }
}
