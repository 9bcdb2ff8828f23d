/*
 * Dagger factory for GetAlreadyShowOnboarding. create stores the OnboardingRepository provider,
 * and each get call fetches a repository from it and hands it to newInstance, so this class caches
 * no use case and every call builds a new one.
 */
package id.tix.android.domain.onboarding.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.onboarding.OnboardingRepository;

public final class GetAlreadyShowOnboarding_Factory implements Factory<GetAlreadyShowOnboarding> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private GetAlreadyShowOnboarding_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlreadyShowOnboarding get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAlreadyShowOnboarding_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new GetAlreadyShowOnboarding_Factory(repositoryProvider);
  }

  /**
   * Static so the use case can be built from a repository already at hand, with no provider
   * involved.
   */
  public static GetAlreadyShowOnboarding newInstance(OnboardingRepository repository) {
    return new GetAlreadyShowOnboarding(repository);
  }
}
