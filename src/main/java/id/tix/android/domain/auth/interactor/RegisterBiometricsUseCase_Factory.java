/*
 * Builds RegisterBiometricsUseCase objects for dependency injection. create stores an
 * AuthRepository provider, and get resolves that provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package id.tix.android.domain.auth.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.auth.repository.AuthRepository;

@SuppressWarnings("all")
public final class RegisterBiometricsUseCase_Factory implements Factory<RegisterBiometricsUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private RegisterBiometricsUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterBiometricsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterBiometricsUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new RegisterBiometricsUseCase_Factory(repositoryProvider);
  }

  /**
   * Also usable directly, without a provider, when a repository is already at hand.
   */
  public static RegisterBiometricsUseCase newInstance(AuthRepository repository) {
    return new RegisterBiometricsUseCase(repository);
  }
}
