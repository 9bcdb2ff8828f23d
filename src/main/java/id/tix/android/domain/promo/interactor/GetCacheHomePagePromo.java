/*
 * Home page promo use case that takes no input and forwards to
 * PromoRepository.getCachePromoBanners; any caching happens in the repository.
 */
package id.tix.android.domain.promo.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.repository.PromoRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetCacheHomePagePromo extends UseCase<List<Promo>, Void> {
    private PromoRepository promoRepository;

    @Inject
    public GetCacheHomePagePromo(PromoRepository promoRepository) {
        this.promoRepository = promoRepository;
    }

    @Override
    public Flowable<List<Promo>> buildUseCaseFlowable(Void aVoid) {
        return promoRepository.getCachePromoBanners();
    }
}
