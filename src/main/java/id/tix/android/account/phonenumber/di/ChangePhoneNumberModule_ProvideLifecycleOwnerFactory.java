/*
 * Wraps ChangePhoneNumberModule.provideLifecycleOwner() as a Factory. get() forwards to the static
 * provideLifecycleOwner(), which the component also calls directly, and both paths raise an error
 * if the module returns null.
 */
package id.tix.android.account.phonenumber.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePhoneNumberModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangePhoneNumberModule module;

  private ChangePhoneNumberModule_ProvideLifecycleOwnerFactory(ChangePhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Reads the module on every call, so the result is whatever owner the module holds at that
    // moment.
    return provideLifecycleOwner(module);
  }

  public static ChangePhoneNumberModule_ProvideLifecycleOwnerFactory create(
      ChangePhoneNumberModule module) {
    return new ChangePhoneNumberModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(ChangePhoneNumberModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
