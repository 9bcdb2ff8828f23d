/*
 * Reply envelope for postDanaPackageInfos: BaseResponse's fields plus a results object, which
 * NetworkDanaEntityData returns only when isSuccess() is true.
 */
package id.tix.android.data.dana.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;

public class DanaPocketInfoEntityResponse extends BaseResponse {

    private DanaPocketListEntityResponse results;

    public DanaPocketListEntityResponse getResults() {
        return results;
    }

    public void setResults(DanaPocketListEntityResponse results) {
        this.results = results;
    }
}
