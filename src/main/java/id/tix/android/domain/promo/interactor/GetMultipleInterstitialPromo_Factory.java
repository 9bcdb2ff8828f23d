/*
 * Dagger factory for GetMultipleInterstitialPromo: create stores a PromoRepository provider, and
 * get asks it for a repository and hands that to newInstance to build the use case.
 */
package id.tix.android.domain.promo.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.promo.repository.PromoRepository;

public final class GetMultipleInterstitialPromo_Factory implements Factory<GetMultipleInterstitialPromo> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * Private, so factories only come from create.
   */
  private GetMultipleInterstitialPromo_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  /**
   * Each call fetches from the provider again and builds a separate use case.
   */
  @Override
  public GetMultipleInterstitialPromo get() {
    return newInstance(promoRepositoryProvider.get());
  }

  public static GetMultipleInterstitialPromo_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetMultipleInterstitialPromo_Factory(promoRepositoryProvider);
  }

  /**
   * Constructs the use case directly from an existing repository.
   */
  public static GetMultipleInterstitialPromo newInstance(
      PromoRepository promoRepository) {
    return new GetMultipleInterstitialPromo(promoRepository);
  }
}
