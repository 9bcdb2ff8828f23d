/*
 * Fills all eight injectable fields of a MovieDetailAffiliateActivity from providers captured when
 * create builds the injector. injectMembers goes from the most general fields to the most
 * specific. First come the two set through BaseActivity_MembersInjector, then the two set through
 * BaseActivityGetAppConfig_MembersInjector. Next are the two toolbar helpers set through
 * BaseMovieDetailAffiliate_MembersInjector. Last are the detail presenter and the mapper, set by
 * this class's own static methods, which can also set one field on its own without a full
 * injector.
 */
package id.tix.android.moviedetailaffiliate.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig_MembersInjector;
import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveDownHelper;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveUpHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailAffiliateActivity_MembersInjector implements MembersInjector<MovieDetailAffiliateActivity> {
  // The first six providers match those in BaseMovieDetailAffiliate_MembersInjector and feed the
  // same setters. The last two cover the fields declared by the activity itself.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<BaseNotificationContract.Presenter> presenterProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider;

  private final Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider;

  // This is a MovieDetailAffiliateContract presenter, a different type from the
  // BaseNotificationContract presenter in presenterProvider. The two go to different fields: this
  // one to presenterDetailMovieAffiliate, the other through
  // BaseActivityGetAppConfig_MembersInjector.injectPresenter.
  private final Provider<MovieDetailAffiliateContract.Presenter> presenterDetailMovieAffiliateProvider;

  private final Provider<AffiliateMovieMapper> affiliateMovieMapperProvider;

  private MovieDetailAffiliateActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider,
      Provider<MovieDetailAffiliateContract.Presenter> presenterDetailMovieAffiliateProvider,
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.collapsingToolbarMoveUpHelperProvider = collapsingToolbarMoveUpHelperProvider;
    this.collapsingToolbarMoveDownHelperProvider = collapsingToolbarMoveDownHelperProvider;
    this.presenterDetailMovieAffiliateProvider = presenterDetailMovieAffiliateProvider;
    this.affiliateMovieMapperProvider = affiliateMovieMapperProvider;
  }

  // The sole way to obtain this injector. It returns the MembersInjector interface type, so
  // callers depend only on injectMembers and the public static setters.
  public static MembersInjector<MovieDetailAffiliateActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider,
      Provider<MovieDetailAffiliateContract.Presenter> presenterDetailMovieAffiliateProvider,
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider) {
    return new MovieDetailAffiliateActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, splashForceUpdateHelperProvider, collapsingToolbarMoveUpHelperProvider, collapsingToolbarMoveDownHelperProvider, presenterDetailMovieAffiliateProvider, affiliateMovieMapperProvider);
  }

  // Calls get on each provider once per call, in the order written, so any work a provider does to
  // build its value runs in that sequence. Calling again fetches new values and overwrites every
  // field.
  @Override
  public void injectMembers(MovieDetailAffiliateActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    // Reuses the static setters of the base class's injector rather than writing the toolbar
    // helper fields here.
    BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveUpHelper(instance, collapsingToolbarMoveUpHelperProvider.get());
    BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveDownHelper(instance, collapsingToolbarMoveDownHelperProvider.get());
    injectPresenterDetailMovieAffiliate(instance, presenterDetailMovieAffiliateProvider.get());
    injectAffiliateMovieMapper(instance, affiliateMovieMapperProvider.get());
  }

  // Writes the field directly, so it must stay accessible from this package. A null instance
  // throws NullPointerException, and a null presenter is stored without a check.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity.presenterDetailMovieAffiliate")
  public static void injectPresenterDetailMovieAffiliate(MovieDetailAffiliateActivity instance,
      MovieDetailAffiliateContract.Presenter presenterDetailMovieAffiliate) {
    instance.presenterDetailMovieAffiliate = presenterDetailMovieAffiliate;
  }

  // Has the same shape as the mapper setters in the fragment injectors, but is typed to
  // MovieDetailAffiliateActivity, so it does not accept the other classes.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity.affiliateMovieMapper")
  public static void injectAffiliateMovieMapper(MovieDetailAffiliateActivity instance,
      AffiliateMovieMapper affiliateMovieMapper) {
    instance.affiliateMovieMapper = affiliateMovieMapper;
  }
}
