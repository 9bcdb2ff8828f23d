/*
 * Fills a FavoriteVideoDetailActivity's injected fields from three providers. injectMembers first
 * sets the two fields declared by BaseActivity through BaseActivity_MembersInjector, then sets the
 * activity's own presenter field. Each provider's get() is called once per injection.
 */
package id.tix.android.favoritevideodetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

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
public final class FavoriteVideoDetailActivity_MembersInjector implements MembersInjector<FavoriteVideoDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<FavoriteVideoDetailContract.Presenter> presenterProvider;

  public FavoriteVideoDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<FavoriteVideoDetailContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that does the same as calling the constructor with the three providers.
  public static MembersInjector<FavoriteVideoDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<FavoriteVideoDetailContract.Presenter> presenterProvider) {
    return new FavoriteVideoDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  // Base-class fields are set before the subclass's presenter.
  @Override
  public void injectMembers(FavoriteVideoDetailActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the public presenter field directly, so a component can inject it without a
  // MembersInjector instance.
  @InjectedFieldSignature("id.tix.android.favoritevideodetail.FavoriteVideoDetailActivity.presenter")
  public static void injectPresenter(FavoriteVideoDetailActivity instance,
      FavoriteVideoDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
