/*
 * Produces VerifyUserUseCase instances for injection. get resolves the AuthRepository provider
 * passed to create and delegates to newInstance, which calls the constructor.
 */
package id.tix.android.domain.auth.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.auth.repository.AuthRepository;

@SuppressWarnings("all")
public final class VerifyUserUseCase_Factory implements Factory<VerifyUserUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private VerifyUserUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyUserUseCase get() {
    // No caching here, so two get calls yield two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyUserUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new VerifyUserUseCase_Factory(repositoryProvider);
  }

  public static VerifyUserUseCase newInstance(AuthRepository repository) {
    return new VerifyUserUseCase(repository);
  }
}
