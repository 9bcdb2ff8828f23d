/*
 * Builds WebPresenter instances in two steps: the constructor receives the lifecycle owner, then
 * WebPresenter_MembersInjector sets the view and GetStatusCode fields. get() draws every
 * dependency from its three providers on each call, so each call yields a new presenter.
 * newInstance does only the constructor step and leaves both fields unset for the caller to fill.
 */
package id.tix.android.webview.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.webview.WebContract;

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
public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<WebContract.View> viewProvider;

  private final Provider<GetStatusCode> getStatusCodeProvider;

  public WebPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<WebContract.View> viewProvider, Provider<GetStatusCode> getStatusCodeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getStatusCodeProvider = getStatusCodeProvider;
  }

  // Order matters: fields can only be set once the instance exists, and a presenter returned
  // before both injections would fail on its first method call.
  @Override
  public WebPresenter get() {
    WebPresenter instance = newInstance(lifecycleOwnerProvider.get());
    WebPresenter_MembersInjector.injectView(instance, viewProvider.get());
    WebPresenter_MembersInjector.injectGetStatusCode(instance, getStatusCodeProvider.get());
    return instance;
  }

  public static WebPresenter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<WebContract.View> viewProvider, Provider<GetStatusCode> getStatusCodeProvider) {
    return new WebPresenter_Factory(lifecycleOwnerProvider, viewProvider, getStatusCodeProvider);
  }

  public static WebPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new WebPresenter(lifecycleOwner);
  }
}
