/*
 * Dagger factory that supplies a LifecycleOwner by calling SettingsModule.provideLifecycleOwner,
 * with no other dependencies. get() delegates to the static provide method.
 */
package id.tix.android.settings.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SettingsModule module;

  private SettingsModule_ProvideLifecycleOwnerFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideLifecycleOwner(module);
  }

  public static SettingsModule_ProvideLifecycleOwnerFactory create(SettingsModule module) {
    return new SettingsModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(SettingsModule module) {
    // A null LifecycleOwner from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleOwner());
  }
}
