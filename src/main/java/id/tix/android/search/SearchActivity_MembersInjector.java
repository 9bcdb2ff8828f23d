/*
 * Supplies a SearchActivity's dependencies after the activity object already exists. injectMembers
 * first writes two values through BaseActivity_MembersInjector's static methods, then sets the
 * search presenter field through its own static method. The presenter arrives typed as
 * SearchActivityContract.Presenter, so the activity depends on the contract rather than on
 * SearchActivityPresenter itself.
 */
package id.tix.android.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<SearchActivityContract.Presenter> searchPresenterProvider;

  private SearchActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SearchActivityContract.Presenter> searchPresenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SearchActivityContract.Presenter> searchPresenterProvider) {
    return new SearchActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The two BaseActivity_MembersInjector writes come before searchPresenter, so both of those
    // values are already in place when the presenter field is set.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // searchPresenterProvider.get() runs on each call, so injecting the same activity again gives
    // it whatever presenter the provider returns at that time.
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.SearchActivity.searchPresenter")
  public static void injectSearchPresenter(SearchActivity instance,
      SearchActivityContract.Presenter searchPresenter) {
    // This class writes the field directly, so searchPresenter must not be private in
    // SearchActivity.
    instance.searchPresenter = searchPresenter;
  }
}
