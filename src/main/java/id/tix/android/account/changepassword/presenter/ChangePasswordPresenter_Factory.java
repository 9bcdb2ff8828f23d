/*
 * Builds ChangePasswordPresenter instances for Dagger from seven providers. get() first calls the
 * constructor with context, interactor, view and lifecycle owner, then writes view, interactor and
 * context again through the members injector using a second set of providers. The field values
 * that remain are therefore those from the second set. create only stores the providers; no
 * provider is asked for a value until get() runs, and each get() call asks each provider once.
 */
package id.tix.android.account.changepassword.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.domain.account.interactor.ChangePassword;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  // The first four providers feed the constructor; the lifecycle owner is used only there, passed
  // on to the base presenter.
  private final Provider<Context> contextProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // These three feed field injection after construction, in the order view, interactor, context.
  private final Provider<ChangePasswordContract.View> viewProvider2;

  private final Provider<ChangePassword> changePasswordProvider2;

  private final Provider<Context> contextProvider2;

  private ChangePasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChangePasswordContract.View> viewProvider2,
      Provider<ChangePassword> changePasswordProvider2, Provider<Context> contextProvider2) {
    this.contextProvider = contextProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider2 = viewProvider2;
    this.changePasswordProvider2 = changePasswordProvider2;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public ChangePasswordPresenter get() {
    ChangePasswordPresenter instance = newInstance(contextProvider.get(), changePasswordProvider.get(), viewProvider.get(), lifecycleOwnerProvider.get());
    // Runs after newInstance, so it overwrites the view, interactor and context that the
    // constructor stored.
    ChangePasswordPresenter_MembersInjector.injectView(instance, viewProvider2.get());
    ChangePasswordPresenter_MembersInjector.injectChangePassword(instance, changePasswordProvider2.get());
    ChangePasswordPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  // Stores the providers without resolving any of them.
  public static ChangePasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ChangePasswordContract.View> viewProvider2,
      Provider<ChangePassword> changePasswordProvider2, Provider<Context> contextProvider2) {
    return new ChangePasswordPresenter_Factory(contextProvider, changePasswordProvider, viewProvider, lifecycleOwnerProvider, viewProvider2, changePasswordProvider2, contextProvider2);
  }

  // Constructs the presenter directly, without field injection, so its fields keep the
  // constructor's arguments.
  public static ChangePasswordPresenter newInstance(Context context, ChangePassword changePassword,
      ChangePasswordContract.View view, LifecycleOwner owner) {
    return new ChangePasswordPresenter(context, changePassword, view, owner);
  }
}
