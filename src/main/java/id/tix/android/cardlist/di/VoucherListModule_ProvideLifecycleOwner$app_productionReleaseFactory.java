/*
 * Hands out the LifecycleOwner that the module's provideLifecycleOwner$app_productionRelease
 * returns. It takes no other inputs and rejects null.
 */
package id.tix.android.cardlist.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherListModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  /**
   * The only state; the lifecycle owner is produced entirely by this module.
   */
  private final VoucherListModule module;

  private VoucherListModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      VoucherListModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Every call reaches the module again, since no result is cached.
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static VoucherListModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      VoucherListModule module) {
    return new VoucherListModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      VoucherListModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
