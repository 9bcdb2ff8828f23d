/*
 * Builds BiometricsOnboardingViewModel instances from three providers: the biometrics registration
 * use case, the challenge request use case and the cached-account lookup. create() wraps the
 * providers once. Each get() then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor in that fixed order.
 */
package id.tix.android.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsOnboardingViewModel_Factory implements Factory<BiometricsOnboardingViewModel> {
  private final Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  private final Provider<GetCachedAccount> getCachedAccountUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory; it stores the
   * providers without calling them.
   */
  private BiometricsOnboardingViewModel_Factory(
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountUseCaseProvider) {
    this.registerBiometricsUseCaseProvider = registerBiometricsUseCaseProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
    this.getCachedAccountUseCaseProvider = getCachedAccountUseCaseProvider;
  }

  @Override
  public BiometricsOnboardingViewModel get() {
    // Nothing is cached here, so each call asks all three providers again and builds a new view
    // model; whether the use cases are shared between view models depends only on how those
    // providers behave.
    return newInstance(registerBiometricsUseCaseProvider.get(), requestChallengeUseCaseProvider.get(), getCachedAccountUseCaseProvider.get());
  }

  public static BiometricsOnboardingViewModel_Factory create(
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider,
      Provider<GetCachedAccount> getCachedAccountUseCaseProvider) {
    return new BiometricsOnboardingViewModel_Factory(registerBiometricsUseCaseProvider, requestChallengeUseCaseProvider, getCachedAccountUseCaseProvider);
  }

  /**
   * newInstance lets a caller that already holds the three dependencies skip the providers; the
   * argument order must match the view model constructor, because the values are forwarded
   * positionally.
   */
  public static BiometricsOnboardingViewModel newInstance(
      RegisterBiometricsUseCase registerBiometricsUseCase, RequestChallengeUseCase requestChallengeUseCase, GetCachedAccount getCachedAccountUseCase) {
    return new BiometricsOnboardingViewModel(registerBiometricsUseCase, requestChallengeUseCase, getCachedAccountUseCase);
  }
}
