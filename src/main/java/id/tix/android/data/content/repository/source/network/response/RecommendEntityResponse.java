/*
 * Carries a list of RecommendEntity as the results payload of a BaseResponse; getResults returns
 * the same list reference the constructor received, without copying it.
 */
package id.tix.android.data.content.repository.source.network.response;

import id.tix.android.data.content.RecommendEntity;
import id.tix.android.data.network.BaseResponse;

import java.util.List;

public class RecommendEntityResponse extends BaseResponse {
    private List<RecommendEntity> results;

    public RecommendEntityResponse(List<RecommendEntity> results) {
        this.results = results;
    }

    public List<RecommendEntity> getResults() {
        return results;
    }
}
