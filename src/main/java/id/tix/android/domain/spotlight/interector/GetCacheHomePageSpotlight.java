/*
 * Use case that turns a page number into the repository's getCacheHomePageSpotlight stream:
 * callers wrap the number in Params, and buildUseCaseFlowable unpacks it and delegates straight to
 * SpotlightRepository with no other logic.
 */
package id.tix.android.domain.spotlight.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.spotlight.SpotlightDomain;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCacheHomePageSpotlight extends UseCase<SpotlightDomain, GetCacheHomePageSpotlight.Params> {

    private SpotlightRepository spotlightRepository;

    @Inject
    public GetCacheHomePageSpotlight(SpotlightRepository spotlightRepository) {
        this.spotlightRepository = spotlightRepository;
    }

    @Override
    public Flowable<SpotlightDomain> buildUseCaseFlowable(Params params) {
        // params must be non-null, because the static getter reads its field directly, so a null
        // Params throws NullPointerException here.
        return spotlightRepository.getCacheHomePageSpotlight(Params.getPageNum(params));
    }

    public static final class Params {
        private int pageNum;

        public Params(int pageNum) {
            this.pageNum = pageNum;
        }

        public static int getPageNum(Params params) {
            return params.pageNum;
        }

        /**
         * Same as the public constructor; for example forGetSpotlight(2) yields Params with
         * pageNum 2.
         */
        public static Params forGetSpotlight(int pageNum) {
            return new Params(pageNum);
        }
    }
}
