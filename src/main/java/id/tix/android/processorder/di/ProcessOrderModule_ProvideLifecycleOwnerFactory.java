/*
 * Exposes the lifecycle owner held by ProcessOrderModule as a Factory. Unlike the
 * repository-backed factories, it needs no provider, only the module.
 */
package id.tix.android.processorder.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessOrderModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ProcessOrderModule module;

  private ProcessOrderModule_ProvideLifecycleOwnerFactory(ProcessOrderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Returns the module's stored owner, so every get gives the same object.
    return provideLifecycleOwner(module);
  }

  public static ProcessOrderModule_ProvideLifecycleOwnerFactory create(ProcessOrderModule module) {
    return new ProcessOrderModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(ProcessOrderModule instance) {
    // Throws NullPointerException if the module was built with a null lifecycle owner, so that
    // case fails when the component builds a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
