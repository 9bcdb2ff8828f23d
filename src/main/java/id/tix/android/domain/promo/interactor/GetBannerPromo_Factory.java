package id.tix.android.domain.promo.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.promo.repository.PromoRepository;

public final class GetBannerPromo_Factory implements Factory<GetBannerPromo> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private GetBannerPromo_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetBannerPromo get() {
    return newInstance(promoRepositoryProvider.get());
  }

  public static GetBannerPromo_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetBannerPromo_Factory(promoRepositoryProvider);
  }

  public static GetBannerPromo newInstance(PromoRepository promoRepository) {
    return new GetBannerPromo(promoRepository);
  }
}
