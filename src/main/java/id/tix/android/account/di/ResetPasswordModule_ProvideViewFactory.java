/*
 * Supplies ResetPasswordContract.View from ResetPasswordModule. This binding has no dependencies,
 * so get() only calls the module's provideView each time.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.resetpassword.ResetPasswordContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordModule_ProvideViewFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordModule module;

  private ResetPasswordModule_ProvideViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    return provideView(module);
  }

  public static ResetPasswordModule_ProvideViewFactory create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideViewFactory(module);
  }

  public static ResetPasswordContract.View provideView(ResetPasswordModule instance) {
    // Rejects a null view from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
