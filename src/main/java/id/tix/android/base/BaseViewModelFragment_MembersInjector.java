/*
 * Dagger MembersInjector for BaseViewModelFragment that holds one provider of
 * ViewModelProvider.Factory and, on each injectMembers call, writes a value from it into the
 * fragment's viewModelFactory field. Unlike the activity counterpart it calls no superclass
 * injector, so no other field is set by it.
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelFragment_MembersInjector<V extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseViewModelFragment<V, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private BaseViewModelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Type arguments are inferred at the call site; one implementation serves any binding and
  // view-model pair because only the factory field is touched.
  public static <V extends ViewBinding, VM extends ViewModel> MembersInjector<BaseViewModelFragment<V, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelFragment_MembersInjector<V, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<V, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static so injectors of subclasses can set this inherited field; the direct write
  // needs the field to be non-private.
  @InjectedFieldSignature("id.tix.android.base.BaseViewModelFragment.viewModelFactory")
  public static <V extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseViewModelFragment<V, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
