/*
 * Dagger-generated member injector for the verification activity. It keeps three providers, and
 * injectMembers takes one value from each. The first two go through the base activity's static
 * injectors and the presenter is assigned by this class's own injectPresenter.
 */
package id.tix.android.account.verification.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationPhoneActivity_MembersInjector implements MembersInjector<VerificationPhoneActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<VerificationPhoneContract.Presenter> presenterProvider;

  // Private, so instances come only from create.
  private VerificationPhoneActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VerificationPhoneContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationPhoneActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VerificationPhoneContract.Presenter> presenterProvider) {
    return new VerificationPhoneActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerificationPhoneActivity instance) {
    // Base-class members are injected before the subclass presenter. Whether each get() returns a
    // new or a shared instance depends on the binding's scope.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so it can be called without an injector instance. It can assign the field directly
  // because the field is package-private and this class is in the same package. The annotation
  // records which field it targets.
  @InjectedFieldSignature("id.tix.android.account.verification.view.VerificationPhoneActivity.presenter")
  public static void injectPresenter(VerificationPhoneActivity instance,
      VerificationPhoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
