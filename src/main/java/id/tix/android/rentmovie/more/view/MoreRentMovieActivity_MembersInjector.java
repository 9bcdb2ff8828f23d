/*
 * Injects MoreRentMovieActivity's fields into an activity that already exists. It first fills the
 * two fields declared for its base activity, the maintenance utility and the onboarding flag
 * setter, by calling BaseActivity_MembersInjector's static setters. It then sets the activity's
 * own presenter field. The injector holds one provider per field and asks each provider for a
 * value on every injectMembers call.
 */
package id.tix.android.rentmovie.more.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.rentmovie.more.MoreRentMovieContract;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class MoreRentMovieActivity_MembersInjector implements MembersInjector<MoreRentMovieActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MoreRentMovieContract.Presenter> presenterProvider;

  private MoreRentMovieActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MoreRentMovieContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MoreRentMovieActivity instance) {
    // Base-class fields are set before the subclass's presenter. Nothing here depends on that
    // order, because each field is written independently.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // The presenter is typed as the contract interface, so the implementation bound in the graph
    // decides which presenter class the activity gets.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MoreRentMovieActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MoreRentMovieContract.Presenter> presenterProvider) {
    return new MoreRentMovieActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so presenter must remain visible within this package for this
   * assignment to compile.
   */
  @InjectedFieldSignature("id.tix.android.rentmovie.more.view.MoreRentMovieActivity.presenter")
  public static void injectPresenter(MoreRentMovieActivity instance,
      MoreRentMovieContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
