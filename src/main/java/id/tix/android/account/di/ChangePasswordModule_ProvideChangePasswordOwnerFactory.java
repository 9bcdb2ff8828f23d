/*
 * Lets a component obtain the module's LifecycleOwner either as a Factory or through the static
 * helper. It takes no dependencies, so get simply asks the stored module each time.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_ProvideChangePasswordOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangePasswordModule module;

  private ChangePasswordModule_ProvideChangePasswordOwnerFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideChangePasswordOwner(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordOwnerFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordOwnerFactory(module);
  }

  public static LifecycleOwner provideChangePasswordOwner(ChangePasswordModule instance) {
    // The owner field in ChangePasswordModule is null when the no-argument constructor was used,
    // and in that case this call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordOwner());
  }
}
