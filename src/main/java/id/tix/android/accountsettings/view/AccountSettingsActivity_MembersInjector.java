/*
 * Fills an AccountSettingsActivity's injected fields from three providers. create wraps the
 * providers, and injectMembers takes one value from each. It hands the maintenance and onboarding
 * values to the base activity's injection helpers, then sets the presenter through
 * injectPresenter. The static injectPresenter can also set the presenter alone.
 */
package id.tix.android.accountsettings.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.accountsettings.AccountSettingsContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<AccountSettingsContract.Presenter> presenterProvider;

  private AccountSettingsActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<AccountSettingsContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only stores the providers; no value is requested from them until injectMembers runs.
  public static MembersInjector<AccountSettingsActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<AccountSettingsContract.Presenter> presenterProvider) {
    return new AccountSettingsActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @InjectedFieldSignature("id.tix.android.accountsettings.view.AccountSettingsActivity.presenter")
  public static void injectPresenter(AccountSettingsActivity instance,
      AccountSettingsContract.Presenter presenter) {
    // Assigns the field directly, so presenter must not be private for this package-level write to
    // compile.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    // Base-class fields are filled before the activity's own presenter, and each get() call asks
    // its provider anew on every injection.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
