/*
 * Exposes a LoyaltyEmailVerificationPresenter under the EmailVerifyContract.Presenter type by
 * passing it through EmailVerifyModule's provider method. get asks the presenter provider for an
 * instance on each call and hands it to the static provide method. It returns whatever the module
 * returns, after a null check. The factory holds only the module and the provider and caches
 * nothing, so whether presenters repeat depends on the provider.
 */
package id.tix.android.loyalty.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.activate.EmailVerifyContract;
import id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerifyModule_ProvideEmailVerifyPresenter$app_productionReleaseFactory implements Factory<EmailVerifyContract.Presenter> {
  private final EmailVerifyModule module;

  private final Provider<LoyaltyEmailVerificationPresenter> emailVerifyPresenterProvider;

  public EmailVerifyModule_ProvideEmailVerifyPresenter$app_productionReleaseFactory(
      EmailVerifyModule module,
      Provider<LoyaltyEmailVerificationPresenter> emailVerifyPresenterProvider) {
    this.module = module;
    this.emailVerifyPresenterProvider = emailVerifyPresenterProvider;
  }

  @Override
  public EmailVerifyContract.Presenter get() {
    return provideEmailVerifyPresenter$app_productionRelease(module, emailVerifyPresenterProvider.get());
  }

  public static EmailVerifyModule_ProvideEmailVerifyPresenter$app_productionReleaseFactory create(
      EmailVerifyModule module,
      Provider<LoyaltyEmailVerificationPresenter> emailVerifyPresenterProvider) {
    return new EmailVerifyModule_ProvideEmailVerifyPresenter$app_productionReleaseFactory(module, emailVerifyPresenterProvider);
  }

  public static EmailVerifyContract.Presenter provideEmailVerifyPresenter$app_productionRelease(
      EmailVerifyModule module, LoyaltyEmailVerificationPresenter emailVerifyPresenter) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideEmailVerifyPresenter$app_productionRelease(emailVerifyPresenter));
  }
}
