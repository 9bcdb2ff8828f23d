/*
 * Fills all eight injectable fields of a MovieDetailAffiliateModalActivity from providers captured
 * when create builds the injector. The order runs from general to specific. First come the
 * BaseActivity_MembersInjector fields, then the BaseActivityGetAppConfig_MembersInjector fields,
 * then the two toolbar helpers through BaseMovieDetailAffiliate_MembersInjector. Last are this
 * activity's own presenter and mapper. The class mirrors
 * MovieDetailAffiliateActivity_MembersInjector, except that its presenter is the concrete
 * MovieDetailAffiliatePresenter class.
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
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter;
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
public final class MovieDetailAffiliateModalActivity_MembersInjector implements MembersInjector<MovieDetailAffiliateModalActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<BaseNotificationContract.Presenter> presenterProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider;

  private final Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider;

  // Unlike the detail activity's injector, this provider yields the concrete
  // MovieDetailAffiliatePresenter class rather than a contract interface, so whatever binding
  // supplies it must produce that class.
  private final Provider<MovieDetailAffiliatePresenter> presenterMovieAffiliateProvider;

  private final Provider<AffiliateMovieMapper> affiliateMovieMapperProvider;

  // Private, and it only stores the eight providers without calling get, so nothing is resolved
  // until injectMembers runs.
  private MovieDetailAffiliateModalActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider,
      Provider<MovieDetailAffiliatePresenter> presenterMovieAffiliateProvider,
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.collapsingToolbarMoveUpHelperProvider = collapsingToolbarMoveUpHelperProvider;
    this.collapsingToolbarMoveDownHelperProvider = collapsingToolbarMoveDownHelperProvider;
    this.presenterMovieAffiliateProvider = presenterMovieAffiliateProvider;
    this.affiliateMovieMapperProvider = affiliateMovieMapperProvider;
  }

  // The only public way to build the injector; it passes the providers through unchanged, in the
  // same order as the constructor parameters.
  public static MembersInjector<MovieDetailAffiliateModalActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider,
      Provider<MovieDetailAffiliatePresenter> presenterMovieAffiliateProvider,
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider) {
    return new MovieDetailAffiliateModalActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, splashForceUpdateHelperProvider, collapsingToolbarMoveUpHelperProvider, collapsingToolbarMoveDownHelperProvider, presenterMovieAffiliateProvider, affiliateMovieMapperProvider);
  }

  // Takes one value from each provider per call, in the order written, and assigns it. A repeated
  // call fetches new values and overwrites all eight fields, and a provider that returns null
  // leaves its field null.
  @Override
  public void injectMembers(MovieDetailAffiliateModalActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    // Delegates the toolbar helper fields to the base class injector's static setters, the same
    // ones the non-modal activity injector uses.
    BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveUpHelper(instance, collapsingToolbarMoveUpHelperProvider.get());
    BaseMovieDetailAffiliate_MembersInjector.injectCollapsingToolbarMoveDownHelper(instance, collapsingToolbarMoveDownHelperProvider.get());
    injectPresenterMovieAffiliate(instance, presenterMovieAffiliateProvider.get());
    injectAffiliateMovieMapper(instance, affiliateMovieMapperProvider.get());
  }

  // Writes the field directly, so presenterMovieAffiliate must stay visible to this package. A
  // null activity throws NullPointerException.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity.presenterMovieAffiliate")
  public static void injectPresenterMovieAffiliate(MovieDetailAffiliateModalActivity instance,
      MovieDetailAffiliatePresenter presenterMovieAffiliate) {
    instance.presenterMovieAffiliate = presenterMovieAffiliate;
  }

  // Typed to the modal activity, so it is separate from the mapper setter in
  // MovieDetailAffiliateActivity_MembersInjector even though the body is the same.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity.affiliateMovieMapper")
  public static void injectAffiliateMovieMapper(MovieDetailAffiliateModalActivity instance,
      AffiliateMovieMapper affiliateMovieMapper) {
    instance.affiliateMovieMapper = affiliateMovieMapper;
  }
}
