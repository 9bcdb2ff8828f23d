package id.tix.android.data.content.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;

/**
 * Answer of the like-status call; results is the article's like count after the change.
 */
public class LikeStatusEntityResponse extends BaseResponse {
    private Integer results;

    public Integer getResults() {
        return results;
    }

    public void setResults(Integer results) {
        this.results = results;
    }
}
