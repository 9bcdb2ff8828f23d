/*
 * Sets WebPresenter's two injected fields. injectMembers reads the view and the GetStatusCode from
 * their providers on each call and assigns them in that order. The static injectView and
 * injectGetStatusCode let the component assign values it built itself. They write WebPresenter's
 * package-private fields directly, which is why this class sits in the same package.
 */
package id.tix.android.payment.dana.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.payment.dana.WebContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  private final Provider<WebContract.View> viewProvider;

  private final Provider<GetStatusCode> getStatusCodeProvider;

  private WebPresenter_MembersInjector(Provider<WebContract.View> viewProvider,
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

  @InjectedFieldSignature("id.tix.android.payment.dana.presenter.WebPresenter.view")
  public static void injectView(WebPresenter instance, WebContract.View view) {
    // No null check: whatever value is passed is stored, and a null fails only later, when the
    // presenter calls the view.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.payment.dana.presenter.WebPresenter.getStatusCode")
  public static void injectGetStatusCode(WebPresenter instance, GetStatusCode getStatusCode) {
    instance.getStatusCode = getStatusCode;
  }
}
