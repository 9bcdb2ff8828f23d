/*
 * Fills the injected fields of an AccountActivity from three providers passed to create.
 * injectMembers sets the two fields that BaseActivity declares through
 * BaseActivity_MembersInjector, then sets the activity's own presenter field, taking one value
 * from each provider per call.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.myaccount.MyAccountContract;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MyAccountContract.Presenter> presenterProvider;

  /**
   * Private so that instances are made only through create; the providers are kept as given and
   * read only when injection runs.
   */
  private AccountActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyAccountContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyAccountContract.Presenter> presenterProvider) {
    return new AccountActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  /**
   * Calls get on every provider on each injection, so whether an object is shared depends on how
   * that provider was bound; base-class fields are filled before the subclass field.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.AccountActivity.presenter")
  public static void injectPresenter(AccountActivity instance, MyAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
