/*
 * Supplies a ContentDetailActivity with its dependencies. create stores three providers, and
 * injectMembers takes one value from each and writes it into the activity. The two fields declared
 * by the base activity are written first, through BaseActivity_MembersInjector, and the activity's
 * own presenter is written last.
 */
package id.tix.android.content.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.content.presenter.ContentDetailPresenter;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class ContentDetailActivity_MembersInjector implements MembersInjector<ContentDetailActivity> {
  /**
   * The injector keeps providers rather than values, so each injectMembers call asks them again
   * through get().
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ContentDetailPresenter> presenterProvider;

  private ContentDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContentDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    return new ContentDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  /**
   * This is static, so the same field write can be done without an injector instance. It assigns
   * the field directly, which needs presenter to be visible from this package.
   */
  @InjectedFieldSignature("id.tix.android.content.view.ContentDetailActivity.presenter")
  public static void injectPresenter(ContentDetailActivity instance,
      ContentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ContentDetailActivity instance) {
    // The inherited fields are filled before presenter, so the base-activity dependencies are
    // already in place when presenter is set.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
