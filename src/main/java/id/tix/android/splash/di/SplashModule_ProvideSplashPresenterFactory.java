/*
 * A Dagger factory for the SplashContract.Presenter binding. On each get it obtains a
 * SplashPresenter from its provider and passes it to the module's provideSplashPresenter, whose
 * return value is handed out. The static methods let generated code build the factory or call the
 * module method without an instance.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.splash.SplashContract;
import id.tix.android.splash.presenter.SplashPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashContract.Presenter> {
  private final SplashModule module;

  // Supplies the concrete presenter that the module method takes as its argument.
  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.module = module;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // The provider is asked for a presenter on every get, before the module method runs.
    return provideSplashPresenter(module, splashPresenterProvider.get());
  }

  public static SplashModule_ProvideSplashPresenterFactory create(SplashModule module,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, splashPresenterProvider);
  }

  public static SplashContract.Presenter provideSplashPresenter(SplashModule instance,
      SplashPresenter splashPresenter) {
    // A null returned by the module method throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(splashPresenter));
  }
}
