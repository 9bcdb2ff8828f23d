/*
 * Shows a list of ContentItem entries in a RecyclerView, one row per item, each row inflated from
 * ItemHomeTixNowBinding and wrapped in a TixNowViewHolder. The holder receives the whole list, the
 * optional click listener and its own position, so picking the item and wiring clicks happen
 * inside the holder.
 */
package id.tix.android.home.adapter.tixnow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemHomeTixNowBinding;
import id.tix.android.home.model.tixnow.ContentItem;
import id.tix.android.home.viewholder.TixNowViewHolder;

import java.util.List;

public class TixNowAdapter extends RecyclerView.Adapter<TixNowViewHolder> {

    /**
     * Held by reference, so the row count follows whatever the caller later adds or removes; the
     * caller must still notify the adapter of such changes.
     */
    private List<ContentItem> contentItemList;
    private OnContentItemClickListener onContentItemClickListener;

    public TixNowAdapter(List<ContentItem> contentItemList) {
        this.contentItemList = contentItemList;
    }

    @Override
    public void onBindViewHolder(@NonNull TixNowViewHolder holder, int position) {
        // The listener is passed as is and stays null until setOnItemClickListener is called.
        holder.bind(contentItemList, onContentItemClickListener, position);
    }

    @Override
    public int getItemCount() {
        return contentItemList.size();
    }

    public void setOnItemClickListener(OnContentItemClickListener onContentItemClickListener) {
        this.onContentItemClickListener = onContentItemClickListener;
    }

    @NonNull
    @Override
    public TixNowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemHomeTixNowBinding itemHomeTixNowBinding = ItemHomeTixNowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TixNowViewHolder(itemHomeTixNowBinding);
    }

    public interface OnContentItemClickListener {
        void onContentItemClicked(ContentItem contentItem);
    }
}
