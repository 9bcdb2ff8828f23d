/*
 * Dagger factory that builds PurchaseFailedEntityRepository: create stores a preferences provider,
 * and each get takes an instance from that provider and passes it to the repository constructor
 * through newInstance.
 */
package id.tix.android.data.tickets.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.PurchaseFailedPreferences;

/**
 * The empty scope metadata marks the binding as unscoped, so every get builds a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseFailedEntityRepository_Factory implements Factory<PurchaseFailedEntityRepository> {
  private final Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider;

  private PurchaseFailedEntityRepository_Factory(
      Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider) {
    this.purchaseFailedPreferencesProvider = purchaseFailedPreferencesProvider;
  }

  @Override
  public PurchaseFailedEntityRepository get() {
    return newInstance(purchaseFailedPreferencesProvider.get());
  }

  public static PurchaseFailedEntityRepository_Factory create(
      Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider) {
    return new PurchaseFailedEntityRepository_Factory(purchaseFailedPreferencesProvider);
  }

  /**
   * newInstance lets a caller that already holds the preferences build the repository without
   * going through a provider.
   */
  public static PurchaseFailedEntityRepository newInstance(
      PurchaseFailedPreferences purchaseFailedPreferences) {
    return new PurchaseFailedEntityRepository(purchaseFailedPreferences);
  }
}
