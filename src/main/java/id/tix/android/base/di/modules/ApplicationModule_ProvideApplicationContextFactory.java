/*
 * Supplies the application Context to the injection graph by asking ApplicationModule for it on
 * each get() and rejecting a null result. Instances are built only through create(), and the
 * static provideApplicationContext lets a caller skip the factory object.
 */
package id.tix.android.base.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing context fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
