/*
 * Builds WebPresenter instances for bindings that go through Provider objects. get() constructs
 * one with a LifecycleOwner, then sets its view and GetStatusCode fields, pulling a value from
 * each provider on every call. newInstance only runs the constructor and leaves both fields null,
 * so callers such as DaggerWebComponent must inject the fields themselves afterwards.
 */
package id.tix.android.payment.dana.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.payment.dana.WebContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<WebContract.View> viewProvider;

  private final Provider<GetStatusCode> getStatusCodeProvider;

  private WebPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<WebContract.View> viewProvider, Provider<GetStatusCode> getStatusCodeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getStatusCodeProvider = getStatusCodeProvider;
  }

  @Override
  public WebPresenter get() {
    // Constructor first, fields second: the fields cannot be set before the object exists, and the
    // presenter must not be used between these steps.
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
