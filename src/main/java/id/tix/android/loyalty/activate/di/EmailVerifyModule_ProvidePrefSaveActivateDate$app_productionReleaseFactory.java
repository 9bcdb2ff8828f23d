/*
 * Builds a PrefSaveActivateDate by first pulling a LoyaltyRepository from its provider and then
 * passing it to EmailVerifyModule's provide method. The repository is fetched from the provider on
 * every get(), so whether instances are shared depends on how that provider is scoped, not on this
 * factory.
 */
package id.tix.android.loyalty.activate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerifyModule_ProvidePrefSaveActivateDate$app_productionReleaseFactory implements Factory<PrefSaveActivateDate> {
  private final EmailVerifyModule module;

  // Held as a Provider rather than as a resolved repository, so the repository is only obtained
  // when get() actually runs.
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public EmailVerifyModule_ProvidePrefSaveActivateDate$app_productionReleaseFactory(
      EmailVerifyModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PrefSaveActivateDate get() {
    return providePrefSaveActivateDate$app_productionRelease(module, loyaltyRepositoryProvider.get());
  }

  public static EmailVerifyModule_ProvidePrefSaveActivateDate$app_productionReleaseFactory create(
      EmailVerifyModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new EmailVerifyModule_ProvidePrefSaveActivateDate$app_productionReleaseFactory(module, loyaltyRepositoryProvider);
  }

  public static PrefSaveActivateDate providePrefSaveActivateDate$app_productionRelease(
      EmailVerifyModule instance, LoyaltyRepository loyaltyRepository) {
    // The module receives the repository as an argument; a null result from the module makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrefSaveActivateDate$app_productionRelease(loyaltyRepository));
  }
}
