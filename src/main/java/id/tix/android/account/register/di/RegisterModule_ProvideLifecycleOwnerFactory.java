/*
 * Exposes the module's lifecycle owner as a provider, and the static method lets callers skip
 * creating a factory instance.
 */
package id.tix.android.account.register.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final RegisterModule module;

  private RegisterModule_ProvideLifecycleOwnerFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static RegisterModule_ProvideLifecycleOwnerFactory create(RegisterModule module) {
    return new RegisterModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(RegisterModule instance) {
    // If the module was built with a null lifecycle owner, this throws NullPointerException at
    // request time.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
