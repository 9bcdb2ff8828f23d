/*
 * Fills the injected fields of a SeatXXIActivity from three providers held since create.
 * injectMembers asks each provider for a value at call time, sets the two base-activity fields
 * through BaseActivity_MembersInjector, then sets the presenter field. The static injectPresenter
 * lets a component assign the presenter without building an injector at all.
 */
package id.tix.android.seat.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.seat.SeatContract;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class SeatXXIActivity_MembersInjector implements MembersInjector<SeatXXIActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<SeatContract.Presenter> presenterProvider;

  /**
   * Private, so the only way to build one is create, which passes the three providers straight
   * through.
   */
  private SeatXXIActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SeatContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatXXIActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SeatContract.Presenter> presenterProvider) {
    return new SeatXXIActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SeatXXIActivity instance) {
    // Base-class fields are set before the subclass's own field, going down the class hierarchy.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.seat.view.SeatXXIActivity.presenter")
  public static void injectPresenter(SeatXXIActivity instance, SeatContract.Presenter presenter) {
    // A direct field write, so presenter must be non-private and visible from this package.
    instance.presenter = presenter;
  }
}
