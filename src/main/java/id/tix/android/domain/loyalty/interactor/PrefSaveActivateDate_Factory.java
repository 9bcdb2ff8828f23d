/*
 * Dagger factory that builds PrefSaveActivateDate objects from a provider of LoyaltyRepository.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

public final class PrefSaveActivateDate_Factory implements Factory<PrefSaveActivateDate> {
  /**
   * Despite its name, this field holds a plain LoyaltyRepository provider.
   */
  private final Provider<LoyaltyRepository> saveActivateDateProvider;

  private PrefSaveActivateDate_Factory(Provider<LoyaltyRepository> saveActivateDateProvider) {
    this.saveActivateDateProvider = saveActivateDateProvider;
  }

  @Override
  public PrefSaveActivateDate get() {
    // Asks the provider for a repository on every call, so each get returns a new
    // PrefSaveActivateDate; the factory keeps none.
    return newInstance(saveActivateDateProvider.get());
  }

  public static PrefSaveActivateDate_Factory create(Provider<LoyaltyRepository> saveActivateDateProvider) {
    return new PrefSaveActivateDate_Factory(saveActivateDateProvider);
  }

  /**
   * Builds a PrefSaveActivateDate directly from a LoyaltyRepository, here named saveActivateDate,
   * and skips the provider.
   */
  public static PrefSaveActivateDate newInstance(LoyaltyRepository saveActivateDate) {
    return new PrefSaveActivateDate(saveActivateDate);
  }
}
