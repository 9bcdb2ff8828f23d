/*
 * Holds a list of TixNowContentData together with a total and a display flag. With no annotations,
 * keys follow the field names.
 */
package id.tix.android.data.tixnow;

import java.util.List;

public class TixNowContentEntity {
    private List<TixNowContentData> data;
    /**
     * A primitive boolean, so it reads false when the key is missing.
     */
    private boolean display;
    /**
     * Defaults to 0 and is not checked against the list's size.
     */
    private int total;

    public List<TixNowContentData> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setData(List<TixNowContentData> data) {
        this.data = data;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
