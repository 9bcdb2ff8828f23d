/*
 * Wraps the list of pocket entries; under Gson's default naming the list is read from the key
 * PocketInfos, the field name, not from the accessor names.
 */
package id.tix.android.data.dana.repository.source.network.response;

import java.util.List;

public class DanaPocketListEntityResponse {

    private List<PocketInfoEntityResponse> PocketInfos;

    public List<PocketInfoEntityResponse> getPackageInfos() {
        return PocketInfos;
    }

    public void setPackageInfos(List<PocketInfoEntityResponse> packageInfos) {
        this.PocketInfos = packageInfos;
    }


}
