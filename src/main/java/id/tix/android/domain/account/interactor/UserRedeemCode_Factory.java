/*
 * Dagger Factory for UserRedeemCode, fed by a Provider of ReferralRepository instead of
 * AccountRepository. create keeps that Provider, and get resolves a repository from it and calls
 * newInstance, which constructs a fresh UserRedeemCode each time.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.referral.repository.ReferralRepository;

public final class UserRedeemCode_Factory implements Factory<UserRedeemCode> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private UserRedeemCode_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public UserRedeemCode get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static UserRedeemCode_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new UserRedeemCode_Factory(referralRepositoryProvider);
  }

  public static UserRedeemCode newInstance(ReferralRepository referralRepository) {
    return new UserRedeemCode(referralRepository);
  }
}
