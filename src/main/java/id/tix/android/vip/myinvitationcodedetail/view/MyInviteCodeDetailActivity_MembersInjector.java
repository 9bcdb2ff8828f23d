/*
 * Fills the activity's injected fields from three providers: injectMembers first sets the two
 * fields declared on the base activity through the base injector, then the presenter. Each
 * provider is asked once per injectMembers call, so injecting the same activity again can replace
 * its presenter, depending on how the presenter provider is scoped. The static injectPresenter
 * writes the field directly for callers that already hold a presenter.
 */
package id.tix.android.vip.myinvitationcodedetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;

@QualifierMetadata
@DaggerGenerated
public final class MyInviteCodeDetailActivity_MembersInjector implements MembersInjector<MyInviteCodeDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MyInviteCodeDetailPresenter> presenterProvider;

  private MyInviteCodeDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyInviteCodeDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the providers without calling them; nothing is created until injectMembers runs.
   */
  public static MembersInjector<MyInviteCodeDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyInviteCodeDetailPresenter> presenterProvider) {
    return new MyInviteCodeDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyInviteCodeDetailActivity instance) {
    // Base-class fields are set before the presenter; none of these writes reads another.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which field injection can only do because the activity's presenter
   * field is not private.
   */
  @InjectedFieldSignature("id.tix.android.vip.myinvitationcodedetail.view.MyInviteCodeDetailActivity.presenter")
  public static void injectPresenter(MyInviteCodeDetailActivity instance,
      MyInviteCodeDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
