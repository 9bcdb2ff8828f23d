/*
 * Dagger-generated injector that fills CreatePasswordActivity's injected fields from three
 * providers: two fields inherited from BaseActivity and the presenter. create is a static factory
 * that returns the same thing the constructor builds.
 */
package id.tix.android.account.password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<CreatePasswordContract.Presenter> presenterProvider;

  public CreatePasswordActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<CreatePasswordContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreatePasswordActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<CreatePasswordContract.Presenter> presenterProvider) {
    return new CreatePasswordActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  // The base-class fields are set first and the presenter last; each provider's get() is called
  // once per injection, and the binding's scope decides whether that gives a new instance or a
  // shared one.
  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which works because presenter is public.
  @InjectedFieldSignature("id.tix.android.account.password.CreatePasswordActivity.presenter")
  public static void injectPresenter(CreatePasswordActivity instance,
      CreatePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
