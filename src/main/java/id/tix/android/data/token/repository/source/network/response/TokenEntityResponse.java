/*
 * Response body that carries one TokenEntity in its results field, on top of whatever BaseResponse
 * supplies.
 */
package id.tix.android.data.token.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.token.TokenEntity;

public class TokenEntityResponse extends BaseResponse {
    private TokenEntity results;

    public TokenEntity getResult() {
        return results;
    }

    public void setResult(TokenEntity results) {
        this.results = results;
    }
}
