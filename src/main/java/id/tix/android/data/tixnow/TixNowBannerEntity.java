/*
 * Groups a list of TixNowBannerData with an int total. It has no @SerializedName, so keys follow
 * the field names under the parser's naming policy.
 */
package id.tix.android.data.tixnow;

import java.util.List;

public class TixNowBannerEntity {
    private List<TixNowBannerData> data;
    /**
     * Defaults to 0 when absent, and nothing ties it to the list's size.
     */
    private int total;

    public List<TixNowBannerData> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<TixNowBannerData> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
