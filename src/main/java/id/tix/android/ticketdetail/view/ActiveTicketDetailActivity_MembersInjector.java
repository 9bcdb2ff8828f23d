/*
 * Dagger-generated injector that fills an ActiveTicketDetailActivity's injected fields. Each
 * injectMembers call takes one value from each of its three providers. It hands the maintenance
 * utilities and the onboarding use case to the base activity's injector, then writes the presenter
 * field itself. The constructor is private, so create is the way to obtain one.
 */
package id.tix.android.ticketdetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveTicketDetailActivity_MembersInjector implements MembersInjector<ActiveTicketDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  // Supplies the presenter that injectPresenter stores on the activity.
  private final Provider<ActiveTicketDetailPresenter> presenterProvider;

  private ActiveTicketDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ActiveTicketDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveTicketDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ActiveTicketDetailPresenter> presenterProvider) {
    return new ActiveTicketDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveTicketDetailActivity instance) {
    // Base class fields are filled before the subclass's presenter. Whether each get returns a
    // fresh or shared object depends on the provider's binding.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so other generated code can set only the presenter. The annotation records which field
  // it targets.
  @InjectedFieldSignature("id.tix.android.ticketdetail.view.ActiveTicketDetailActivity.presenter")
  public static void injectPresenter(ActiveTicketDetailActivity instance,
      ActiveTicketDetailPresenter presenter) {
    // A plain field write, which Dagger field injection needs, so the activity's presenter field
    // cannot be private.
    instance.presenter = presenter;
  }
}
