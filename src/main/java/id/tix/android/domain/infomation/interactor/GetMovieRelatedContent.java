/*
 * Use case that loads the content related to one movie from InfomationRepository, keyed by a movie
 * id carried in Params.
 */
package id.tix.android.domain.infomation.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.infomation.model.movierelatedcontent.MovieRelatedContent;
import id.tix.android.domain.infomation.repository.InfomationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMovieRelatedContent extends UseCase<MovieRelatedContent, GetMovieRelatedContent.Params> {

    private InfomationRepository infomationRepository;

    @Inject
    public GetMovieRelatedContent(InfomationRepository infomationRepository) {
        this.infomationRepository = infomationRepository;
    }

    @Override
    public Flowable<MovieRelatedContent> buildUseCaseFlowable(Params params) {
        // A null Params throws NullPointerException when movieId is read. A null or empty id is
        // forwarded to the repository as is.
        return infomationRepository.getMovieRelatedContent(params.movieId);
    }

    /**
     * Reachable only through forGetMovieRelatedContent, because the constructor is private;
     * nothing in it changes movieId once set.
     */
    public final static class Params {
        private String movieId;

        private Params(String movieId) {
            this.movieId = movieId;
        }

        public static Params forGetMovieRelatedContent(String movieId) {
            return new Params(movieId);
        }
    }
}
