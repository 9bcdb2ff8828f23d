/*
 * Dagger factory for GetCacheInvitationCodeData: create keeps a Provider of ReferralRepository,
 * and get() asks it for a repository and builds the use case through newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.referral.repository.ReferralRepository;

public final class GetCacheInvitationCodeData_Factory implements Factory<GetCacheInvitationCodeData> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private GetCacheInvitationCodeData_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetCacheInvitationCodeData get() {
    // A new GetCacheInvitationCodeData is made on every call. Any sharing of the
    // ReferralRepository is decided by the provider, not here.
    return newInstance(referralRepositoryProvider.get());
  }

  public static GetCacheInvitationCodeData_Factory create(Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetCacheInvitationCodeData_Factory(referralRepositoryProvider);
  }

  public static GetCacheInvitationCodeData newInstance(ReferralRepository referralRepository) {
    return new GetCacheInvitationCodeData(referralRepository);
  }
}
