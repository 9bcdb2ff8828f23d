/*
 * Dagger factory for IsEligibleReferral: create keeps a Provider of ReferralRepository, and get()
 * pulls a repository from it and passes it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.referral.repository.ReferralRepository;

public final class IsEligibleReferral_Factory implements Factory<IsEligibleReferral> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private IsEligibleReferral_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public IsEligibleReferral get() {
    // Each get() returns a new IsEligibleReferral, since nothing is cached. Sharing of the
    // ReferralRepository depends on the provider.
    return newInstance(referralRepositoryProvider.get());
  }

  public static IsEligibleReferral_Factory create(Provider<ReferralRepository> referralRepositoryProvider) {
    return new IsEligibleReferral_Factory(referralRepositoryProvider);
  }

  public static IsEligibleReferral newInstance(ReferralRepository referralRepository) {
    return new IsEligibleReferral(referralRepository);
  }
}
