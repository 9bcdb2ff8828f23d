/*
 * Fills the injected fields of a NotLoginActivity from three providers passed to create. Each
 * injectMembers call first sets the two BaseActivity fields through BaseActivity_MembersInjector,
 * then sets the NotLoginContract presenter that the activity's init later relies on.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.myaccount.NotLoginContract;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class NotLoginActivity_MembersInjector implements MembersInjector<NotLoginActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<NotLoginContract.Presenter> presenterProvider;

  /**
   * Private so that create is the only way to build one; the providers are stored unchanged and
   * read on each injection.
   */
  private NotLoginActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<NotLoginContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotLoginActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<NotLoginContract.Presenter> presenterProvider) {
    return new NotLoginActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  /**
   * Draws a fresh value from every provider per call, and the base-class fields are always set
   * before the presenter.
   */
  @Override
  public void injectMembers(NotLoginActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.NotLoginActivity.presenter")
  public static void injectPresenter(NotLoginActivity instance, NotLoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
