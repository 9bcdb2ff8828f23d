/*
 * Fills the injectable fields of a PeopleDetailActivity from three providers held since create.
 * injectMembers asks each provider for a value at call time: two values go into fields declared on
 * the base activity through BaseActivity_MembersInjector, and the third goes into the activity's
 * own presenter field. Whether the same objects are reused across injections is decided by the
 * providers passed in, since nothing is cached here.
 */
package id.tix.android.peopledetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.peopledetail.PeopleDetailContract;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PeopleDetailActivity_MembersInjector implements MembersInjector<PeopleDetailActivity> {
  // Providers are stored rather than values, so each injectMembers call reads values at that
  // moment.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<PeopleDetailContract.Presenter> presenterProvider;

  // Private, so instances come only from create.
  private PeopleDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<PeopleDetailContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PeopleDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<PeopleDetailContract.Presenter> presenterProvider) {
    return new PeopleDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PeopleDetailActivity instance) {
    // Base-class fields are written first, then the subclass presenter, following Dagger's
    // supertype-first order.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so component code that already holds a presenter can set the field directly, without
  // wrapping it in a provider.
  @InjectedFieldSignature("id.tix.android.peopledetail.view.PeopleDetailActivity.presenter")
  public static void injectPresenter(PeopleDetailActivity instance,
      PeopleDetailContract.Presenter presenter) {
    // No null check is made here; the presenter is stored exactly as passed.
    instance.presenter = presenter;
  }
}
