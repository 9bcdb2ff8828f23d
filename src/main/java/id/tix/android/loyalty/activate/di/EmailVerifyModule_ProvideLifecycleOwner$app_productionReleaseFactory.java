/*
 * Hands out the LifecycleOwner that EmailVerifyModule supplies. Each get() call asks the module
 * again and passes the result through a non-null check before returning it.
 */
package id.tix.android.loyalty.activate.di;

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
    "rawtypes"
})
public final class EmailVerifyModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final EmailVerifyModule module;

  public EmailVerifyModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      EmailVerifyModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  // Only stores the module reference; no work happens until get() is called.
  public static EmailVerifyModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      EmailVerifyModule module) {
    return new EmailVerifyModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      EmailVerifyModule instance) {
    // A null from the module's method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers of get() never receive a null owner.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
