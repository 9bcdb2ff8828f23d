/*
 * Sets the injectable fields of a MovieDetailActivity from five providers. create is the only way
 * to build this injector. Each call to injectMembers asks every provider for one value and passes
 * it to a static setter. The two fields inherited from the base activity are written through
 * BaseActivity_MembersInjector. The presenter and the two collapsing-toolbar helpers are written
 * through this class's own static methods, which assign the activity's fields directly, so those
 * fields must be reachable from this package. Base-class fields are filled before the activity's
 * own fields.
 */
package id.tix.android.moviedetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.moviedetail.MovieDetailContract;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveDownHelper;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveUpHelper;

@QualifierMetadata
@DaggerGenerated
public final class MovieDetailActivity_MembersInjector implements MembersInjector<MovieDetailActivity> {
  /**
   * Backs a base-activity field; this class only holds the provider and hands its value to
   * BaseActivity_MembersInjector.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MovieDetailContract.Presenter> presenterProvider;

  private final Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider;

  private final Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider;

  /**
   * Private so that instances come only through create; the five providers are stored as given,
   * with no null check.
   */
  private MovieDetailActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MovieDetailContract.Presenter> presenterProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.collapsingToolbarMoveDownHelperProvider = collapsingToolbarMoveDownHelperProvider;
    this.collapsingToolbarMoveUpHelperProvider = collapsingToolbarMoveUpHelperProvider;
  }

  public static MembersInjector<MovieDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MovieDetailContract.Presenter> presenterProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider) {
    return new MovieDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, collapsingToolbarMoveDownHelperProvider, collapsingToolbarMoveUpHelperProvider);
  }

  /**
   * The annotation records the exact field this method writes. The value is assigned without any
   * check, so passing null leaves the field null. The method can also be called on its own,
   * outside injectMembers.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.view.MovieDetailActivity.collapsingToolbarMoveDownHelper")
  public static void injectCollapsingToolbarMoveDownHelper(MovieDetailActivity instance,
      CollapsingToolbarMoveDownHelper collapsingToolbarMoveDownHelper) {
    instance.collapsingToolbarMoveDownHelper = collapsingToolbarMoveDownHelper;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.view.MovieDetailActivity.collapsingToolbarMoveUpHelper")
  public static void injectCollapsingToolbarMoveUpHelper(MovieDetailActivity instance,
      CollapsingToolbarMoveUpHelper collapsingToolbarMoveUpHelper) {
    instance.collapsingToolbarMoveUpHelper = collapsingToolbarMoveUpHelper;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.view.MovieDetailActivity.presenter")
  public static void injectPresenter(MovieDetailActivity instance,
      MovieDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Each call asks every provider again, so injecting the same activity twice requests each
   * dependency twice. The base-activity setters run first, then presenter, then the move-down and
   * move-up helpers. If a get throws, fields set before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(MovieDetailActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCollapsingToolbarMoveDownHelper(instance, collapsingToolbarMoveDownHelperProvider.get());
    injectCollapsingToolbarMoveUpHelper(instance, collapsingToolbarMoveUpHelperProvider.get());
  }
}
