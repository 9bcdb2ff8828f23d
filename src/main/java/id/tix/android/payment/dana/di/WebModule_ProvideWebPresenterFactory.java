/*
 * Adapts WebModule.provideWebPresenter to a Factory of WebContract.Presenter. The static
 * provideWebPresenter is the form the component calls directly: it passes in an already injected
 * WebPresenter and rejects a null result.
 */
package id.tix.android.payment.dana.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.payment.dana.WebContract;
import id.tix.android.payment.dana.presenter.WebPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebModule_ProvideWebPresenterFactory implements Factory<WebContract.Presenter> {
  private final WebModule module;

  private final Provider<WebPresenter> webPresenterProvider;

  private WebModule_ProvideWebPresenterFactory(WebModule module,
      Provider<WebPresenter> webPresenterProvider) {
    this.module = module;
    this.webPresenterProvider = webPresenterProvider;
  }

  @Override
  public WebContract.Presenter get() {
    // Each call asks webPresenterProvider for a presenter and stores nothing, so whether instances
    // are shared depends entirely on that provider.
    return provideWebPresenter(module, webPresenterProvider.get());
  }

  public static WebModule_ProvideWebPresenterFactory create(WebModule module,
      Provider<WebPresenter> webPresenterProvider) {
    return new WebModule_ProvideWebPresenterFactory(module, webPresenterProvider);
  }

  public static WebContract.Presenter provideWebPresenter(WebModule instance,
      WebPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebPresenter(presenter));
  }
}
