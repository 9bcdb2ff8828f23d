/*
 * Exposes PointHistoryModule.providePointHistoryViewLifecycleOwner as a Factory of LifecycleOwner.
 * get() delegates to the static method, which the point-history component calls directly as the
 * presenter's third constructor argument. A null owner from the module throws a
 * NullPointerException instead of being passed on.
 */
package id.tix.android.account.points.di;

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
public final class PointHistoryModule_ProvidePointHistoryViewLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  // The factory asks this module again on every get(). Whether the same owner comes back each time
  // is decided by the module.
  private final PointHistoryModule module;

  public PointHistoryModule_ProvidePointHistoryViewLifecycleOwnerFactory(
      PointHistoryModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return providePointHistoryViewLifecycleOwner(module);
  }

  public static PointHistoryModule_ProvidePointHistoryViewLifecycleOwnerFactory create(
      PointHistoryModule module) {
    return new PointHistoryModule_ProvidePointHistoryViewLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner providePointHistoryViewLifecycleOwner(PointHistoryModule instance) {
    // A null return fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePointHistoryViewLifecycleOwner());
  }
}
