/*
 * Fills the injected fields of a LoyaltyShopActivity from three Dagger providers. The constructor,
 * or create, stores the providers. Each injectMembers call asks every provider for one value. It
 * passes the first two values to BaseActivity_MembersInjector, which handles the fields the
 * activity inherits, and then sets the activity's own presenter field.
 */
package id.tix.android.loyalty.shop.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyShopActivity_MembersInjector implements MembersInjector<LoyaltyShopActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<LoyaltyShopPresenter> presenterProvider;

  public LoyaltyShopActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyShopPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyShopActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<LoyaltyShopPresenter> presenterProvider) {
    return new LoyaltyShopActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyShopActivity instance) {
    // Inherited fields are injected before the subclass field, so the presenter is set last. If a
    // provider's get throws, the exception propagates and the fields after it are left unset.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the value straight to the presenter field, so that field must be non-private and
   * reachable from this package. No null check is made, so a null presenter is stored as given.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.shop.view.LoyaltyShopActivity.presenter")
  public static void injectPresenter(LoyaltyShopActivity instance, LoyaltyShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
