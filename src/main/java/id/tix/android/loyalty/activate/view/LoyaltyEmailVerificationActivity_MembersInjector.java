/*
 * Injects a LoyaltyEmailVerificationActivity in the same way: its inherited maintenance and
 * onboarding fields first, then its LoyaltyEmailVerificationPresenter. Each of the three providers
 * is read once per injectMembers call.
 */
package id.tix.android.loyalty.activate.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyEmailVerificationActivity_MembersInjector implements MembersInjector<LoyaltyEmailVerificationActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<LoyaltyEmailVerificationPresenter> presenterProvider;

  public LoyaltyEmailVerificationActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyEmailVerificationPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns the MembersInjector interface rather than the concrete class; it does the same as
  // calling the constructor.
  public static MembersInjector<LoyaltyEmailVerificationActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyEmailVerificationPresenter> presenterProvider) {
    return new LoyaltyEmailVerificationActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  // A second call on the same activity replaces all three fields with whatever the providers
  // supply at that moment.
  @Override
  public void injectMembers(LoyaltyEmailVerificationActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the activity's presenter field directly, which needs that field to be visible in this
  // package; null is accepted without a check.
  @InjectedFieldSignature("id.tix.android.loyalty.activate.view.LoyaltyEmailVerificationActivity.presenter")
  public static void injectPresenter(LoyaltyEmailVerificationActivity instance,
      LoyaltyEmailVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
