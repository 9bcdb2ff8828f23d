/*
 * Supplies SplashForceUpdateHelper objects to Dagger by calling SplashModule's
 * provideSplashForceUpdateHelper, which takes no arguments, so the factory keeps only the module.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideSplashForceUpdateHelperFactory implements Factory<SplashForceUpdateHelper> {
  private final SplashModule module;

  private SplashModule_ProvideSplashForceUpdateHelperFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashForceUpdateHelper get() {
    return provideSplashForceUpdateHelper(module);
  }

  public static SplashModule_ProvideSplashForceUpdateHelperFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashForceUpdateHelperFactory(module);
  }

  public static SplashForceUpdateHelper provideSplashForceUpdateHelper(SplashModule instance) {
    // Each call asks the module again, with no caching here; a null result makes
    // checkNotNullFromProvides throw instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashForceUpdateHelper());
  }
}
