/*
 * Lists trailers in a RecyclerView and can append one extra loading row after the last trailer
 * while more trailers may follow. The isCanLoadMore flag drives both the row count and the view
 * type. With the flag on, the last position maps to a LoadingViewHolder, and every earlier
 * position maps to a TrailerViewHolder bound with its item, position and click listener.
 */
package id.tix.android.home.adapter.trailer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.databinding.ItemTrailerBinding;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.viewholder.LoadingViewHolder;
import id.tix.android.home.viewholder.TrailerViewHolder;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private List<TrailerItemModel> trailerItemList;
    private OnTrailerItemClickListener onTrailerItemClickListener;
    /**
     * Changing this flag changes getItemCount, so the caller must notify the adapter afterwards
     * for the list to stay consistent.
     */
    private boolean isCanLoadMore;

    public VideoAdapter(List<TrailerItemModel> trailerItemList) {
        this.trailerItemList = trailerItemList;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 5 trailers and the flag on, position 5 is the loading row and
        // positions 0 to 4 are trailers.
        return isCanLoadMore && position == trailerItemList.size() ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return isCanLoadMore ? trailerItemList.size() + 1 : trailerItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows are skipped here; indexing the list at the loading position would be out of
        // range.
        if (holder instanceof TrailerViewHolder) {
            ((TrailerViewHolder)holder).bind(trailerItemList.get(position), onTrailerItemClickListener, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (VIEW_TYPE_LOADING == viewType) {
            View loadingView = inflater.inflate(R.layout.loading_view, viewGroup, false);
            // Replaces the parameters from inflation with wrap-content width and full parent
            // height.
            loadingView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new LoadingViewHolder(loadingView);
        } else {
            ItemTrailerBinding itemTrailerBinding = ItemTrailerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new TrailerViewHolder(itemTrailerBinding);
        }
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.isCanLoadMore = canLoadMore;
    }

    public void setOnItemClickListener(OnTrailerItemClickListener onTrailerItemClickListener) {
        this.onTrailerItemClickListener = onTrailerItemClickListener;
    }

    public interface OnTrailerItemClickListener {
        void onTrailerItemClicked(TrailerItemModel trailerItemModel, int position);
    }
}
