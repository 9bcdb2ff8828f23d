/*
 * Lists spotlight cards in a RecyclerView. When load-more is on, it adds one loading card after
 * the last item. The item count and the view type both come from isCanLoadMore and the list size,
 * so the loading card sits at position spotlightItemList.size() with type 1, and every other
 * position is type 0, backed by a SpotlightViewHolder. The locale, click listener and load-more
 * flag are set through setters and read at bind or count time. None of the setters notifies the
 * adapter.
 */
package id.tix.android.home.adapter.spotlight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemHomeSpotlightBinding;
import id.tix.android.databinding.ViewCardLoadingBinding;
import id.tix.android.home.model.spotlight.SpotlightItem;
import id.tix.android.home.viewholder.CardLoadingViewHolder;
import id.tix.android.home.viewholder.SpotlightViewHolder;

import java.util.List;

public class SpotlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SpotlightItem> spotlightItemList;
    private float deviceWidth;
    private String locale;
    private OnSpotlightItemClickListener onSpotlightItemClickListener;
    private boolean isCanLoadMore;

    public SpotlightAdapter(List<SpotlightItem> spotlightItemList, float deviceWidth) {
        // The list is kept by reference, not copied, so the caller's later changes to it show up
        // on the next count or bind.
        this.spotlightItemList = spotlightItemList;
        this.deviceWidth = deviceWidth;
    }

    @Override
    public int getItemCount() {
        // For example, with 5 items and load-more on the count is 6, and with load-more off it is
        // 5.
        return isCanLoadMore ? spotlightItemList.size() + 1 : spotlightItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In a 5-item list with load-more on, position 5 gets type 1 for the loading card.
        // Positions 0 to 4, and all positions when load-more is off, get type 0.
        return isCanLoadMore && position == spotlightItemList.size() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position) {
        // The holder's class, chosen in onCreateViewHolder from the view type, decides which bind
        // runs. The loading holder never reads the list, so the extra last position never indexes
        // past its end.
        if (holder instanceof SpotlightViewHolder) {
            ((SpotlightViewHolder)holder).bind(spotlightItemList.get(position), deviceWidth, onSpotlightItemClickListener, locale);
        } else if (holder instanceof CardLoadingViewHolder) {
            ((CardLoadingViewHolder)holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The 1 here must match the loading type returned by getItemViewType.
        if (1 == viewType) {
            ViewCardLoadingBinding cardLoadingBinding = ViewCardLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
            return new CardLoadingViewHolder(cardLoadingBinding);
        }
        ItemHomeSpotlightBinding itemHomeSpotlightBinding = ItemHomeSpotlightBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new SpotlightViewHolder(itemHomeSpotlightBinding);
    }

    /**
     * This changes the item count and the type of the last position but does not notify the
     * adapter. The caller has to refresh the adapter for the loading card to appear or go away.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        isCanLoadMore = canLoadMore;
    }

    /**
     * Read only when a spotlight card binds, so cards already shown keep the old locale until they
     * bind again.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Passed as is to each spotlight card on bind. It may be null, and cards bound before this
     * call keep the listener they were given.
     */
    public void setOnItemClickListener(OnSpotlightItemClickListener listener) {
        this.onSpotlightItemClickListener = listener;
    }

    public interface OnSpotlightItemClickListener{
        void onSpotlightItemClicked(SpotlightItem spotlightItem);
    }
}
