/*
 * Dagger members injector for the generic BaseAppConfigActivity, filling four fields. The first
 * two are inherited BaseActivity fields and are set by calling BaseActivity_MembersInjector's
 * static methods, then the two fields declared on this class are set through its own static
 * methods. Each provider is read once per injectMembers call, in declaration order, and the type
 * parameters V and VM only carry the activity's generic type through.
 */
package id.tix.android.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ParameterName",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppConfigActivity_MembersInjector<V extends ViewBinding, VM extends BaseViewModel> implements MembersInjector<BaseAppConfigActivity<V, VM>> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  // Feeds the viewModelFactory field, which the activity can use to obtain its view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private BaseAppConfigActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
  }

  // Generic create so the returned injector matches the caller's BaseAppConfigActivity<V, VM>
  // type; providers are only stored here.
  public static <V extends ViewBinding, VM extends BaseViewModel> MembersInjector<BaseAppConfigActivity<V, VM>> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider) {
    return new BaseAppConfigActivity_MembersInjector<V, VM>(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, viewModelFactoryProvider, splashForceUpdateHelperProvider);
  }

  @Override
  public void injectMembers(BaseAppConfigActivity<V, VM> instance) {
    // Inherited fields are filled first through the parent injector's helpers, so the field writes
    // for BaseActivity are kept in one place.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Fields declared on this class come after the inherited ones; the helper methods here write
    // them directly.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
  }

  // Direct field write; the annotation names the target field.
  @InjectedFieldSignature("id.tix.android.base.BaseAppConfigActivity.viewModelFactory")
  public static <V extends ViewBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseAppConfigActivity<V, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Direct field write for the force-update helper.
  @InjectedFieldSignature("id.tix.android.base.BaseAppConfigActivity.splashForceUpdateHelper")
  public static <V extends ViewBinding, VM extends BaseViewModel> void injectSplashForceUpdateHelper(
      BaseAppConfigActivity<V, VM> instance, SplashForceUpdateHelper splashForceUpdateHelper) {
    instance.splashForceUpdateHelper = splashForceUpdateHelper;
  }
}
