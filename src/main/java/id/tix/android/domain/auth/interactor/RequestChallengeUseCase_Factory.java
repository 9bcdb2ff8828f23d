/*
 * Supplies RequestChallengeUseCase instances through a provider-backed factory. get pulls an
 * AuthRepository from the provider held since create and passes it to newInstance, which calls the
 * constructor.
 */
package id.tix.android.domain.auth.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.auth.repository.AuthRepository;

@SuppressWarnings("all")
public final class RequestChallengeUseCase_Factory implements Factory<RequestChallengeUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private RequestChallengeUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestChallengeUseCase get() {
    // The provider is asked on each call, so each result is a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static RequestChallengeUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new RequestChallengeUseCase_Factory(repositoryProvider);
  }

  public static RequestChallengeUseCase newInstance(AuthRepository repository) {
    return new RequestChallengeUseCase(repository);
  }
}
