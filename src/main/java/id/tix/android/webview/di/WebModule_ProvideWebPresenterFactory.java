/*
 * Turns a WebPresenter into the presenter contract type through WebModule.provideWebPresenter. The
 * Factory form pulls a presenter from its Provider on each get(), while the static method takes
 * one already built, which is the path the component uses.
 */
package id.tix.android.webview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.webview.WebContract;
import id.tix.android.webview.presenter.WebPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvideWebPresenterFactory implements Factory<WebContract.Presenter> {
  private final WebModule module;

  private final Provider<WebPresenter> webPresenterProvider;

  public WebModule_ProvideWebPresenterFactory(WebModule module,
      Provider<WebPresenter> webPresenterProvider) {
    this.module = module;
    this.webPresenterProvider = webPresenterProvider;
  }

  @Override
  public WebContract.Presenter get() {
    // Calls the provider anew on each get(), so whether presenters are shared depends on that
    // provider.
    return provideWebPresenter(module, webPresenterProvider.get());
  }

  public static WebModule_ProvideWebPresenterFactory create(WebModule module,
      Provider<WebPresenter> webPresenterProvider) {
    return new WebModule_ProvideWebPresenterFactory(module, webPresenterProvider);
  }

  // Throws if the module method returns null; otherwise returns the same object it was given.
  public static WebContract.Presenter provideWebPresenter(WebModule instance,
      WebPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebPresenter(presenter));
  }
}
