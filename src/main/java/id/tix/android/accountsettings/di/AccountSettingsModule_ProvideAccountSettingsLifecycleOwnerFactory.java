/*
 * Supplies the lifecycle owner for the account settings screen by calling the module's
 * provideAccountSettingsLifecycleOwner method. The component skips the factory instance and calls
 * the static method with its own module. Each call asks the module again and keeps no value
 * between calls.
 */
package id.tix.android.accountsettings.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsModule_ProvideAccountSettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AccountSettingsModule module;

  private AccountSettingsModule_ProvideAccountSettingsLifecycleOwnerFactory(
      AccountSettingsModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideAccountSettingsLifecycleOwner(module);
  }

  public static AccountSettingsModule_ProvideAccountSettingsLifecycleOwnerFactory create(
      AccountSettingsModule module) {
    return new AccountSettingsModule_ProvideAccountSettingsLifecycleOwnerFactory(module);
  }

  /**
   * A null owner from the module is rejected here with an exception instead of reaching the
   * presenter's constructor.
   */
  public static LifecycleOwner provideAccountSettingsLifecycleOwner(AccountSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsLifecycleOwner());
  }
}
