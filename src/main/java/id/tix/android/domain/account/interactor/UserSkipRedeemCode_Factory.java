/*
 * Dagger Factory for UserSkipRedeemCode, which depends on ReferralRepository. create wraps the
 * Provider in a factory whose constructor is private. Each get asks the Provider for a repository
 * and passes it to newInstance, which constructs a new UserSkipRedeemCode, so instances are never
 * shared between get calls.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.referral.repository.ReferralRepository;

public final class UserSkipRedeemCode_Factory implements Factory<UserSkipRedeemCode> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private UserSkipRedeemCode_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public UserSkipRedeemCode get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static UserSkipRedeemCode_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new UserSkipRedeemCode_Factory(referralRepositoryProvider);
  }

  public static UserSkipRedeemCode newInstance(ReferralRepository referralRepository) {
    return new UserSkipRedeemCode(referralRepository);
  }
}
