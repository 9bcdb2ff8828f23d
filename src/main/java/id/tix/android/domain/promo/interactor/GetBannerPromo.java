/*
 * Dashboard banner use case that takes no input and passes the request straight to
 * PromoRepository.getPromoBanners, which returns the list of promos.
 */
package id.tix.android.domain.promo.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.repository.PromoRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Returns promo banners for dashboard
 */

public class GetBannerPromo extends UseCase<List<Promo>, Void> {

    private PromoRepository promoRepository;

    @Inject
    public GetBannerPromo(PromoRepository promoRepository) {
        this.promoRepository = promoRepository;
    }

    @Override
    public Flowable<List<Promo>> buildUseCaseFlowable(Void aVoid) {
        return promoRepository.getPromoBanners();
    }

}
