/*
 * Adapts a LoyaltyEmailVerificationPresenter to the EmailVerifyContract.Presenter type by passing
 * it through EmailVerifyModule. create stores the module and a presenter provider. Each get asks
 * that provider for a presenter and passes it to the module, so a provider that builds new
 * presenters yields a new contract object per call. The static method lets a caller that already
 * holds a presenter skip the provider.
 */
package id.tix.android.vip.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vip.verification.EmailVerifyContract;
import id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerifyModule_ProvideEmailVerifyPresenter$vip_productionReleaseFactory implements Factory<EmailVerifyContract.Presenter> {
  private final EmailVerifyModule module;

  /**
   * The presenter is resolved per get call, not when the factory is created.
   */
  private final Provider<LoyaltyEmailVerificationPresenter> emailVerifyPresenterProvider;

  private EmailVerifyModule_ProvideEmailVerifyPresenter$vip_productionReleaseFactory(
      EmailVerifyModule module,
      Provider<LoyaltyEmailVerificationPresenter> emailVerifyPresenterProvider) {
    this.module = module;
    this.emailVerifyPresenterProvider = emailVerifyPresenterProvider;
  }

  @Override
  public EmailVerifyContract.Presenter get() {
    return provideEmailVerifyPresenter$vip_productionRelease(module, emailVerifyPresenterProvider.get());
  }

  public static EmailVerifyModule_ProvideEmailVerifyPresenter$vip_productionReleaseFactory create(
      EmailVerifyModule module,
      Provider<LoyaltyEmailVerificationPresenter> emailVerifyPresenterProvider) {
    return new EmailVerifyModule_ProvideEmailVerifyPresenter$vip_productionReleaseFactory(module, emailVerifyPresenterProvider);
  }

  public static EmailVerifyContract.Presenter provideEmailVerifyPresenter$vip_productionRelease(
      EmailVerifyModule module, LoyaltyEmailVerificationPresenter emailVerifyPresenter) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideEmailVerifyPresenter$vip_productionRelease(emailVerifyPresenter));
  }
}
