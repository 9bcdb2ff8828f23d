/*
 * Fills NotificationActivity's injected fields from three providers. injectMembers first passes
 * the maintenance utils and onboarding flag to the base activity's injector, then assigns the
 * presenter. Each call takes one get() from every provider, so whether instances are shared
 * depends on how the providers are scoped.
 */
package id.tix.android.notification.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.notification.NotificationContract;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call reads them afresh.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<NotificationContract.Presenter> presenterProvider;

  private NotificationActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<NotificationContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The constructor is private, so instances come only from this factory.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<NotificationContract.Presenter> presenterProvider) {
    return new NotificationActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Base-class fields are set before the presenter, following the superclass-first order.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is package-visible and this class
   * shares its package; the annotation records which field is set.
   */
  @InjectedFieldSignature("id.tix.android.notification.view.NotificationActivity.presenter")
  public static void injectPresenter(NotificationActivity instance,
      NotificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
