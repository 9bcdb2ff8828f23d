/*
 * Supplies IsEligibleReferral objects by handing a ReferralRepository to
 * AccountInfoHelperModule.getEligibleReferral. The static create method builds the factory, and
 * get fetches the repository from its provider each time it is called. The static
 * getEligibleReferral makes the module call and checks the result for null, so a component can
 * call it directly without holding a factory instance.
 */
package id.tix.android.account.deletionnotice.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.referral.repository.ReferralRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountInfoHelperModule_GetEligibleReferralFactory implements Factory<IsEligibleReferral> {
  private final AccountInfoHelperModule module;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private AccountInfoHelperModule_GetEligibleReferralFactory(AccountInfoHelperModule module,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.module = module;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public IsEligibleReferral get() {
    // Asks the provider for the repository on every get call rather than storing one, so the
    // provider's own scoping decides whether the same repository comes back.
    return getEligibleReferral(module, referralRepositoryProvider.get());
  }

  public static AccountInfoHelperModule_GetEligibleReferralFactory create(
      AccountInfoHelperModule module, Provider<ReferralRepository> referralRepositoryProvider) {
    return new AccountInfoHelperModule_GetEligibleReferralFactory(module, referralRepositoryProvider);
  }

  public static IsEligibleReferral getEligibleReferral(AccountInfoHelperModule instance,
      ReferralRepository referralRepository) {
    // Throws an exception instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.getEligibleReferral(referralRepository));
  }
}
