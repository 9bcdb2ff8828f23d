/*
 * Injects a PeopleMoreJobsActivity in two steps. It first sets the maintenance helper and the
 * onboarding use case, which are fields of the base activity, through
 * BaseActivity_MembersInjector. It then sets the activity's PeopleMoreJobsContract presenter. All
 * three values come from providers captured by create, and each provider is queried again on every
 * injectMembers call. Any reuse of instances therefore depends on those providers.
 */
package id.tix.android.peopledetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.peopledetail.PeopleMoreJobsContract;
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
public final class PeopleMoreJobsActivity_MembersInjector implements MembersInjector<PeopleMoreJobsActivity> {
  // Held as a provider so each injection asks for its value anew instead of reusing one captured
  // here.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<PeopleMoreJobsContract.Presenter> presenterProvider;

  // Only create calls this constructor, so callers cannot instantiate the class any other way.
  private PeopleMoreJobsActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<PeopleMoreJobsContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PeopleMoreJobsActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<PeopleMoreJobsContract.Presenter> presenterProvider) {
    return new PeopleMoreJobsActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PeopleMoreJobsActivity instance) {
    // The inherited base-activity fields are filled before the activity's own presenter field is
    // written.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // This static setter lets a component assign a presenter it built itself, bypassing the stored
  // provider.
  @InjectedFieldSignature("id.tix.android.peopledetail.view.PeopleMoreJobsActivity.presenter")
  public static void injectPresenter(PeopleMoreJobsActivity instance,
      PeopleMoreJobsContract.Presenter presenter) {
    // Writes the field directly, with no null check on the value passed in.
    instance.presenter = presenter;
  }
}
