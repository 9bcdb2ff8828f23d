/*
 * Dagger MembersInjector that fills the injectable fields of a BaseViewModelActivity for any
 * binding and view-model type arguments. create stores three providers, and each injectMembers
 * call takes one value from each and writes it into the activity. The two fields inherited from
 * BaseActivity, maintenanceUtils and setAlreadyShowOnboarding, are set through
 * BaseActivity_MembersInjector's static methods, so the superclass fields are filled first and the
 * activity's own viewModelFactory last.
 */
package id.tix.android.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelActivity_MembersInjector<V extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseViewModelActivity<V, VM>> {
  // Providers are kept instead of values, so each injection asks for its value when it runs;
  // whether that is a shared instance depends on the binding.
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Private, so instances come only from create.
  private BaseViewModelActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewBinding, VM extends ViewModel> MembersInjector<BaseViewModelActivity<V, VM>> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelActivity_MembersInjector<V, VM>(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<V, VM> instance) {
    // Superclass fields are written through BaseActivity's injector rather than here.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Set last; the activity uses this factory to build its view model, so it must be in place
    // before that happens.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static so injectors of subclasses can set this inherited field; the direct write
  // needs the field to be non-private.
  @InjectedFieldSignature("id.tix.android.base.BaseViewModelActivity.viewModelFactory")
  public static <V extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseViewModelActivity<V, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
