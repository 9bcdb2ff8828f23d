/*
 * Wraps the module's CheckBindingStatus provide method as a Factory. The module is fixed at
 * construction, while the DanaRepository is fetched from its provider on every get. Both get and
 * the static method go through one path that rejects a null result.
 */
package id.tix.android.loyalty.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.repository.DanaRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyShopModule_ProvideCheckBindingStatus$app_productionReleaseFactory implements Factory<CheckBindingStatus> {
  private final LoyaltyShopModule module;

  private final Provider<DanaRepository> danaRepositoryProvider;

  public LoyaltyShopModule_ProvideCheckBindingStatus$app_productionReleaseFactory(
      LoyaltyShopModule module, Provider<DanaRepository> danaRepositoryProvider) {
    this.module = module;
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  // Each call fetches the repository again and asks the module for a value; whether that value is
  // new or reused is up to the module and the provider.
  @Override
  public CheckBindingStatus get() {
    return provideCheckBindingStatus$app_productionRelease(module, danaRepositoryProvider.get());
  }

  public static LoyaltyShopModule_ProvideCheckBindingStatus$app_productionReleaseFactory create(
      LoyaltyShopModule module, Provider<DanaRepository> danaRepositoryProvider) {
    return new LoyaltyShopModule_ProvideCheckBindingStatus$app_productionReleaseFactory(module, danaRepositoryProvider);
  }

  // Lets a component skip the provider and pass a repository directly; throws a
  // NullPointerException if the module's method returns null.
  public static CheckBindingStatus provideCheckBindingStatus$app_productionRelease(
      LoyaltyShopModule instance, DanaRepository danaRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckBindingStatus$app_productionRelease(danaRepository));
  }
}
