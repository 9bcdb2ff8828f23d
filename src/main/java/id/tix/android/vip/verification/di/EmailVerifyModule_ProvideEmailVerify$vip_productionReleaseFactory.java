/*
 * Wraps EmailVerifyModule's EmailVerify provision as a Dagger Factory. The instance path, get,
 * pulls a LoyaltyRepository from the stored provider on each call and hands it to the static
 * method together with the module. The component skips the factory object and calls the static
 * method with a repository it already holds. Either path ends in the module call, and its result
 * is checked for null.
 */
package id.tix.android.vip.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerifyModule_ProvideEmailVerify$vip_productionReleaseFactory implements Factory<EmailVerify> {
  private final EmailVerifyModule module;

  /**
   * A provider is held rather than a repository, so the lookup is deferred until each get runs.
   */
  private final Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider;

  private EmailVerifyModule_ProvideEmailVerify$vip_productionReleaseFactory(EmailVerifyModule module,
      Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    this.module = module;
    this.loyaltyActivateRepositoryProvider = loyaltyActivateRepositoryProvider;
  }

  @Override
  public EmailVerify get() {
    return provideEmailVerify$vip_productionRelease(module, loyaltyActivateRepositoryProvider.get());
  }

  public static EmailVerifyModule_ProvideEmailVerify$vip_productionReleaseFactory create(
      EmailVerifyModule module,
      Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    return new EmailVerifyModule_ProvideEmailVerify$vip_productionReleaseFactory(module, loyaltyActivateRepositoryProvider);
  }

  public static EmailVerify provideEmailVerify$vip_productionRelease(EmailVerifyModule module,
      LoyaltyRepository loyaltyActivateRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no caller ever receives a null EmailVerify.
    return Preconditions.checkNotNullFromProvides(module.provideEmailVerify$vip_productionRelease(loyaltyActivateRepository));
  }
}
