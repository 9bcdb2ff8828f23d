/*
 * Factory that turns a concrete TixNowPresenter into the TixNowContract.Presenter binding by
 * passing it through TixNowModule.provideTixNowPresenter. It depends on a Provider for the
 * presenter, so whether get() returns a new presenter each time depends on that provider.
 */
package id.tix.android.tixnow.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.tixnow.TixNowContract;
import id.tix.android.tixnow.presenter.TixNowPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TixNowModule_ProvideTixNowPresenterFactory implements Factory<TixNowContract.Presenter> {
  private final TixNowModule module;

  private final Provider<TixNowPresenter> presenterProvider;

  private TixNowModule_ProvideTixNowPresenterFactory(TixNowModule module,
      Provider<TixNowPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TixNowContract.Presenter get() {
    // Asks the provider for a presenter on every call; the module returns it unchanged.
    return provideTixNowPresenter(module, presenterProvider.get());
  }

  public static TixNowModule_ProvideTixNowPresenterFactory create(TixNowModule module,
      Provider<TixNowPresenter> presenterProvider) {
    return new TixNowModule_ProvideTixNowPresenterFactory(module, presenterProvider);
  }

  // Rejects a null presenter with a NullPointerException.
  public static TixNowContract.Presenter provideTixNowPresenter(TixNowModule instance,
      TixNowPresenter tixNowPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTixNowPresenter(tixNowPresenter));
  }
}
