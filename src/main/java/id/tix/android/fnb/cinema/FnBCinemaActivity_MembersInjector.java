/*
 * Dagger-generated injector that fills the injected fields of a FnBCinemaActivity from five
 * providers. create wraps the providers, and each injectMembers call asks every provider for a
 * value with get() and hands it to the setter for its field. Two fields belong to BaseActivity,
 * two to BaseAppConfigActivity, and firebaseConfigUseCase to the activity itself. The base
 * classes' own injector setters are reused, so the base fields are set the same way for every
 * subclass.
 */
package id.tix.android.fnb.cinema;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseAppConfigActivity_MembersInjector;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
public final class FnBCinemaActivity_MembersInjector implements MembersInjector<FnBCinemaActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets its values from the
   * provider at that moment.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private FnBCinemaActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.firebaseConfigUseCaseProvider = firebaseConfigUseCaseProvider;
  }

  /**
   * The constructor is private, so this static method is the only way to build an injector; its
   * arguments go to the fields in the same order.
   */
  public static MembersInjector<FnBCinemaActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new FnBCinemaActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, viewModelFactoryProvider, splashForceUpdateHelperProvider, firebaseConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(FnBCinemaActivity instance) {
    // Fields are set superclass first, with the activity's own field last.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    BaseAppConfigActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppConfigActivity_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the field directly, so
   * the field must stay non-private and non-final.
   */
  @InjectedFieldSignature("id.tix.android.fnb.cinema.FnBCinemaActivity.firebaseConfigUseCase")
  public static void injectFirebaseConfigUseCase(FnBCinemaActivity instance,
      FirebaseConfigUseCase firebaseConfigUseCase) {
    instance.firebaseConfigUseCase = firebaseConfigUseCase;
  }
}
