/*
 * Wraps RegisterModule.provideInquireUserUseCase so it can be used as a provider or called
 * statically. get() pulls a fresh repository from repositoryProvider on each call, and the static
 * method passes an already-resolved repository straight through.
 */
package id.tix.android.account.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.domain.user.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterModule_ProvideInquireUserUseCaseFactory implements Factory<InquireUserUseCase> {
  private final RegisterModule module;

  private final Provider<UserRepository> repositoryProvider;

  private RegisterModule_ProvideInquireUserUseCaseFactory(RegisterModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquireUserUseCase get() {
    // Each get() fetches the repository again, so every result is a separate use case over
    // whatever the provider returns.
    return provideInquireUserUseCase(module, repositoryProvider.get());
  }

  public static RegisterModule_ProvideInquireUserUseCaseFactory create(RegisterModule module,
      Provider<UserRepository> repositoryProvider) {
    return new RegisterModule_ProvideInquireUserUseCaseFactory(module, repositoryProvider);
  }

  public static InquireUserUseCase provideInquireUserUseCase(RegisterModule instance,
      UserRepository repository) {
    // Throws NullPointerException if the module method ever returns null, rather than handing null
    // to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInquireUserUseCase(repository));
  }
}
