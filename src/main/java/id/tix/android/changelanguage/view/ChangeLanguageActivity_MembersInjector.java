/*
 * A Dagger-generated members injector for ChangeLanguageActivity. It first fills the fields
 * declared on BaseActivity, maintenanceUtils and setAlreadyShowOnboarding, by delegating to
 * BaseActivity_MembersInjector. It then assigns the presenter. Each provider is asked for a value
 * once per injectMembers call, and nothing is resolved when the injector is created.
 */
package id.tix.android.changelanguage.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.changelanguage.presenter.ChangeLanguagePresenter;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ChangeLanguagePresenter> presenterProvider;

  private ChangeLanguageActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ChangeLanguagePresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only stores the three providers, and none is invoked until injectMembers runs.
   */
  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ChangeLanguagePresenter> presenterProvider) {
    return new ChangeLanguageActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    // Base-class fields are written before the activity's own field, using the base class's
    // generated injector.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Whatever presenterProvider returns is stored as is. Any construction or field injection of
    // the presenter happens inside that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.changelanguage.view.ChangeLanguageActivity.presenter")
  public static void injectPresenter(ChangeLanguageActivity instance,
      ChangeLanguagePresenter presenter) {
    // A direct assignment to the protected field, allowed because this class is in the activity's
    // package. Any earlier presenter reference is replaced.
    instance.presenter = presenter;
  }
}
