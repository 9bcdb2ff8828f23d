/*
 * Fills the injectable fields of a CinemaDetailActivity. create stores three providers, and
 * injectMembers takes one value from each and assigns it. The two fields inherited from the base
 * activity go through BaseActivity_MembersInjector, and the activity's own presenter is set
 * afterwards through injectPresenter. Each injectMembers call asks every provider again, so
 * whether an activity receives a fresh or a shared instance depends only on the providers handed
 * to create.
 */
package id.tix.android.cinemadetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.cinemadetail.CinemaDetailContract;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class CinemaDetailActivity_MembersInjector implements MembersInjector<CinemaDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<CinemaDetailContract.Presenter> presenterProvider;

  private CinemaDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<CinemaDetailContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<CinemaDetailContract.Presenter> presenterProvider) {
    return new CinemaDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CinemaDetailActivity instance) {
    // The two base-activity fields are routed through BaseActivity_MembersInjector rather than
    // assigned directly, so any change to how that injector sets them also applies to this
    // activity.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can assign it without building an injector;
   * no null check is made, so a null presenter is stored as given.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.view.CinemaDetailActivity.presenter")
  public static void injectPresenter(CinemaDetailActivity instance,
      CinemaDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
