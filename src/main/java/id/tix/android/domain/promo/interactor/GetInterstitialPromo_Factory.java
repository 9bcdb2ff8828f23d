/*
 * Dagger factory for GetInterstitialPromo: create wraps the PromoRepository provider, and get
 * pulls a repository and builds the use case through newInstance.
 */
package id.tix.android.domain.promo.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.promo.repository.PromoRepository;

public final class GetInterstitialPromo_Factory implements Factory<GetInterstitialPromo> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * Private constructor; create is the entry point.
   */
  private GetInterstitialPromo_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  /**
   * Returns a newly constructed use case on every call.
   */
  @Override
  public GetInterstitialPromo get() {
    return newInstance(promoRepositoryProvider.get());
  }

  public static GetInterstitialPromo_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetInterstitialPromo_Factory(promoRepositoryProvider);
  }

  public static GetInterstitialPromo newInstance(PromoRepository promoRepository) {
    return new GetInterstitialPromo(promoRepository);
  }
}
