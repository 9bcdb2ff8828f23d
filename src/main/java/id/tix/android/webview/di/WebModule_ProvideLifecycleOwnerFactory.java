/*
 * Supplies the lifecycle owner held by a WebModule, either through a Factory instance whose get()
 * reads the module on each call or through the static provideLifecycleOwner that the component
 * calls directly.
 */
package id.tix.android.webview.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final WebModule module;

  public WebModule_ProvideLifecycleOwnerFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static WebModule_ProvideLifecycleOwnerFactory create(WebModule module) {
    return new WebModule_ProvideLifecycleOwnerFactory(module);
  }

  // Throws if the module returns null, so callers such as the presenter constructor never receive
  // a null owner.
  public static LifecycleOwner provideLifecycleOwner(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
