/*
 * A Dagger factory that supplies a LifecycleOwner by calling provideLifecycleOwner on the held
 * SplashModule instance each time get is called.
 */
package id.tix.android.splash.di;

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
public final class SplashModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  // The module instance whose method produces the owner, so the result depends on that module's
  // state.
  private final SplashModule module;

  public SplashModule_ProvideLifecycleOwnerFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static SplashModule_ProvideLifecycleOwnerFactory create(SplashModule module) {
    return new SplashModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(SplashModule instance) {
    // A null from the module method raises an error here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
