/*
 * Use case that fetches CMS movie details for a single movie id from InfomationRepository and
 * emits them as a CMSMovieDetailsDomain stream.
 */
package id.tix.android.domain.infomation.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.infomation.model.cmsmoviedetails.CMSMovieDetailsDomain;
import id.tix.android.domain.infomation.repository.InfomationRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCMSMovieDetails extends UseCase<CMSMovieDetailsDomain, GetCMSMovieDetails.Params> {
    private InfomationRepository infomationRepository;

    @Inject
    public GetCMSMovieDetails(InfomationRepository infomationRepository) {
        this.infomationRepository = infomationRepository;
    }

    @Override
    public Flowable<CMSMovieDetailsDomain> buildUseCaseFlowable(Params params) {
        // Reads movieId straight from params, so a null Params throws NullPointerException here.
        // The id itself, even if null or empty, is passed on to the repository unchecked.
        return infomationRepository.getCMSMovieDetails(params.movieId);
    }

    /**
     * Can be created only through forGetCMSMovieDetails, and no method on it changes the id
     * afterwards.
     */
    public final static class Params {
        private String movieId;

        private Params(String movieId) {
            this.movieId = movieId;
        }

        public static Params forGetCMSMovieDetails(String movieId) {
            return new Params(movieId);
        }
    }
}
