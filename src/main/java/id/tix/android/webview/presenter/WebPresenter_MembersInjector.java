/*
 * Sets WebPresenter's two injected fields, view and getStatusCode. The static injectView and
 * injectGetStatusCode each assign one field, and the component and WebPresenter_Factory call them
 * directly. The instance method injectMembers reads both providers and applies them to an existing
 * presenter.
 */
package id.tix.android.webview.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.webview.WebContract;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  private final Provider<WebContract.View> viewProvider;

  private final Provider<GetStatusCode> getStatusCodeProvider;

  public WebPresenter_MembersInjector(Provider<WebContract.View> viewProvider,
      Provider<GetStatusCode> getStatusCodeProvider) {
    this.viewProvider = viewProvider;
    this.getStatusCodeProvider = getStatusCodeProvider;
  }

  public static MembersInjector<WebPresenter> create(Provider<WebContract.View> viewProvider,
      Provider<GetStatusCode> getStatusCodeProvider) {
    return new WebPresenter_MembersInjector(viewProvider, getStatusCodeProvider);
  }

  @Override
  public void injectMembers(WebPresenter instance) {
    injectView(instance, viewProvider.get());
    injectGetStatusCode(instance, getStatusCodeProvider.get());
  }

  // A plain field write with no null check; a null argument is stored as is.
  @InjectedFieldSignature("id.tix.android.webview.presenter.WebPresenter.view")
  public static void injectView(WebPresenter instance, WebContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.webview.presenter.WebPresenter.getStatusCode")
  public static void injectGetStatusCode(WebPresenter instance, GetStatusCode getStatusCode) {
    instance.getStatusCode = getStatusCode;
  }
}
