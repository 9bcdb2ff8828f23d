/*
 * Dagger factory for GetUserInvitationCodeDetail: create stores a Provider of ReferralRepository,
 * and get() asks it for a repository and builds the use case through newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.referral.repository.ReferralRepository;

public final class GetUserInvitationCodeDetail_Factory implements Factory<GetUserInvitationCodeDetail> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private GetUserInvitationCodeDetail_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetUserInvitationCodeDetail get() {
    // A new GetUserInvitationCodeDetail is made on each call. Whether the ReferralRepository is
    // shared between them is decided by the provider.
    return newInstance(referralRepositoryProvider.get());
  }

  public static GetUserInvitationCodeDetail_Factory create(Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetUserInvitationCodeDetail_Factory(referralRepositoryProvider);
  }

  public static GetUserInvitationCodeDetail newInstance(ReferralRepository referralRepository) {
    return new GetUserInvitationCodeDetail(referralRepository);
  }
}
