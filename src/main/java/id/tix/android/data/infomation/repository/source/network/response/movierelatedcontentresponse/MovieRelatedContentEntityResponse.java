/*
 * Wrapper for the related-content endpoint: the inherited success check plus a list of tagged
 * groups under the JSON key "results". The list is null when the key is absent.
 */
package id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse;

import id.tix.android.data.network.BaseResponse;

import java.util.List;

public class MovieRelatedContentEntityResponse extends BaseResponse {

    private List<RelatedContentListEntityResponse> results;

    public List<RelatedContentListEntityResponse> getResults() {
        return results;
    }

    public void setResults(List<RelatedContentListEntityResponse> results) {
        this.results = results;
    }
}
