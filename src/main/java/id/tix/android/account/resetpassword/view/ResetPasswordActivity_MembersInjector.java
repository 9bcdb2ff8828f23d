/*
 * Fills the injectable fields of a ResetPasswordActivity from three providers. Two of them are
 * base-activity fields, set through the base class's injector; the third is the presenter field,
 * set directly. create only stores the providers. Each injectMembers call fetches a fresh value
 * from every provider with get and assigns them, base fields first, then the presenter.
 */
package id.tix.android.account.resetpassword.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ResetPasswordContract.Presenter> presenterProvider;

  private ResetPasswordActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The base-class fields are set before the subclass field, following the superclass-first
    // order of the class hierarchy.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.account.resetpassword.view.ResetPasswordActivity.presenter")
  public static void injectPresenter(ResetPasswordActivity instance,
      ResetPasswordContract.Presenter presenter) {
    // A plain field write, which works because presenter is not private and this class sits in the
    // same package as the activity.
    instance.presenter = presenter;
  }
}
