/*
 * Supplies a LifecycleOwner taken from an AccountDeletionModule instance. The factory keeps the
 * module passed to create. Each get call delegates to the static getLifecycleOwner, which asks the
 * module for its owner and rejects a null result.
 */
package id.tix.android.account.deletion.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for provides a LifecycleOwner.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AccountDeletionModule_GetLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AccountDeletionModule module;

  private AccountDeletionModule_GetLifecycleOwnerFactory(AccountDeletionModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return getLifecycleOwner(module);
  }

  public static AccountDeletionModule_GetLifecycleOwnerFactory create(AccountDeletionModule module) {
    return new AccountDeletionModule_GetLifecycleOwnerFactory(module);
  }

  /**
   * Provides a LifecycleOwner.
   */
  public static LifecycleOwner getLifecycleOwner(AccountDeletionModule instance) {
    // If the module's getLifecycleOwner yields null, this throws instead of returning it, so
    // consumers can rely on a non-null owner.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleOwner());
  }
}
