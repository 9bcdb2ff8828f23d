/*
 * Builds ReferralCodeCountEntityRepository for Dagger around ReferralCodeCountPreferences.
 * create() keeps the provider, and each get() pulls preferences from it and passes them to
 * newInstance, which calls the repository constructor. The factory stores nothing else and returns
 * a new repository each time.
 */
package id.tix.android.data.home.referralcodecount.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.referralcodecount.ReferralCodeCountPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralCodeCountEntityRepository_Factory implements Factory<ReferralCodeCountEntityRepository> {
  /**
   * Set once by the private constructor; create() is the only way to build this factory.
   */
  private final Provider<ReferralCodeCountPreferences> referralCodeCountPreferencesProvider;

  private ReferralCodeCountEntityRepository_Factory(
      Provider<ReferralCodeCountPreferences> referralCodeCountPreferencesProvider) {
    this.referralCodeCountPreferencesProvider = referralCodeCountPreferencesProvider;
  }

  @Override
  public ReferralCodeCountEntityRepository get() {
    // Preferences are requested per call, so whether repositories share one counter store depends
    // on this provider.
    return newInstance(referralCodeCountPreferencesProvider.get());
  }

  public static ReferralCodeCountEntityRepository_Factory create(
      Provider<ReferralCodeCountPreferences> referralCodeCountPreferencesProvider) {
    return new ReferralCodeCountEntityRepository_Factory(referralCodeCountPreferencesProvider);
  }

  public static ReferralCodeCountEntityRepository newInstance(
      ReferralCodeCountPreferences referralCodeCountPreferences) {
    return new ReferralCodeCountEntityRepository(referralCodeCountPreferences);
  }
}
