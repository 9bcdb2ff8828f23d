/*
 * Supplies ReferralEntityRepository instances for injection: create stores providers for the
 * referral data factory and cache persistence, get resolves both and passes them to newInstance,
 * which calls the repository constructor.
 */
package id.tix.android.data.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.referral.source.ReferralEntityDataFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReferralEntityRepository_Factory implements Factory<ReferralEntityRepository> {
  private final Provider<ReferralEntityDataFactory> referralEntityDataFactoryProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  /**
   * Private, so instances come only through create.
   */
  private ReferralEntityRepository_Factory(
      Provider<ReferralEntityDataFactory> referralEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.referralEntityDataFactoryProvider = referralEntityDataFactoryProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  /**
   * Each call asks both providers again and constructs a new repository; the recorded Singleton
   * scope causes no caching within this method.
   */
  @Override
  public ReferralEntityRepository get() {
    return newInstance(referralEntityDataFactoryProvider.get(), cachePersistenceProvider.get());
  }

  public static ReferralEntityRepository_Factory create(
      Provider<ReferralEntityDataFactory> referralEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new ReferralEntityRepository_Factory(referralEntityDataFactoryProvider, cachePersistenceProvider);
  }

  /**
   * Takes already-resolved dependencies, letting the repository be built without providers;
   * argument order matches the constructor.
   */
  public static ReferralEntityRepository newInstance(
      ReferralEntityDataFactory referralEntityDataFactory, CachePersistence cachePersistence) {
    return new ReferralEntityRepository(referralEntityDataFactory, cachePersistence);
  }
}
