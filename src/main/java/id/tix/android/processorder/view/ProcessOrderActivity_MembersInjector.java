/*
 * Injects a ProcessOrderActivity in two stages. The two fields it inherits from the base activity
 * are set through BaseActivity_MembersInjector's static methods, and then its own presenter field
 * is set through injectPresenter, each value taken from one of three stored providers.
 */
package id.tix.android.processorder.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class ProcessOrderActivity_MembersInjector implements MembersInjector<ProcessOrderActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ProcessOrderContract.Presenter> presenterProvider;

  private ProcessOrderActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ProcessOrderContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcessOrderActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ProcessOrderContract.Presenter> presenterProvider) {
    return new ProcessOrderActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  /**
   * Handles the base class fields first and the presenter last, in the same order on every call.
   * If an earlier get throws, presenter stays unset.
   */
  @Override
  public void injectMembers(ProcessOrderActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is typed as ProcessOrderContract.Presenter, so whatever implementation the provider
   * returns is stored. Any presenter already set is replaced.
   */
  @InjectedFieldSignature("id.tix.android.processorder.view.ProcessOrderActivity.presenter")
  public static void injectPresenter(ProcessOrderActivity instance,
      ProcessOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
