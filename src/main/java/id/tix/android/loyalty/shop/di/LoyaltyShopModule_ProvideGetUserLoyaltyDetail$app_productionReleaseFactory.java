/*
 * Supplies a GetUserLoyaltyDetail by taking an AccountRepository from its provider and handing it
 * to the module's provide method, then rejecting a null result. create() and the constructor only
 * store the module and provider. get() resolves the repository and passes it to the static provide
 * method, which does the module call and the null check.
 */
package id.tix.android.loyalty.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserLoyaltyDetail;
import id.tix.android.domain.account.repository.AccountRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopModule_ProvideGetUserLoyaltyDetail$app_productionReleaseFactory implements Factory<GetUserLoyaltyDetail> {
  private final LoyaltyShopModule module;

  // Asked on every get() call, not at construction, so the repository is looked up only when a use
  // case is requested.
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoyaltyShopModule_ProvideGetUserLoyaltyDetail$app_productionReleaseFactory(
      LoyaltyShopModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserLoyaltyDetail get() {
    return provideGetUserLoyaltyDetail$app_productionRelease(module, accountRepositoryProvider.get());
  }

  public static LoyaltyShopModule_ProvideGetUserLoyaltyDetail$app_productionReleaseFactory create(
      LoyaltyShopModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoyaltyShopModule_ProvideGetUserLoyaltyDetail$app_productionReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetUserLoyaltyDetail provideGetUserLoyaltyDetail$app_productionRelease(
      LoyaltyShopModule instance, AccountRepository accountRepository) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserLoyaltyDetail$app_productionRelease(accountRepository));
  }
}
