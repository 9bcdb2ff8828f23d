/*
 * Data-source contract for movie information, with each result delivered as an RxJava Flowable.
 */
package id.tix.android.domain.infomation.repository;

import id.tix.android.domain.infomation.model.cmsmoviedetails.CMSMovieDetailsDomain;
import id.tix.android.domain.infomation.model.movierelatedcontent.MovieRelatedContent;

import io.reactivex.Flowable;

public interface InfomationRepository {
    Flowable<MovieRelatedContent> getMovieRelatedContent(String contentId);
    Flowable<CMSMovieDetailsDomain> getCMSMovieDetails(String id);
    /**
     * Takes the same kind of id and returns the same type as getCMSMovieDetails. Which source each
     * of the two reads from is left to the implementation.
     */
    Flowable<CMSMovieDetailsDomain> getCacheCMSMovieDetails(String id);
}
