/*
 * Fills the injected fields of a SinglePlayerActivity from three providers. The two fields
 * declared by BaseActivity are set through BaseActivity_MembersInjector, and then the activity's
 * own presenter field is assigned directly. create is the only way to get an instance, since the
 * constructor is private. Each injectMembers call invokes get on every provider again, so each
 * injection takes whatever the providers return at that moment.
 */
package id.tix.android.video;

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
public final class SinglePlayerActivity_MembersInjector implements MembersInjector<SinglePlayerActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<VideoDialogContract.Presenter> presenterProvider;

  private SinglePlayerActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VideoDialogContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SinglePlayerActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<VideoDialogContract.Presenter> presenterProvider) {
    return new SinglePlayerActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SinglePlayerActivity instance) {
    // Superclass fields come first: maintenance utils, then the onboarding setter, then the
    // presenter.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so the presenter field can be set on its own. It writes instance.presenter directly,
  // which compiles because this class shares the activity's package.
  @InjectedFieldSignature("id.tix.android.video.SinglePlayerActivity.presenter")
  public static void injectPresenter(SinglePlayerActivity instance,
      VideoDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
