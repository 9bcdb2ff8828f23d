/*
 * Fills RegisterActivity's injected fields from three providers. Each injectMembers call takes a
 * fresh get() from every provider. The two base-activity fields are set through
 * BaseActivity_MembersInjector first, then the presenter is assigned directly.
 */
package id.tix.android.account.register.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.register.RegisterContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<RegisterContract.Presenter> presenterProvider;

  /**
   * Private; instances are made through create.
   */
  private RegisterActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<RegisterContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<RegisterContract.Presenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so RegisterActivity.presenter must not be private. The annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("id.tix.android.account.register.view.RegisterActivity.presenter")
  public static void injectPresenter(RegisterActivity instance, RegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
