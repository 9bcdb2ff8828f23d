/*
 * Fills the injectable fields of a BaseMovieDetailAffiliate from six providers that are captured
 * once, when the injector is built. The static create factory is the only way to build the
 * injector, because the constructor is private. injectMembers then takes one value from each
 * provider and assigns it. Four of the fields are set through BaseActivity_MembersInjector and
 * BaseActivityGetAppConfig_MembersInjector. The two collapsing-toolbar helpers are set by this
 * class's own static methods, which the activity injectors in this package also call.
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
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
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
public final class BaseMovieDetailAffiliate_MembersInjector implements MembersInjector<BaseMovieDetailAffiliate> {
  // The six providers are stored without any check. A null provider passed to create only fails
  // later, with a NullPointerException, when injectMembers calls get on it.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<BaseNotificationContract.Presenter> presenterProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider;

  private final Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider;

  // The constructor only stores the providers and never calls get, so no dependency is resolved
  // until injectMembers runs.
  private BaseMovieDetailAffiliate_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.collapsingToolbarMoveUpHelperProvider = collapsingToolbarMoveUpHelperProvider;
    this.collapsingToolbarMoveDownHelperProvider = collapsingToolbarMoveDownHelperProvider;
  }

  public static MembersInjector<BaseMovieDetailAffiliate> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<CollapsingToolbarMoveUpHelper> collapsingToolbarMoveUpHelperProvider,
      Provider<CollapsingToolbarMoveDownHelper> collapsingToolbarMoveDownHelperProvider) {
    return new BaseMovieDetailAffiliate_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, splashForceUpdateHelperProvider, collapsingToolbarMoveUpHelperProvider, collapsingToolbarMoveDownHelperProvider);
  }

  // Every call asks each provider for a value again, in the order written, and overwrites fields
  // that are already set. Injecting the same instance twice therefore replaces all six references.
  // Fields handled by the other injectors are filled before the two toolbar helpers.
  @Override
  public void injectMembers(BaseMovieDetailAffiliate instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    injectCollapsingToolbarMoveUpHelper(instance, collapsingToolbarMoveUpHelperProvider.get());
    injectCollapsingToolbarMoveDownHelper(instance, collapsingToolbarMoveDownHelperProvider.get());
  }

  // Writes the field directly, so collapsingToolbarMoveUpHelper must stay visible to this package.
  // A null instance throws NullPointerException, and a null helper is stored as it is. The
  // annotation string records the fully qualified field this method writes.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.BaseMovieDetailAffiliate.collapsingToolbarMoveUpHelper")
  public static void injectCollapsingToolbarMoveUpHelper(
      BaseMovieDetailAffiliate instance,
      CollapsingToolbarMoveUpHelper collapsingToolbarMoveUpHelper) {
    instance.collapsingToolbarMoveUpHelper = collapsingToolbarMoveUpHelper;
  }

  // Works like the move-up setter. MovieDetailAffiliateActivity_MembersInjector and
  // MovieDetailAffiliateModalActivity_MembersInjector call this method rather than writing the
  // field themselves, so the assignment lives in one place.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.BaseMovieDetailAffiliate.collapsingToolbarMoveDownHelper")
  public static void injectCollapsingToolbarMoveDownHelper(
      BaseMovieDetailAffiliate instance,
      CollapsingToolbarMoveDownHelper collapsingToolbarMoveDownHelper) {
    instance.collapsingToolbarMoveDownHelper = collapsingToolbarMoveDownHelper;
  }
}
