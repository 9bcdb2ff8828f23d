/*
 * Plain holder for a list of PocketInfoModel entries; the setter stores the given reference,
 * including null.
 */
package id.tix.android.myaccount.model;

import java.util.List;

public class DanaPocketListModel {
    private List<PocketInfoModel> packageInfos;

    public List<PocketInfoModel> getPackageInfos() {
        return packageInfos;
    }

    public void setPackageInfos(List<PocketInfoModel> packageInfos) {
        this.packageInfos = packageInfos;
    }
}
