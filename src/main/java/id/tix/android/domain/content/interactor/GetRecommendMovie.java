/*
 * Use case that asks the repository for a list of RecommendMovie items, keyed by a recommendation
 * name, a tag name, a content id and an int type. Params carries those four values, and the
 * flowable forwards them in that order to getRecommendMovieList.
 */
package id.tix.android.domain.content.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.content.RecommendMovie;
import id.tix.android.domain.content.repository.ContentRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetRecommendMovie extends UseCase<List<RecommendMovie>, GetRecommendMovie.Params> {

    private ContentRepository contentRepository;

    @Inject
    public GetRecommendMovie(ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }

    @Override
    public Flowable<List<RecommendMovie>> buildUseCaseFlowable(Params params) {
        // The argument order must match getRecommendMovieList; the three String parameters sit
        // next to each other, so swapping two of them would still compile.
        return contentRepository.getRecommendMovieList(Params.getRecommendName(params),
                Params.getTagName(params), Params.getContentId(params),
                Params.getType(params));
    }

    /**
     * Fields are set once in the constructor and only read afterwards, through the static getters
     * that take the Params as an argument.
     */
    public static final class Params {

        private String recommendName;
        private String tagName;
        private String contentId;
        /**
         * No range check here, so any int reaches the repository unchanged.
         */
        private int type;

        public Params(String recommendName, String tagName, String contentId, int type) {
            this.recommendName = recommendName;
            this.tagName = tagName;
            this.contentId = contentId;
            this.type = type;
        }

        public static Params forGetRecommendMovieParam(String recommendName, String tagName, String contentId, int type) {
            return new Params(recommendName, tagName, contentId, type);
        }

        public static String getRecommendName(Params params) {
            return params.recommendName;
        }

        public static String getTagName(Params params) {
            return params.tagName;
        }

        public static String getContentId(Params params) {
            return params.contentId;
        }

        public static int getType(Params params) {
            return params.type;
        }
    }
}
