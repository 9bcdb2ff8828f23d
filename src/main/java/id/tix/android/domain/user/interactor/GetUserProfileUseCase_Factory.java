/*
 * Produces GetUserProfileUseCase instances for Dagger: get resolves a UserRepository through the
 * stored provider, then hands it to newInstance for construction.
 */
package id.tix.android.domain.user.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.user.repository.UserRepository;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  /**
   * A provider rather than a resolved repository, so resolution waits until get runs.
   */
  private final Provider<UserRepository> repositoryProvider;

  private GetUserProfileUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Nothing is cached here, so two get calls yield two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetUserProfileUseCase_Factory(repositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(UserRepository repository) {
    return new GetUserProfileUseCase(repository);
  }
}
