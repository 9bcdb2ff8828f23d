/*
 * Fills the injectable fields of WaitSeatTicketDetailActivity from three providers: two fields
 * declared on the base activity, set through BaseActivity_MembersInjector, and the presenter field
 * set here. The constructor is private, so create() is the only way to build it. Each
 * injectMembers call takes a new get() from every provider, so whether instances are shared
 * depends on how each provider is scoped.
 */
package id.tix.android.ticketdetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.ticketdetail.presenter.WaitSeatTicketDetailPresenter;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class WaitSeatTicketDetailActivity_MembersInjector implements MembersInjector<WaitSeatTicketDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<WaitSeatTicketDetailPresenter> presenterProvider;

  private WaitSeatTicketDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<WaitSeatTicketDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaitSeatTicketDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<WaitSeatTicketDetailPresenter> presenterProvider) {
    return new WaitSeatTicketDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WaitSeatTicketDetailActivity instance) {
    // The base-class fields are set before the subclass presenter.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.ticketdetail.view.WaitSeatTicketDetailActivity.presenter")
  public static void injectPresenter(WaitSeatTicketDetailActivity instance,
      WaitSeatTicketDetailPresenter presenter) {
    // Writes the field directly, which works because presenter is not private and this class is in
    // the same package as the activity.
    instance.presenter = presenter;
  }
}
