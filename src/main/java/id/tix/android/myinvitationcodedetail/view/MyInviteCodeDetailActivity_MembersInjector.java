/*
 * Fills the injectable fields of MyInviteCodeDetailActivity: the two inherited from BaseActivity
 * through that class's own injector, then the presenter. Each provider is asked for a value on
 * every injectMembers call, so a provider that creates new objects gives each injection a fresh
 * presenter.
 */
package id.tix.android.myinvitationcodedetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInviteCodeDetailActivity_MembersInjector implements MembersInjector<MyInviteCodeDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<MyInviteCodeDetailPresenter> presenterProvider;

  public MyInviteCodeDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyInviteCodeDetailPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<MyInviteCodeDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<MyInviteCodeDetailPresenter> presenterProvider) {
    return new MyInviteCodeDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyInviteCodeDetailActivity instance) {
    // Base class fields are set before the presenter; none of these setters reads another field,
    // so the order does not change the result.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct assignment to the public presenter field; it replaces any presenter set earlier, so
  // injecting the same activity twice swaps its presenter.
  @InjectedFieldSignature("id.tix.android.myinvitationcodedetail.view.MyInviteCodeDetailActivity.presenter")
  public static void injectPresenter(MyInviteCodeDetailActivity instance,
      MyInviteCodeDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
