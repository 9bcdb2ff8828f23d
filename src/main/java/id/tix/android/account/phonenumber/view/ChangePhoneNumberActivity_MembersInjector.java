/*
 * Fills in ChangePhoneNumberActivity's injected fields. It first delegates the two fields
 * inherited from BaseActivity to that class's injector, then assigns the presenter itself. Each
 * provider is queried once for each injectMembers call.
 */
package id.tix.android.account.phonenumber.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhoneNumberActivity_MembersInjector implements MembersInjector<ChangePhoneNumberActivity> {
  // The first two providers serve fields declared on BaseActivity; only presenterProvider is
  // specific to this screen.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ChangePhoneNumberContract.Presenter> presenterProvider;

  private ChangePhoneNumberActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ChangePhoneNumberContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoneNumberActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ChangePhoneNumberContract.Presenter> presenterProvider) {
    return new ChangePhoneNumberActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  // Base-class fields are set before the presenter, so the activity is fully injected only after
  // all three assignments finish; init relies on presenter being non-null.
  @Override
  public void injectMembers(ChangePhoneNumberActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-private presenter field directly, which requires this class to share the
  // activity's package.
  @InjectedFieldSignature("id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity.presenter")
  public static void injectPresenter(ChangePhoneNumberActivity instance,
      ChangePhoneNumberContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
