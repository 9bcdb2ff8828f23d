/*
 * Fills the injectable fields of a MovieRatingActivity from three providers. create stores the
 * providers, and each injectMembers call takes one value from each. It writes them in a fixed
 * order: first the two fields owned by the base activity, through BaseActivity_MembersInjector's
 * static helpers, then the activity's own presenter. injectPresenter is public and static, so it
 * can set the presenter field without an injector instance.
 */
package id.tix.android.movierating.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.movierating.MovieRatingContract;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieRatingActivity_MembersInjector implements MembersInjector<MovieRatingActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MovieRatingContract.Presenter> presenterProvider;

  private MovieRatingActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MovieRatingContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MovieRatingActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MovieRatingContract.Presenter> presenterProvider) {
    return new MovieRatingActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MovieRatingActivity instance) {
    // Each injectMembers call asks every provider again. Whether that gives a new object or a
    // shared one depends on how each provider was bound.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.movierating.view.MovieRatingActivity.presenter")
  public static void injectPresenter(MovieRatingActivity instance,
      MovieRatingContract.Presenter presenter) {
    // This is a plain field assignment, so presenter must be visible to this package for this
    // class to compile.
    instance.presenter = presenter;
  }
}
