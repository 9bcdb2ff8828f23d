/*
 * Exposes the EmailVerifyContract.View that EmailVerifyModule provides, as a Dagger Factory with
 * no other inputs. get and the static method both call the module on every request, so whether one
 * view is reused is decided by the module. The component uses the static method to fill the
 * presenter's view.
 */
package id.tix.android.vip.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vip.verification.EmailVerifyContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerifyModule_ProvideEmailVerifyView$vip_productionReleaseFactory implements Factory<EmailVerifyContract.View> {
  private final EmailVerifyModule module;

  private EmailVerifyModule_ProvideEmailVerifyView$vip_productionReleaseFactory(
      EmailVerifyModule module) {
    this.module = module;
  }

  @Override
  public EmailVerifyContract.View get() {
    return provideEmailVerifyView$vip_productionRelease(module);
  }

  public static EmailVerifyModule_ProvideEmailVerifyView$vip_productionReleaseFactory create(
      EmailVerifyModule module) {
    return new EmailVerifyModule_ProvideEmailVerifyView$vip_productionReleaseFactory(module);
  }

  public static EmailVerifyContract.View provideEmailVerifyView$vip_productionRelease(
      EmailVerifyModule module) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideEmailVerifyView$vip_productionRelease());
  }
}
