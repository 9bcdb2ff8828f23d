/*
 * Wraps a list of PocketInfo entries, held in the field named packageInfos; the list is null until
 * setPackageInfos is called.
 */
package id.tix.android.domain.dana;

import java.util.List;

public class DanaPocketList {
    private List<PocketInfo> packageInfos;

    public List<PocketInfo> getPackageInfos() {
        return packageInfos;
    }

    public void setPackageInfos(List<PocketInfo> packageInfos) {
        this.packageInfos = packageInfos;
    }
}
