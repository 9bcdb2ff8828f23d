/*
 * Dagger factory that returns the LifecycleOwner stored in a SeatModule. It needs no other
 * dependencies, so it holds only the module.
 */
package id.tix.android.seat.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SeatModule module;

  private SeatModule_ProvideLifecycleOwnerFactory(SeatModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Returns the same object on each call, because the module returns its field instead of
    // building a new one.
    return provideLifecycleOwner(module);
  }

  public static SeatModule_ProvideLifecycleOwnerFactory create(SeatModule module) {
    return new SeatModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(SeatModule module) {
    // Throws NullPointerException if the module was given a null owner.
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleOwner());
  }
}
