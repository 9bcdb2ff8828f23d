/*
 * Response body for the config endpoint: BaseResponse status fields plus the ConfigEntity list
 * that NetworkConfigEntityData unwraps when the response reports success.
 */
package id.tix.android.data.config.repository.source.network.response;

import id.tix.android.data.config.ConfigEntity;
import id.tix.android.data.network.BaseResponse;

import java.util.List;

public class ConfigEntityResponse extends BaseResponse {

    private List<ConfigEntity> results;

    public List<ConfigEntity> getResults() {
        return results;
    }

    public void setResults(List<ConfigEntity> results) {
        this.results = results;
    }
}
