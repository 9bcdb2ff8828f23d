/*
 * Adapts EmailVerifyModule's provider method for EmailVerify to Dagger's Factory interface. get
 * takes a LoyaltyRepository from the provider on each call and routes it through the static
 * provide method, which calls the module and rejects a null result. Components that already hold a
 * repository, such as the email verification component, call that static method directly instead
 * of going through a factory instance.
 */
package id.tix.android.loyalty.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.EmailVerify;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerifyModule_ProvideEmailVerify$app_productionReleaseFactory implements Factory<EmailVerify> {
  private final EmailVerifyModule module;

  private final Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider;

  public EmailVerifyModule_ProvideEmailVerify$app_productionReleaseFactory(EmailVerifyModule module,
      Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    this.module = module;
    this.loyaltyActivateRepositoryProvider = loyaltyActivateRepositoryProvider;
  }

  @Override
  public EmailVerify get() {
    return provideEmailVerify$app_productionRelease(module, loyaltyActivateRepositoryProvider.get());
  }

  public static EmailVerifyModule_ProvideEmailVerify$app_productionReleaseFactory create(
      EmailVerifyModule module, Provider<LoyaltyRepository> loyaltyActivateRepositoryProvider) {
    return new EmailVerifyModule_ProvideEmailVerify$app_productionReleaseFactory(module, loyaltyActivateRepositoryProvider);
  }

  public static EmailVerify provideEmailVerify$app_productionRelease(EmailVerifyModule module,
      LoyaltyRepository loyaltyActivateRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null EmailVerify.
    return Preconditions.checkNotNullFromProvides(module.provideEmailVerify$app_productionRelease(loyaltyActivateRepository));
  }
}
