/*
 * Fills the injected fields of RefundTicketDetailActivity for Dagger. create stores three
 * providers. Each injectMembers call then takes a fresh value from every provider and assigns the
 * two base activity fields through BaseActivity_MembersInjector before setting presenter.
 */
package id.tix.android.ticketdetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.ticketdetail.presenter.RefundedTicketDetailPresenter;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class RefundTicketDetailActivity_MembersInjector implements MembersInjector<RefundTicketDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<RefundedTicketDetailPresenter> presenterProvider;

  /**
   * Private; instances come only from create.
   */
  private RefundTicketDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<RefundedTicketDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundTicketDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<RefundedTicketDetailPresenter> presenterProvider) {
    return new RefundTicketDetailActivity_MembersInjector(
        maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundTicketDetailActivity instance) {
    // Base activity fields are set first, through the base class's own injector, so both classes
    // assign the same fields the same way.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // presenter is set last through the static helper below, which other generated code can also
    // call directly.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Records the exact field this method fills, so the generated code can be matched back to the
   * injected field.
   */
  @InjectedFieldSignature("id.tix.android.ticketdetail.view.RefundTicketDetailActivity.presenter")
  public static void injectPresenter(RefundTicketDetailActivity instance,
      RefundedTicketDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
