/*
 * Provides the ResetPasswordModule's lifecycle owner, lazily through get() or directly through the
 * static provideLifecycleOwner. Both paths call the module each time and reject a null result.
 */
package id.tix.android.account.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ResetPasswordModule module;

  private ResetPasswordModule_ProvideLifecycleOwnerFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is cached; each get() re-reads the module's stored owner.
    return provideLifecycleOwner(module);
  }

  public static ResetPasswordModule_ProvideLifecycleOwnerFactory create(
      ResetPasswordModule module) {
    // The module is stored without a null check, so a null module fails with NullPointerException
    // on the first get().
    return new ResetPasswordModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(ResetPasswordModule instance) {
    // This throws NullPointerException when the module was constructed with a null lifecycle
    // owner.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
