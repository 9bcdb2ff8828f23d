/*
 * Builds a MyInviteCodeDetailPresenter for the dependency graph in two stages: newInstance runs
 * the constructor with the view, context, invitation-detail use case and lifecycle owner, then
 * get() fills the two field-injected use cases through the members injector. Six providers are
 * kept, two of them for GetUserInvitationCodeDetail: one feeds the constructor argument and the
 * other the field, so after get() the field holds the value from the second provider. create is
 * the only way to build the factory because its constructor is private.
 */
package id.tix.android.vip.myinvitationcodedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.vip.myinvitationcodedetail.MyInviteCodeDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInviteCodeDetailPresenter_Factory implements Factory<MyInviteCodeDetailPresenter> {
  private final Provider<MyInviteCodeDetailContract.ViewImp> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider2;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private MyInviteCodeDetailPresenter_Factory(
      Provider<MyInviteCodeDetailContract.ViewImp> viewProvider,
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

  /**
   * Each call pulls values from every provider, so whether instances are shared between presenters
   * depends on how the providers are scoped, not on this factory.
   */
  @Override
  public MyInviteCodeDetailPresenter get() {
    MyInviteCodeDetailPresenter instance = newInstance(viewProvider.get(), contextProvider.get(), getUserInvitationCodeDetailProvider.get(), lifecycleOwnerProvider.get());
    // Field injection must follow construction because it writes into the instance just created;
    // the order of the two field writes does not matter here.
    MyInviteCodeDetailPresenter_MembersInjector.injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetailProvider2.get());
    MyInviteCodeDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the providers; it stores them without calling any, so nothing is
   * built until get() runs.
   */
  public static MyInviteCodeDetailPresenter_Factory create(
      Provider<MyInviteCodeDetailContract.ViewImp> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider2,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new MyInviteCodeDetailPresenter_Factory(viewProvider, contextProvider, getUserInvitationCodeDetailProvider, lifecycleOwnerProvider, getUserInvitationCodeDetailProvider2, getUserAccountProvider);
  }

  /**
   * Lets callers construct with ready values, skipping the providers; the two injected fields are
   * then left for the caller to set.
   */
  public static MyInviteCodeDetailPresenter newInstance(
      MyInviteCodeDetailContract.ViewImp viewImp, Context context,
      GetUserInvitationCodeDetail getUserInvitationCodeDetail, LifecycleOwner lifecycleOwner) {
    return new MyInviteCodeDetailPresenter(viewImp, context, getUserInvitationCodeDetail, lifecycleOwner);
  }
}
