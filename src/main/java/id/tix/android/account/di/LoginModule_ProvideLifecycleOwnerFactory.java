/*
 * Provides the LoginModule's lifecycle owner, either lazily through get() or directly through the
 * static provideLifecycleOwner. Both paths ask the module and reject a null result.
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
public final class LoginModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final LoginModule module;

  private LoginModule_ProvideLifecycleOwnerFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Each get() asks the module again; nothing is stored between calls.
    return provideLifecycleOwner(module);
  }

  public static LoginModule_ProvideLifecycleOwnerFactory create(LoginModule module) {
    return new LoginModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(LoginModule instance) {
    // If the module was constructed with a null lifecycle owner, this throws NullPointerException
    // saying a @Provides method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
