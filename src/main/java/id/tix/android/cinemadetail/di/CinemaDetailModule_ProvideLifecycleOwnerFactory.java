/*
 * Exposes the LifecycleOwner handed to the module's constructor to the component through Dagger's
 * Factory interface; it has no dependencies, so get() always returns that same owner.
 */
package id.tix.android.cinemadetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CinemaDetailModule module;

  private CinemaDetailModule_ProvideLifecycleOwnerFactory(CinemaDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static CinemaDetailModule_ProvideLifecycleOwnerFactory create(CinemaDetailModule module) {
    return new CinemaDetailModule_ProvideLifecycleOwnerFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module was built with a null LifecycleOwner.
   */
  public static LifecycleOwner provideLifecycleOwner(CinemaDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
