/*
 * Use case that asks TrailerRepository.getCacheHomePageTrailer for a TrailerDomain by page number;
 * the page travels in the nested Params, which a caller builds with forGetTrailer or the
 * constructor.
 */
package id.tix.android.domain.trailer.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.trailer.TrailerDomain;
import id.tix.android.domain.trailer.repository.TrailerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCacheHomePageTrailer extends UseCase<TrailerDomain, GetCacheHomePageTrailer.Params> {

    private TrailerRepository trailerRepository;

    @Inject
    public GetCacheHomePageTrailer(TrailerRepository trailerRepository) {
        this.trailerRepository = trailerRepository;
    }

    @Override
    public Flowable<TrailerDomain> buildUseCaseFlowable(Params params) {
        // The static getPage reads params.page, so a null params throws NullPointerException
        // before the repository is reached.
        return trailerRepository.getCacheHomePageTrailer(GetCacheHomePageTrailer.Params.getPage(params));
    }

    public static final class Params {
        private int page;

        public Params(int page) {
            this.page = page;
        }

        public static int getPage(GetCacheHomePageTrailer.Params params) {
            return params.page;
        }

        /**
         * Equivalent to the public constructor.
         */
        public static Params forGetTrailer(int page) {
            return new Params(page);
        }
    }
}
