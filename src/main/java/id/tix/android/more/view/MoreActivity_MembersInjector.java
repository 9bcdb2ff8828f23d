/*
 * Fills the injectable fields of a MoreActivity from three providers. create wraps the providers,
 * and each injectMembers call pulls one value from every provider and writes it into the activity.
 * The maintenance utility and the onboarding interactor go through the base activity's injector
 * helpers, while the presenter is assigned here by injectPresenter, so base-class fields are
 * filled before the activity's own field.
 */
package id.tix.android.more.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.more.MoreActivityContract;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  // Queried once per injectMembers call, not at construction, so whether the activity gets a
  // shared or a new MaintenanceUtils depends on how the provider is bound.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MoreActivityContract.Presenter> presenterProvider;

  // Private so that instances are only obtained through create.
  private MoreActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MoreActivityContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MoreActivityContract.Presenter> presenterProvider) {
    return new MoreActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    // Base-class fields are written first, then the subclass presenter; by the time injectMembers
    // returns, all three fields are set.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so the presenter can be written into an existing activity without building an
  // injector; the direct field write needs the field to be non-private and reachable from this
  // package.
  @InjectedFieldSignature("id.tix.android.more.view.MoreActivity.presenter")
  public static void injectPresenter(MoreActivity instance,
      MoreActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
