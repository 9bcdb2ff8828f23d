/*
 * Wraps a list of ContentItem entries with a display flag and a total count; total is set
 * separately and is not computed from the list size, so the two values can differ.
 */
package id.tix.android.home.model.tixnow;

import java.util.List;

public class TixNowContentModel {
    private List<ContentItem> data;
    private boolean display;
    private int total;

    public List<ContentItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setData(List<ContentItem> data) {
        this.data = data;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
