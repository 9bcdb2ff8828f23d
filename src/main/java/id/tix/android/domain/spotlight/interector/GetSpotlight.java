/*
 * Use case that fetches spotlight pages by time zone and page number: Params bundles the two ints,
 * and buildUseCaseFlowable passes them to SpotlightRepository.getSpotlight in that order,
 * returning its Flowable unchanged.
 */
package id.tix.android.domain.spotlight.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.spotlight.SpotlightDomain;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetSpotlight extends UseCase<SpotlightDomain, GetSpotlight.Params> {
    private SpotlightRepository spotlightRepository;
    @Inject
    public GetSpotlight(SpotlightRepository spotlightRepository) {
        this.spotlightRepository = spotlightRepository;
    }

    @Override
    public Flowable<SpotlightDomain> buildUseCaseFlowable(Params params) {
        // Order matters because both are ints: timeZone goes first and pageNum second, matching
        // the interface. Swapping them would still compile but query the wrong values.
        return spotlightRepository.getSpotlight(Params.getTimeZone(params), Params.getPageNum(params));
    }

    public static final class Params {
        private int timeZone;
        private int pageNum;

        public Params(int timeZone, int pageNum) {
            this.timeZone = timeZone;
            this.pageNum = pageNum;
        }

        public static int getPageNum(Params params) {
            return params.pageNum;
        }

        public static int getTimeZone(Params params) {
            return params.timeZone;
        }

        /**
         * For example forGetSpotlight(7, 1) sets timeZone 7 and pageNum 1.
         */
        public static Params forGetSpotlight(int timeZone, int pageNum) {
            return new Params (timeZone, pageNum);
        }
    }
}
