/*
 * Wraps WebModule.provideLifecycleOwner as a Factory. Both get() and the static
 * provideLifecycleOwner read the owner held by the module and throw a NullPointerException if the
 * module was built with a null owner. Nothing is cached here, but the module returns the same
 * stored object on every call.
 */
package id.tix.android.payment.dana.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final WebModule module;

  private WebModule_ProvideLifecycleOwnerFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static WebModule_ProvideLifecycleOwnerFactory create(WebModule module) {
    return new WebModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
