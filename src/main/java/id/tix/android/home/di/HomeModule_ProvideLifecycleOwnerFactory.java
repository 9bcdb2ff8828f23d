/*
 * Supplies an androidx LifecycleOwner taken directly from HomeModule.provideLifecycleOwner. That
 * method needs no dependency, so the module instance alone decides which owner is returned.
 */
package id.tix.android.home.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final HomeModule module;

  private HomeModule_ProvideLifecycleOwnerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // No caching: each get() asks the module again.
    return provideLifecycleOwner(module);
  }

  public static HomeModule_ProvideLifecycleOwnerFactory create(HomeModule module) {
    return new HomeModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(HomeModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
