/*
 * Dagger factory for GetCacheHomePagePromo: create keeps the PromoRepository provider, and get
 * pulls a repository from it and passes it to newInstance to build the use case.
 */
package id.tix.android.domain.promo.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.promo.repository.PromoRepository;

public final class GetCacheHomePagePromo_Factory implements Factory<GetCacheHomePagePromo> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * Private; use create.
   */
  private GetCacheHomePagePromo_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  /**
   * Asks the provider on each call and returns a new use case every time.
   */
  @Override
  public GetCacheHomePagePromo get() {
    return newInstance(promoRepositoryProvider.get());
  }

  public static GetCacheHomePagePromo_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetCacheHomePagePromo_Factory(promoRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, without a provider.
   */
  public static GetCacheHomePagePromo newInstance(PromoRepository promoRepository) {
    return new GetCacheHomePagePromo(promoRepository);
  }
}
