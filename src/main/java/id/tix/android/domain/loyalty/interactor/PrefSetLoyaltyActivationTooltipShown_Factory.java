/*
 * Lets Dagger build PrefSetLoyaltyActivationTooltipShown around a LoyaltyRepository. Each get call
 * asks the provider for a repository and passes it to newInstance, so every call yields a new
 * object and the provider decides whether repositories repeat. create wraps a provider in a
 * factory, while newInstance skips the provider when a repository is already at hand.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefSetLoyaltyActivationTooltipShown_Factory implements Factory<PrefSetLoyaltyActivationTooltipShown> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  public PrefSetLoyaltyActivationTooltipShown_Factory(
      Provider<LoyaltyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrefSetLoyaltyActivationTooltipShown get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrefSetLoyaltyActivationTooltipShown_Factory create(
      Provider<LoyaltyRepository> repositoryProvider) {
    return new PrefSetLoyaltyActivationTooltipShown_Factory(repositoryProvider);
  }

  public static PrefSetLoyaltyActivationTooltipShown newInstance(LoyaltyRepository repository) {
    return new PrefSetLoyaltyActivationTooltipShown(repository);
  }
}
