/*
 * Dagger factory for SetAlreadyShowOnboarding. create keeps the OnboardingRepository provider, and
 * each get call asks it for a repository and passes that to newInstance, so a new use case is
 * built per call and nothing is cached here.
 */
package id.tix.android.domain.onboarding.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.onboarding.OnboardingRepository;

public final class SetAlreadyShowOnboarding_Factory implements Factory<SetAlreadyShowOnboarding> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private SetAlreadyShowOnboarding_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAlreadyShowOnboarding get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAlreadyShowOnboarding_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new SetAlreadyShowOnboarding_Factory(repositoryProvider);
  }

  /**
   * Usable on its own when a repository is already available, skipping the provider.
   */
  public static SetAlreadyShowOnboarding newInstance(OnboardingRepository repository) {
    return new SetAlreadyShowOnboarding(repository);
  }
}
