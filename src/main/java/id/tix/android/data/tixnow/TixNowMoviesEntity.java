package id.tix.android.data.tixnow;

import java.util.List;

/**
 * Holds a list of TixNowMoviesData with a total, mapped by field name.
 */
public class TixNowMoviesEntity {
    private List<TixNowMoviesData> data;
    /**
     * Defaults to 0 and is not compared with the list's length.
     */
    private int total;

    public List<TixNowMoviesData> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<TixNowMoviesData> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
