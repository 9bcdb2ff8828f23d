/*
 * Dagger members injector that fills DanaWebActivity's injected fields after the activity exists.
 * create only stores the three providers, so values are fetched when injectMembers runs. It takes
 * one value from each provider and first sets the two fields inherited from the base activity
 * through BaseActivity_MembersInjector, then the presenter field.
 */
package id.tix.android.payment.dana;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class DanaWebActivity_MembersInjector implements MembersInjector<DanaWebActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<WebContract.Presenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private DanaWebActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<WebContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DanaWebActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<WebContract.Presenter> presenterProvider) {
    return new DanaWebActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DanaWebActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Runs after the base-activity fields are set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.payment.dana.DanaWebActivity.presenter")
  public static void injectPresenter(DanaWebActivity instance, WebContract.Presenter presenter) {
    // Writes the presenter field directly, which needs that field to be visible from this package
    // rather than private.
    instance.presenter = presenter;
  }
}
