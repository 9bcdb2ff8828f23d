/*
 * Dagger factory for GetTixNowPromos: create keeps the PromoRepository provider, and get fetches a
 * repository and builds the use case with newInstance.
 */
package id.tix.android.domain.promo.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.promo.repository.PromoRepository;

public final class GetTixNowPromos_Factory implements Factory<GetTixNowPromos> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * Private; use create.
   */
  private GetTixNowPromos_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  /**
   * Each call builds a separate GetTixNowPromos.
   */
  @Override
  public GetTixNowPromos get() {
    return newInstance(promoRepositoryProvider.get());
  }

  public static GetTixNowPromos_Factory create(Provider<PromoRepository> promoRepositoryProvider) {
    return new GetTixNowPromos_Factory(promoRepositoryProvider);
  }

  public static GetTixNowPromos newInstance(PromoRepository promoRepository) {
    return new GetTixNowPromos(promoRepository);
  }
}
