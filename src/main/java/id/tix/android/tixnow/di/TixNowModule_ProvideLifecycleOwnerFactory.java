/*
 * Factory exposing the lifecycle owner held by a TixNowModule; get() and the static
 * provideLifecycleOwner both read the module's stored value.
 */
package id.tix.android.tixnow.di;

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
public final class TixNowModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TixNowModule module;

  private TixNowModule_ProvideLifecycleOwnerFactory(TixNowModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static TixNowModule_ProvideLifecycleOwnerFactory create(TixNowModule module) {
    return new TixNowModule_ProvideLifecycleOwnerFactory(module);
  }

  // Throws a NullPointerException when the module was constructed with a null lifecycle owner.
  public static LifecycleOwner provideLifecycleOwner(TixNowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
