/*
 * Dagger-generated injector for NotificationTicketDetailActivity, built the same way as its
 * active-ticket counterpart but carrying a NotificationTicketDetailPresenter. It holds three
 * providers from create and reads each once per injectMembers call. The maintenance utilities and
 * the onboarding use case go through the base activity's injector, and the presenter is written
 * straight into the activity's field.
 */
package id.tix.android.ticketdetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationTicketDetailActivity_MembersInjector implements MembersInjector<NotificationTicketDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  // Provides the notification presenter that ends up in the activity's presenter field.
  private final Provider<NotificationTicketDetailPresenter> presenterProvider;

  private NotificationTicketDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<NotificationTicketDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationTicketDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<NotificationTicketDetailPresenter> presenterProvider) {
    return new NotificationTicketDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationTicketDetailActivity instance) {
    // The base activity's two fields are set first, then the presenter. A fresh get is made on
    // every injection, so scoping is left to the provider.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the target field by its fully qualified path. The static form lets
  // callers inject only the presenter.
  @InjectedFieldSignature("id.tix.android.ticketdetail.view.NotificationTicketDetailActivity.presenter")
  public static void injectPresenter(NotificationTicketDetailActivity instance,
      NotificationTicketDetailPresenter presenter) {
    // Direct assignment, so the target field must be visible to this package.
    instance.presenter = presenter;
  }
}
