/*
 * Builds the OnboardingRepository binding from an OnboardingEntityRepository through
 * ApplicationModule.provideOnboardingRepository. get() obtains the entity repository from
 * repositoryProvider and passes it to the static provideOnboardingRepository, which throws
 * NullPointerException if the module returns null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.onboarding.repository.OnboardingEntityRepository;
import id.tix.android.domain.onboarding.OnboardingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final ApplicationModule module;

  private final Provider<OnboardingEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideOnboardingRepositoryFactory(ApplicationModule module,
      Provider<OnboardingEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The entity repository comes from the provider at each call, so the factory itself keeps no
    // entity repository between calls.
    return provideOnboardingRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideOnboardingRepositoryFactory create(
      ApplicationModule module,
      Provider<OnboardingEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProvideOnboardingRepositoryFactory(module, repositoryProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(ApplicationModule instance,
      OnboardingEntityRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository(repository));
  }
}
