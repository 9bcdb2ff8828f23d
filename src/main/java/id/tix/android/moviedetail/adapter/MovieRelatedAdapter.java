/*
 * Feeds a possibly null list of related content into a RecyclerView. On bind it gives the view
 * holder the click listener first and then the whole list, not the entry at the bound position.
 * The row count is the list size, so with three entries there are three rows and each of them
 * receives all three entries.
 */
package id.tix.android.moviedetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemMovieRelatedListBinding;
import id.tix.android.moviedetail.OnItemChildItemClickListener;
import id.tix.android.moviedetail.model.RelatedContentListModel;
import id.tix.android.moviedetail.viewholder.MovieRelatedViewHolder;

import java.util.List;

public class MovieRelatedAdapter extends RecyclerView.Adapter<MovieRelatedViewHolder> {
    /**
     * Stored by reference from the constructor; null is allowed and means no rows.
     */
    private List<RelatedContentListModel> contentItemList;
    /**
     * Handles both item taps and the all-reviews action, and is passed on to view holders rather
     * than used here.
     */
    private OnItemChildItemClickListener onItemChildClickListener;

    public MovieRelatedAdapter(@Nullable List<RelatedContentListModel> contentItemList) {
        this.contentItemList = contentItemList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind is never reached with null.
        return contentItemList == null ? 0 : contentItemList.size();
    }

    /**
     * Only stored here; rows already on screen get the new listener the next time they are bound.
     */
    public void setOnChildItemClickListener(
            OnItemChildItemClickListener onItemChildClickListener
    ) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MovieRelatedViewHolder holder, int position) {
        // Set on every bind and before bind, so a recycled holder carries the current listener
        // before it is filled.
        holder.setListener(onItemChildClickListener);
        holder.bind(contentItemList);
    }

    @NonNull
    @Override
    public MovieRelatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, which RecyclerView needs when it adds the row
        // itself.
        ItemMovieRelatedListBinding binding = ItemMovieRelatedListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieRelatedViewHolder(binding);
    }
}
