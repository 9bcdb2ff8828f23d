/*
 * Data-source contract for movie information: related content comes back as the full response
 * wrapper, while movie details come already unwrapped to the inner entity.
 */
package id.tix.android.data.infomation.repository.source.network;

import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.CMSMovieDetailsEntity;
import id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse.MovieRelatedContentEntityResponse;

import io.reactivex.Flowable;

public interface InfomationEntityData {

    Flowable<MovieRelatedContentEntityResponse> getMovieRelatedContent(String movieId);

    Flowable<CMSMovieDetailsEntity> getCMSMovieDetails(String movieId);

}
