/*
 * Exposes the module's stored LifecycleOwner as a Factory. Both get and the static
 * provideLifecycleOwner return the instance given to ChangeLanguageModule, failing with
 * NullPointerException if it is null. The component calls the static form when constructing the
 * presenter.
 */
package id.tix.android.changelanguage.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguageModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangeLanguageModule module;

  private ChangeLanguageModule_ProvideLifecycleOwnerFactory(ChangeLanguageModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static ChangeLanguageModule_ProvideLifecycleOwnerFactory create(
      ChangeLanguageModule module) {
    return new ChangeLanguageModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(ChangeLanguageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
