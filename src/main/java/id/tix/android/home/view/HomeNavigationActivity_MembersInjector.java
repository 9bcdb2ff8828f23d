/*
 * Dagger member injection for the home navigation activity. create keeps three providers. Each
 * injectMembers call asks every provider for a value and writes it into the given activity. The
 * two fields the activity shares with its base activity are set first, through
 * BaseActivity_MembersInjector. The activity's own presenter field is set last.
 */
package id.tix.android.home.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.home.HomeContract;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeNavigationActivity_MembersInjector implements MembersInjector<HomeNavigationActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  // The constructor is private, so instances come only from create; the providers are stored and
  // not resolved until injection.
  private HomeNavigationActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeNavigationActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new HomeNavigationActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeNavigationActivity instance) {
    // Each get happens per injection, so whether activities share one instance depends on how each
    // provider is bound.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the exact field this static setter targets, so other generated code can
  // reuse it.
  @InjectedFieldSignature("id.tix.android.home.view.HomeNavigationActivity.presenter")
  public static void injectPresenter(HomeNavigationActivity instance, HomeContract.Presenter presenter) {
    // This is a direct field write, so presenter must stay accessible from this package for the
    // assignment to compile.
    instance.presenter = presenter;
  }
}
