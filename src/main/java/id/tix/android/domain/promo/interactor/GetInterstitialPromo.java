/*
 * Deprecated use case that fetches one interstitial Promo by int type. The caller builds Params
 * with forGetInterstitialPromo and the use case passes that type to
 * PromoRepository.getInterstitialPromo.
 */
package id.tix.android.domain.promo.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.repository.PromoRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

@Deprecated
public class GetInterstitialPromo extends UseCase<Promo, GetInterstitialPromo.Params> {

    private PromoRepository promoRepository;

    @Inject
    public GetInterstitialPromo(PromoRepository promoRepository) {
        this.promoRepository = promoRepository;
    }

    @Override
    public Flowable<Promo> buildUseCaseFlowable(Params params) {
        return promoRepository.getInterstitialPromo(params.type);
    }

    public static final class Params {
        /**
         * Package-private, so code in this package reads it directly without a getter.
         */
        int type;

        private Params(int type) {
            this.type = type;
        }

        public static Params forGetInterstitialPromo(int type) {
            return new Params(type);
        }

    }
}
