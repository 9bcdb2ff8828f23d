/*
 * Fills the injectable fields of a CommonWebActivity from three providers. A caller builds the
 * injector with create or the constructor, then calls injectMembers once per activity instance.
 * The two fields declared on the base activity are set through BaseActivity_MembersInjector, then
 * the presenter field declared on CommonWebActivity itself is set here.
 */
package id.tix.android.webview.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.webview.WebContract;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommonWebActivity_MembersInjector implements MembersInjector<CommonWebActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call invokes get on each
   * provider again.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<WebContract.Presenter> presenterProvider;

  public CommonWebActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<WebContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonWebActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<WebContract.Presenter> presenterProvider) {
    return new CommonWebActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommonWebActivity instance) {
    // Base-activity fields are assigned before the subclass presenter, and all three are set
    // before injectMembers returns.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter that is already in hand can be written straight into the field without
   * building an injector; this needs the field to be visible from this package.
   */
  @InjectedFieldSignature("id.tix.android.webview.view.CommonWebActivity.presenter")
  public static void injectPresenter(CommonWebActivity instance, WebContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
