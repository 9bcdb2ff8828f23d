/*
 * Writes the presenter's two package-visible @Inject fields, either from stored providers through
 * injectMembers or directly through the static inject methods that the factory also calls. Each
 * inject method is a plain field assignment with no null check, so it replaces any value already
 * there, including the use case set by the constructor.
 */
package id.tix.android.vip.myinvitationcodedetail.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;

@QualifierMetadata
@DaggerGenerated
public final class MyInviteCodeDetailPresenter_MembersInjector implements MembersInjector<MyInviteCodeDetailPresenter> {
  private final Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private MyInviteCodeDetailPresenter_MembersInjector(
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.getUserInvitationCodeDetailProvider = getUserInvitationCodeDetailProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<MyInviteCodeDetailPresenter> create(
      Provider<GetUserInvitationCodeDetail> getUserInvitationCodeDetailProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new MyInviteCodeDetailPresenter_MembersInjector(getUserInvitationCodeDetailProvider, getUserAccountProvider);
  }

  /**
   * Pulls one value from each provider per call, so injecting the same presenter twice replaces
   * both fields.
   */
  @Override
  public void injectMembers(MyInviteCodeDetailPresenter instance) {
    injectGetUserInvitationCodeDetail(instance, getUserInvitationCodeDetailProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, the exact field this method writes.
   */
  @InjectedFieldSignature("id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter.getUserInvitationCodeDetail")
  public static void injectGetUserInvitationCodeDetail(MyInviteCodeDetailPresenter instance,
      GetUserInvitationCodeDetail getUserInvitationCodeDetail) {
    instance.getUserInvitationCodeDetail = getUserInvitationCodeDetail;
  }

  @InjectedFieldSignature("id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(MyInviteCodeDetailPresenter instance, GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }
}
