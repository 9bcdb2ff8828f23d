/*
 * Fills the fields of a FnBMenuActivity that Dagger cannot set through a constructor. Five
 * providers are held, one per dependency; injectMembers pulls one value from each and hands the
 * first four to the base-class injectors, which set fields declared by the activity's parents,
 * then sets the activity's own firebaseConfigUseCase field.
 */
package id.tix.android.fnb.menu;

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

@QualifierMetadata
@DaggerGenerated
public final class FnBMenuActivity_MembersInjector implements MembersInjector<FnBMenuActivity> {
  /**
   * Stored unresolved; values are obtained only when injectMembers runs, so creating this injector
   * builds none of the dependencies.
   */
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider;

  private FnBMenuActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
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
   * The only way to obtain an instance, since the constructor is private; the five providers are
   * forwarded in constructor order, and their differing generic types keep two of them from being
   * swapped without a compile error.
   */
  public static MembersInjector<FnBMenuActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<FirebaseConfigUseCase> firebaseConfigUseCaseProvider) {
    return new FnBMenuActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, viewModelFactoryProvider, splashForceUpdateHelperProvider, firebaseConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(FnBMenuActivity instance) {
    // Base-class fields are set first and the activity's own field last, each from a single get
    // call on its provider per injection.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    BaseAppConfigActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppConfigActivity_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    injectFirebaseConfigUseCase(instance, firebaseConfigUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so firebaseConfigUseCase on FnBMenuActivity must stay visible to
   * this package; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("id.tix.android.fnb.menu.FnBMenuActivity.firebaseConfigUseCase")
  public static void injectFirebaseConfigUseCase(FnBMenuActivity instance,
      FirebaseConfigUseCase firebaseConfigUseCase) {
    instance.firebaseConfigUseCase = firebaseConfigUseCase;
  }
}
