/*
 * Calls onLoadMore when a RecyclerView laid out by a LinearLayoutManager scrolls near the end of
 * its items. Each onScrolled reads the child count, item count and first visible position, updates
 * the loading flag and the previousTotal baseline, then fires the callback and sets loading again.
 */
package id.tix.android.utils.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager linearLayoutManager;
    private final int VISIBLE_THRESHOLD;
    private int totalItemCount;
    private int visibleItemCount;
    private int firstVisibleItem;
    private int previousTotal = 0;
    private boolean loading = true;


    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager, int visibleThreshold) {
        this.linearLayoutManager = linearLayoutManager;
        this.VISIBLE_THRESHOLD = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

        if (totalItemCount < previousTotal) {
            previousTotal = 0;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (loading && totalItemCount >= previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Fires when the last visible position reaches within the threshold of the end, e.g. 20
        // items, 5 visible and threshold 3: first visible 12 gives 15 <= 15, so onLoadMore runs.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
            onLoadMore();
            loading = true;
        }
    }

    public abstract void onLoadMore();

}
