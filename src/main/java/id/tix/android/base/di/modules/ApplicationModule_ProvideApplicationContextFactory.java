package id.tix.android.base.di.modules;

<<<<<<< HEAD
import android.content.Context;

=======
>>>>>>> ui
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

=======
import android.content.Context;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
>>>>>>> ui
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

<<<<<<< HEAD
  private ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
=======
  private ApplicationModule_ProvideApplicationContextFactory(
      ApplicationModule module) {
>>>>>>> ui
    this.module = module;
  }

  @Override
  public Context get() {
<<<<<<< HEAD
    return provideApplicationContext(module);
=======
    return Preconditions.checkNotNullFromProvides(module.provideApplicationContext());
>>>>>>> ui
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideApplicationContext()}. */
>>>>>>> ui
  public static Context provideApplicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
