/*
 * Fills the change-password activity's injected fields. It first sets the two inherited from
 * BaseActivity, maintenance utilities and the onboarding interactor, through BaseActivity's own
 * setters, then the presenter. create only stores the three providers, and each injectMembers call
 * asks every provider for one value, base fields first.
 */
package id.tix.android.account.changepassword.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  // The first two providers serve fields declared on BaseActivity, not on this activity.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  // Providers are only stored here; no value is resolved until injectMembers runs.
  private ChangePasswordActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // The presenter is written straight into the activity's non-private field by injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so it can set the presenter without touching the other fields; the annotation names
  // the field it writes.
  @InjectedFieldSignature("id.tix.android.account.changepassword.view.ChangePasswordActivity.presenter")
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
