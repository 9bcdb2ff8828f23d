/*
 * Supplies the EmailVerifyContract.View binding by delegating to EmailVerifyModule's own provide
 * method. get() and the static helper share one path, so the injection graph and direct callers
 * both go through the same null check.
 */
package id.tix.android.loyalty.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.loyalty.activate.EmailVerifyContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerifyModule_ProvideEmailVerifyView$app_productionReleaseFactory implements Factory<EmailVerifyContract.View> {
  private final EmailVerifyModule module;

  public EmailVerifyModule_ProvideEmailVerifyView$app_productionReleaseFactory(
      EmailVerifyModule module) {
    this.module = module;
  }

  @Override
  public EmailVerifyContract.View get() {
    return provideEmailVerifyView$app_productionRelease(module);
  }

  public static EmailVerifyModule_ProvideEmailVerifyView$app_productionReleaseFactory create(
      EmailVerifyModule module) {
    return new EmailVerifyModule_ProvideEmailVerifyView$app_productionReleaseFactory(module);
  }

  public static EmailVerifyContract.View provideEmailVerifyView$app_productionRelease(
      EmailVerifyModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing view fails here
    // instead of being passed on as null to whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerifyView$app_productionRelease());
  }
}
