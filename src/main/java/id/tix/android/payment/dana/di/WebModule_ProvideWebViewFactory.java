/*
 * Exposes WebModule.provideWebView as a Factory of WebContract.View. Both get() and the static
 * provideWebView return the view stored in the module and throw a NullPointerException when that
 * view is null. The component calls the static form to fill WebPresenter's view field.
 */
package id.tix.android.payment.dana.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.payment.dana.WebContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  private WebModule_ProvideWebViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    return provideWebView(module);
  }

  public static WebModule_ProvideWebViewFactory create(WebModule module) {
    return new WebModule_ProvideWebViewFactory(module);
  }

  public static WebContract.View provideWebView(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebView());
  }
}
