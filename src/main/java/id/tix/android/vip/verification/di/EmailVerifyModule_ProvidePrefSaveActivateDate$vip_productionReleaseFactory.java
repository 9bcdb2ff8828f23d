/*
 * Produces PrefSaveActivateDate through EmailVerifyModule from a LoyaltyRepository. get resolves
 * the repository from the stored provider on each call and delegates to the static method. The
 * component calls that static method directly with a repository it fetched from
 * ApplicationComponent. Because the repository is resolved per call, instances are shared only if
 * the provider itself returns the same one.
 */
package id.tix.android.vip.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerifyModule_ProvidePrefSaveActivateDate$vip_productionReleaseFactory implements Factory<PrefSaveActivateDate> {
  private final EmailVerifyModule module;

  /**
   * A provider is held rather than a repository, so the repository lookup waits until get runs.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private EmailVerifyModule_ProvidePrefSaveActivateDate$vip_productionReleaseFactory(
      EmailVerifyModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PrefSaveActivateDate get() {
    return providePrefSaveActivateDate$vip_productionRelease(module, loyaltyRepositoryProvider.get());
  }

  public static EmailVerifyModule_ProvidePrefSaveActivateDate$vip_productionReleaseFactory create(
      EmailVerifyModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new EmailVerifyModule_ProvidePrefSaveActivateDate$vip_productionReleaseFactory(module, loyaltyRepositoryProvider);
  }

  public static PrefSaveActivateDate providePrefSaveActivateDate$vip_productionRelease(
      EmailVerifyModule module, LoyaltyRepository loyaltyRepository) {
    // A null result from the module is rejected with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.providePrefSaveActivateDate$vip_productionRelease(loyaltyRepository));
  }
}
