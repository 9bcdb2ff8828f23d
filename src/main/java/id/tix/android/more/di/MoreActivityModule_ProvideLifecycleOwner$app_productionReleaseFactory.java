/*
 * Hands Dagger a LifecycleOwner taken from MoreActivityModule. get() passes the stored module to
 * the static helper, which calls the module's provider method and fails on a null result. No other
 * dependency is involved.
 */
package id.tix.android.more.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final MoreActivityModule module;

  private MoreActivityModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      MoreActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Each call asks the module again, and this factory keeps no value between calls.
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static MoreActivityModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      MoreActivityModule module) {
    return new MoreActivityModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      MoreActivityModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
