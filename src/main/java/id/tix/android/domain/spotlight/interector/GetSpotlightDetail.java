/*
 * Use case that loads one spotlight item's detail as an Article: Params pairs a content id with a
 * user id, and buildUseCaseFlowable hands both to SpotlightRepository.getSpotlightDetail
 * unchanged.
 */
package id.tix.android.domain.spotlight.interector;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetSpotlightDetail extends UseCase<Article, GetSpotlightDetail.Params> {
    private SpotlightRepository spotlightRepository;

    @Inject
    public GetSpotlightDetail(SpotlightRepository spotlightRepository) {
        this.spotlightRepository = spotlightRepository;
    }

    @Override
    public Flowable<Article> buildUseCaseFlowable(Params params) {
        // contentId feeds the repository's id parameter and userId its userId; both are Strings,
        // so swapping them would compile silently. Neither is checked for null or empty here, and
        // a null Params throws NullPointerException.
        return spotlightRepository.getSpotlightDetail(Params.getContentId(params), Params.getUserId(params));
    }

    public static final class Params {
        private String contentId;
        private String userId;

        public Params(String contentId, String userId) {
            this.contentId = contentId;
            this.userId = userId;
        }

        public static String getContentId(Params params) {
            return params.contentId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        /**
         * Equivalent to the constructor with the same argument order: content id first, user id
         * second.
         */
        public static Params forGetSpotlightDetailParam(String contentId, String userId) {
            return new Params(contentId, userId);
        }
    }
}
