/*
 * Supplies the view stored in a WebModule, as a reusable Factory or via the static provideWebView
 * that the component calls when filling the presenter's view field.
 */
package id.tix.android.webview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.webview.WebContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  public WebModule_ProvideWebViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    return provideWebView(module);
  }

  public static WebModule_ProvideWebViewFactory create(WebModule module) {
    return new WebModule_ProvideWebViewFactory(module);
  }

  // A null view from the module throws here instead of leaving the presenter with a null view.
  public static WebContract.View provideWebView(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebView());
  }
}
