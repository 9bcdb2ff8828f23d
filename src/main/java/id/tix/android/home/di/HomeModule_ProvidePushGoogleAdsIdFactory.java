/*
 * Supplies a PushGoogleAdsId interactor by resolving an AccountRepository and passing it to
 * HomeModule.providePushGoogleAdsId. The same repository type feeds the IsLogin factory, but each
 * factory calls its own provider separately.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvidePushGoogleAdsIdFactory implements Factory<PushGoogleAdsId> {
  private final HomeModule module;

  /**
   * Not resolved until get().
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private HomeModule_ProvidePushGoogleAdsIdFactory(HomeModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PushGoogleAdsId get() {
    // The repository is resolved first and the module method called second. Both steps repeat on
    // every call, with nothing cached.
    return providePushGoogleAdsId(module, accountRepositoryProvider.get());
  }

  public static HomeModule_ProvidePushGoogleAdsIdFactory create(HomeModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HomeModule_ProvidePushGoogleAdsIdFactory(module, accountRepositoryProvider);
  }

  public static PushGoogleAdsId providePushGoogleAdsId(HomeModule instance,
      AccountRepository accountRepository) {
    // A null from the module becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePushGoogleAdsId(accountRepository));
  }
}
