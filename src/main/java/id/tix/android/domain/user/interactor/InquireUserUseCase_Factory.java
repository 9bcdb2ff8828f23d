/*
 * Lets Dagger obtain InquireUserUseCase objects, resolving the UserRepository dependency through a
 * provider on each get call.
 */
package id.tix.android.domain.user.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.user.repository.UserRepository;

public final class InquireUserUseCase_Factory implements Factory<InquireUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private InquireUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquireUserUseCase get() {
    // Delegates to newInstance so manual and injected construction share one path.
    return newInstance(repositoryProvider.get());
  }

  public static InquireUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new InquireUserUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns a new use case every time; nothing is cached.
   */
  public static InquireUserUseCase newInstance(UserRepository repository) {
    return new InquireUserUseCase(repository);
  }
}
