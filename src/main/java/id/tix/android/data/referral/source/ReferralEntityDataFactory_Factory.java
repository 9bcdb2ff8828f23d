/*
 * Supplies ReferralEntityDataFactory instances for injection from a referral API provider and an
 * account preferences provider, resolved on each get and handed to newInstance.
 */
package id.tix.android.data.referral.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.referral.source.network.ReferralApi;

/**
 * The scope metadata is empty, so no scope is recorded for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralEntityDataFactory_Factory implements Factory<ReferralEntityDataFactory> {
  private final Provider<ReferralApi> referralApiProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  /**
   * Reachable only via create.
   */
  private ReferralEntityDataFactory_Factory(Provider<ReferralApi> referralApiProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.referralApiProvider = referralApiProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  /**
   * Both providers are queried per call and a new factory object results every time.
   */
  @Override
  public ReferralEntityDataFactory get() {
    return newInstance(referralApiProvider.get(), accountPreferencesProvider.get());
  }

  public static ReferralEntityDataFactory_Factory create(
      Provider<ReferralApi> referralApiProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new ReferralEntityDataFactory_Factory(referralApiProvider, accountPreferencesProvider);
  }

  /**
   * Direct construction path when the API and preferences are already resolved.
   */
  public static ReferralEntityDataFactory newInstance(ReferralApi referralApi,
      AccountPreferences accountPreferences) {
    return new ReferralEntityDataFactory(referralApi, accountPreferences);
  }
}
