/*
 * Wraps one ArticleEntity as the results payload of a BaseResponse; getResults returns exactly the
 * object given to the constructor.
 */
package id.tix.android.data.content.repository.source.network.response;

import id.tix.android.data.content.ArticleEntity;
import id.tix.android.data.network.BaseResponse;

public class ArticleEntityResponse extends BaseResponse {
    private ArticleEntity results;

    public ArticleEntityResponse(ArticleEntity results) {
        this.results = results;
    }

    public ArticleEntity getResults() {
        return results;
    }
}
