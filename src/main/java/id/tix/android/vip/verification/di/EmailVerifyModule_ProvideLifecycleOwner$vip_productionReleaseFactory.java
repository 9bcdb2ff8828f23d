/*
 * Hands out the LifecycleOwner that EmailVerifyModule provides and depends only on that module.
 * Each get delegates to the static method, which the component also calls directly when
 * constructing the presenter.
 */
package id.tix.android.vip.verification.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerifyModule_ProvideLifecycleOwner$vip_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final EmailVerifyModule module;

  private EmailVerifyModule_ProvideLifecycleOwner$vip_productionReleaseFactory(
      EmailVerifyModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$vip_productionRelease(module);
  }

  public static EmailVerifyModule_ProvideLifecycleOwner$vip_productionReleaseFactory create(
      EmailVerifyModule module) {
    return new EmailVerifyModule_ProvideLifecycleOwner$vip_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$vip_productionRelease(
      EmailVerifyModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // presenter constructor is never given null.
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleOwner$vip_productionRelease());
  }
}
