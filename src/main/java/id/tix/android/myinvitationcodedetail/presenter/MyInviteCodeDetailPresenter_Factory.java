/*
 * Builds MyInviteCodeDetailPresenter instances from six providers: four feed the constructor, then
 * the two use cases are assigned to the presenter's public fields through its members injector.
 * get asks every provider for a value on each call, so whether instances are shared depends on the
 * providers themselves. create only stores the providers, and newInstance only calls the
 * constructor, with no field injection.
 */
package id.tix.android.myinvitationcodedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.myinvitationcodedetail.MyInviteCodeDetailContract;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInviteCodeDetailPresenter_Factory implements Factory<MyInviteCodeDetailPresenter> {
  private final Provider<MyInviteCodeDetailContract.ViewImp> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // Second provider of the same use case type, used for field injection; its value replaces the
  // one passed to the constructor.
  private final Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider2;

  private final Provider<GetUserAccount> getUserAccountProvider;

  public MyInviteCodeDetailPresenter_Factory(Provider<MyInviteCodeDetailContract.ViewImp> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider2,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getUserInvitationCodeDetailProvider = getUserInvitationCodeDetailProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserInvitationCodeDetailProvider2 = getUserInvitationCodeDetailProvider2;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public MyInviteCodeDetailPresenter get() {
    // Order matters here: the constructor stores the first provider's use case, the next call
    // overwrites that field with the second provider's value, and only afterwards is
    // getUserAccount set, so the returned presenter holds both use cases.
    MyInviteCodeDetailPresenter instance = newInstance(viewProvider.get(), contextProvider.get(), getUserInvitationCodeDetailProvider.get(), lifecycleOwnerProvider.get());
    MyInviteCodeDetailPresenter_MembersInjector.injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetailProvider2.get());
    MyInviteCodeDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; the providers are stored, not called, so nothing is
  // built until get runs.
  public static MyInviteCodeDetailPresenter_Factory create(
      Provider<MyInviteCodeDetailContract.ViewImp> viewProvider, Provider<Context> contextProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider2,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new MyInviteCodeDetailPresenter_Factory(viewProvider, contextProvider, getUserInvitationCodeDetailProvider, lifecycleOwnerProvider, getUserInvitationCodeDetailProvider2, getUserAccountProvider);
  }

  // A presenter obtained only through this method still has a null getUserAccount field and needs
  // member injection before use.
  public static MyInviteCodeDetailPresenter newInstance(MyInviteCodeDetailContract.ViewImp view,
      Context context, GetUserInvitationCodeDetail getUserInvitationCodeDetail,
      LifecycleOwner lifecycleOwner) {
    return new MyInviteCodeDetailPresenter(view, context, getUserInvitationCodeDetail, lifecycleOwner);
  }
}
