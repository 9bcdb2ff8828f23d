/*
 * Exposes the LifecycleOwner held by a CityModule as a Factory; get and the static
 * provideLifecycleOwner both return the owner stored in the module.
 */
package id.tix.android.city.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CityModule module;

  private CityModule_ProvideLifecycleOwnerFactory(CityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static CityModule_ProvideLifecycleOwnerFactory create(CityModule module) {
    return new CityModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(CityModule instance) {
    // Every call returns the same owner given to the module's constructor, and throws here if that
    // owner was null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
