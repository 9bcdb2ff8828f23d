/*
 * Wraps a page of TixNowData items with a count and a page number. Nothing here enforces a link
 * between count and the list's size.
 */
package id.tix.android.data.tixnow;

import java.util.List;

public class TixNowDataEntity {
    private int count;
    private List<TixNowData> data;
    /**
     * Primitive int, so it reads 0 when the key is absent.
     */
    private int page;

    public int getCount() {
        return count;
    }

    public List<TixNowData> getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<TixNowData> data) {
        this.data = data;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
