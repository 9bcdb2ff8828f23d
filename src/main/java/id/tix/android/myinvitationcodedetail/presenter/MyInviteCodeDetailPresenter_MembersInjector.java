/*
 * Sets the two public use-case fields of an existing MyInviteCodeDetailPresenter from providers.
 * injectMembers fetches a value from each provider per call and delegates to the two static
 * setters, which the presenter factory also calls directly after construction.
 */
package id.tix.android.myinvitationcodedetail.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInviteCodeDetailPresenter_MembersInjector implements MembersInjector<MyInviteCodeDetailPresenter> {
  private final Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  public MyInviteCodeDetailPresenter_MembersInjector(
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.getUserInvitationCodeDetailProvider = getUserInvitationCodeDetailProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  public static MembersInjector<MyInviteCodeDetailPresenter> create(
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new MyInviteCodeDetailPresenter_MembersInjector(getUserInvitationCodeDetailProvider, getUserAccountProvider);
  }

  // Each provider is called once per instance; a provider that builds a new object each time gives
  // every presenter its own use cases.
  @Override
  public void injectMembers(MyInviteCodeDetailPresenter instance) {
    injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetailProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
  }

  // Writes the public field directly, replacing any use case the constructor stored; there is no
  // null check, so a null argument leaves the field null.
  @InjectedFieldSignature("id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter.getUserInvitationCodeDetail")
  public static void injectGetUserInvitationCodeDetail(MyInviteCodeDetailPresenter instance,
      GetUserInvitationCodeDetail getUserInvitationCodeDetail) {
    instance.getUserInvitationCodeDetail = getUserInvitationCodeDetail;
  }

  // The only place getUserAccount is assigned, since the constructor does not take it.
  @InjectedFieldSignature("id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(MyInviteCodeDetailPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }
}
