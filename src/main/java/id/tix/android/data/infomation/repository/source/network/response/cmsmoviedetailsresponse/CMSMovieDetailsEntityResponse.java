/*
 * Wrapper for the movie details endpoint: the inherited isSuccess check plus the payload, which
 * Gson binds from the JSON key "results" by field name.
 */
package id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse;

import id.tix.android.data.network.BaseResponse;

public class CMSMovieDetailsEntityResponse extends BaseResponse {
    private CMSMovieDetailsEntity results;

    public CMSMovieDetailsEntity getResults() {
        return results;
    }

    public void setResults(CMSMovieDetailsEntity results) {
        this.results = results;
    }
}
