/*
 * Fills the injected fields of LoyaltyEmailVerificationActivity after the activity object has been
 * created, which is how Android activities are built. injectMembers first sets the two fields the
 * activity inherits from its base class, using BaseActivity_MembersInjector. It then sets the
 * presenter field that this activity declares. Every value comes from a provider that is stored at
 * creation and read once for each injectMembers call.
 */
package id.tix.android.vip.verification.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyEmailVerificationActivity_MembersInjector implements MembersInjector<LoyaltyEmailVerificationActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  /**
   * The presenter comes from this provider, so whether each injection gets a new presenter or a
   * shared one depends on how this provider is bound.
   */
  private final Provider<LoyaltyEmailVerificationPresenter> presenterProvider;

  private LoyaltyEmailVerificationActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyEmailVerificationPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyEmailVerificationActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyEmailVerificationPresenter> presenterProvider) {
    return new LoyaltyEmailVerificationActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyEmailVerificationActivity instance) {
    // Base-class fields are set before the subclass field, and each one is read from its own
    // provider.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // The presenter is injected last, so by this point the inherited maintenance and onboarding
    // fields are already set on the activity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The setter writes the field directly, so presenter must be visible within this package.
   */
  @InjectedFieldSignature("id.tix.android.vip.verification.view.LoyaltyEmailVerificationActivity.presenter")
  public static void injectPresenter(LoyaltyEmailVerificationActivity instance,
      LoyaltyEmailVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
