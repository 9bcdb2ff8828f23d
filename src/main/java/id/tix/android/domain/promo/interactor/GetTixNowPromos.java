/*
 * Paged TixNowPromos use case. The caller builds Params with a page number and a count, and
 * buildUseCaseFlowable reads them through the static accessors and passes them in that order to
 * PromoRepository.getTixNowPromos.
 */
package id.tix.android.domain.promo.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.promo.TixNowPromos;
import id.tix.android.domain.promo.repository.PromoRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Returns a page of TixNow promos
 */

public class GetTixNowPromos extends UseCase<List<TixNowPromos>, GetTixNowPromos.Params> {

    private PromoRepository promoRepository;

    @Inject
    public GetTixNowPromos(PromoRepository promoRepository) {
        this.promoRepository = promoRepository;
    }

    @Override
    public Flowable<List<TixNowPromos>> buildUseCaseFlowable(Params params) {
        return promoRepository.getTixNowPromos(Params.getPageNumber(params), Params.getCount(params));
    }

    public static final class Params {

        private int pageNumber;
        private int count;

        /**
         * Private, so forGetTixNowPromos is the only way to build Params.
         */
        private Params(int pageNumber, int count) {
            this.pageNumber = pageNumber;
            this.count = count;
        }

        /**
         * Static and given a Params, not an instance method; it reads the private field on the use
         * case's behalf.
         */
        public static int getCount(Params params){
            return params.count;
        }

        public static int getPageNumber(Params params){
            return params.pageNumber;
        }

        public static Params forGetTixNowPromos(int pageNumber, int count) {
            return new Params(pageNumber, count);
        }

    }

}
