/*
 * Fills the injected fields of a MyLoyaltyActivity from three providers held since construction.
 * Two of the fields belong to the base activity and are written through
 * BaseActivity_MembersInjector's static helpers, and the activity's own presenter is written last.
 * Each injectMembers call asks every provider for a value again, so whether the activity gets a
 * new or a shared object depends only on the provider. The create method and the public
 * constructor build identical injectors.
 */
package id.tix.android.account.points.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.points.MyLoyaltyContract;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLoyaltyActivity_MembersInjector implements MembersInjector<MyLoyaltyActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MyLoyaltyContract.Presenter> presenterProvider;

  public MyLoyaltyActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyLoyaltyContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLoyaltyActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyLoyaltyContract.Presenter> presenterProvider) {
    return new MyLoyaltyActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  // Only the presenter is set by this class's own helper; the two base-class fields reuse the base
  // injector's helpers, so this class carries no copy of that logic.
  @Override
  public void injectMembers(MyLoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so that a caller already holding a presenter can assign it without a provider; the
  // annotation records which field is written.
  @InjectedFieldSignature("id.tix.android.account.points.view.MyLoyaltyActivity.presenter")
  public static void injectPresenter(MyLoyaltyActivity instance,
      MyLoyaltyContract.Presenter presenter) {
    // Direct field assignment with no check, so whatever the caller passes, including null, is
    // stored as is.
    instance.presenter = presenter;
  }
}
