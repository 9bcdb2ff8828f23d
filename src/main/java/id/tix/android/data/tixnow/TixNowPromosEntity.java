package id.tix.android.data.tixnow;

import java.util.List;

/**
 * Holds a list of TixNowPromoData with a total, mapped by field name.
 */
public class TixNowPromosEntity {
    private List<TixNowPromoData> data;
    /**
     * Defaults to 0 when absent, with no tie to the list's size.
     */
    private int total;

    public List<TixNowPromoData> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<TixNowPromoData> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
