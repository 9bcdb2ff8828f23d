/*
 * Use case that loads a TrailerDomain for a user, page and shared video id by forwarding the three
 * values held in Params to TrailerRepository.getTrailer.
 */
package id.tix.android.domain.trailer.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.trailer.TrailerDomain;
import id.tix.android.domain.trailer.repository.TrailerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetTrailer extends UseCase<TrailerDomain, GetTrailer.Params> {

    private TrailerRepository trailerRepository;

    @Inject
    public GetTrailer(TrailerRepository trailerRepository) {
        this.trailerRepository = trailerRepository;
    }

    @Override
    public Flowable<TrailerDomain> buildUseCaseFlowable(Params params) {
        // Arguments go out in the order userId, page, sharedVideoId; a null params fails with
        // NullPointerException in the first static getter.
        return trailerRepository.getTrailer(GetTrailer.Params.getUserId(params), GetTrailer.Params.getPage(params),
                GetTrailer.Params.getSharedVideoId(params));
    }

    public static final class Params {
        private String userId;
        private int page;
        private String sharedVideoId;

        /**
         * Constructor order is userId, sharedVideoId, page, which differs from forGetTrailer and
         * from the repository call.
         */
        public Params(String userId, String sharedVideoId, int page) {
            this.userId = userId;
            this.page = page;
            this.sharedVideoId = sharedVideoId;
        }

        public static int getPage(GetTrailer.Params params) {
            return params.page;
        }
        public static String getSharedVideoId(GetTrailer.Params params) {
            return params.sharedVideoId;
        }
        public static String getUserId(GetTrailer.Params params) {
            return params.userId;
        }

        /**
         * Reorders its arguments for the constructor: forGetTrailer("u1", 3, "v9") calls new
         * Params("u1", "v9", 3), giving page 3 and sharedVideoId "v9".
         */
        public static Params forGetTrailer(String userId, int page, String sharedVideoId) {
            return new Params(userId, sharedVideoId, page);
        }
    }
}
