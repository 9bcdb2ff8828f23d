/*
 * Network-backed source that calls InfomationApi and runs each stream through the shared service
 * transformer from RxUtil. It then maps unsuccessful responses to freshly built empty objects, so
 * subscribers receive a value in that case rather than a failure.
 */
package id.tix.android.data.infomation.repository.source.network;

import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.CMSMovieDetailsEntity;
import id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse.MovieRelatedContentEntityResponse;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

public class NetworkInfomationEntityData implements InfomationEntityData {

    /**
     * Supplied by the constructor and used by both methods.
     */
    InfomationApi infomationApi;

    public NetworkInfomationEntityData(InfomationApi infomationApi) {
        this.infomationApi = infomationApi;
    }

    @Override
    public Flowable<CMSMovieDetailsEntity> getCMSMovieDetails(String movieId) {
        return infomationApi.getCMSMovieDetails(movieId)
                .compose(RxUtil.applyServiceTransformer())
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.getResults();
                    }
                    // Unsuccessful responses yield an empty entity
                    return new CMSMovieDetailsEntity();
                });
    }


    @Override
    public Flowable<MovieRelatedContentEntityResponse> getMovieRelatedContent(String movieId) {
        return infomationApi.getMovieRelatedContent(movieId)
                .compose(RxUtil.applyServiceTransformer())
                .map(response -> {
                    // The whole wrapper is passed on rather than its results, which matches the
                    // interface's return type for this call.
                    if (response.isSuccess()) {
                        return response;
                    }
                    // Unsuccessful responses yield an empty response
                    return new MovieRelatedContentEntityResponse();
                });
    }
}
