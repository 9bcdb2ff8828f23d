/*
 * Injects a LoyaltyRatingShareActivity in two layers: the two inherited fields are filled through
 * BaseActivity_MembersInjector's static methods, and then the activity's own ratingSharePresenter
 * is set here. The injector keeps three providers, one per field, and asks each for a value on
 * every injectMembers call.
 */
package id.tix.android.loyalty.movie.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyRatingShareActivity_MembersInjector implements MembersInjector<LoyaltyRatingShareActivity> {
  /**
   * These two providers serve fields injected through BaseActivity_MembersInjector. This injector
   * only forwards their values and never writes those fields itself.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<LoyaltyMovieRatingSharePresenter> ratingSharePresenterProvider;

  private LoyaltyRatingShareActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyMovieRatingSharePresenter> ratingSharePresenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.ratingSharePresenterProvider = ratingSharePresenterProvider;
  }

  public static MembersInjector<LoyaltyRatingShareActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyMovieRatingSharePresenter> ratingSharePresenterProvider) {
    return new LoyaltyRatingShareActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, ratingSharePresenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyRatingShareActivity instance) {
    // The base fields are set before the subclass field, superclass first. If the maintenance or
    // onboarding provider throws, ratingSharePresenter stays unset.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, this.maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, this.setAlreadyShowOnboardingProvider.get());
    injectRatingSharePresenter(instance, ratingSharePresenterProvider.get());
  }

  /**
   * Writes the activity's own field directly, so that field must not be private. A null presenter
   * is stored unchanged.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity.ratingSharePresenter")
  public static void injectRatingSharePresenter(LoyaltyRatingShareActivity instance,
      LoyaltyMovieRatingSharePresenter ratingSharePresenter) {
    instance.ratingSharePresenter = ratingSharePresenter;
  }
}
