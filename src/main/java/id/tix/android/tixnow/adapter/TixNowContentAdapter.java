/*
 * Renders the TixNow feed in a RecyclerView, choosing a row layout from each item's type string.
 * getItemViewType maps "content", "movie", "promo" and "progress" to view-type constants, ignoring
 * case. onCreateViewHolder inflates the matching binding and view holder, passing the shared click
 * listener to the clickable kinds. onBindViewHolder recomputes the type and casts the holder
 * accordingly, so both methods must map each type to the same holder class. setContent swaps the
 * whole list and redraws everything.
 */
package id.tix.android.tixnow.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemListTixnowMovieBinding;
import id.tix.android.databinding.ItemListTixnowNewsMultipleImgBinding;
import id.tix.android.databinding.ItemListTixnowNewsOneImgBinding;
import id.tix.android.databinding.ItemListTixnowOfferImgBinding;
import id.tix.android.databinding.LoadingViewFullWidthBinding;
import id.tix.android.tixnow.holder.TixNowContentMultiImagesViewHolder;
import id.tix.android.tixnow.holder.TixNowContentViewHolder;
import id.tix.android.tixnow.holder.TixNowMovieViewHolder;
import id.tix.android.tixnow.holder.TixNowOfferViewHolder;
import id.tix.android.tixnow.holder.TixNowProgressViewHolder;
import id.tix.android.tixnow.model.TixNowDataModel;

import java.util.ArrayList;
import java.util.List;

public class TixNowContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final static int VIEW_CONTENT = 1;
    private final static int VIEW_MOVIE = 2;
    private final static int VIEW_OFFER = 3;
    private final static int VIEW_PROGRESS = 4;
    private final static int VIEW_CONTENT_MULTI_PICTURE = 5;

    private TixNowListener listener;
    private Activity activity;
    /**
     * Starts empty, so getItemCount is 0 until setContent supplies data.
     */
    private List<TixNowDataModel> content = new ArrayList<>();

    public TixNowContentAdapter(TixNowListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Returns the live list rather than a copy, so callers that mutate it must also notify the
     * adapter.
     */
    public List<TixNowDataModel> getContent() {
        return content;
    }

    @Override
    public int getItemCount() {
        return getContent().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's type must be non-null because equalsIgnoreCase is called on it. Any
        // unmatched string, such as "video", falls back to VIEW_CONTENT, and "MOVIE" still maps to
        // VIEW_MOVIE.
        if (getContent().get(position).getType().equalsIgnoreCase("content")) {
            return VIEW_CONTENT;
        } else if (getContent().get(position).getType().equalsIgnoreCase("movie")) {
            return VIEW_MOVIE;
        } else if(getContent().get(position).getType().equalsIgnoreCase("promo")) {
            return VIEW_OFFER;
        } else if(getContent().get(position).getType().equalsIgnoreCase("progress")) {
            return VIEW_PROGRESS;
        }
        return VIEW_CONTENT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch passes the model part that fits the row kind: content data for news rows,
        // movie data for movie rows, promo data for offers. The progress row binds nothing from
        // the item.
        if (getItemViewType(position) == VIEW_CONTENT) {
            ((TixNowContentViewHolder) holder).bind(getContent().get(position).getContentDataDomain());
        } else if (getItemViewType(position) == VIEW_CONTENT_MULTI_PICTURE) {
            ((TixNowContentMultiImagesViewHolder) holder).bind(getContent().get(position).getContentDataDomain(), activity);
        } else if (getItemViewType(position) == VIEW_MOVIE) {
            ((TixNowMovieViewHolder) holder).bind(getContent().get(position).getMovieDataDomain());
        } else if (getItemViewType(position) == VIEW_OFFER) {
            ((TixNowOfferViewHolder) holder).bind(getContent().get(position).getPromoDataDomain());
        } else if (getItemViewType(position) == VIEW_PROGRESS){
            ((TixNowProgressViewHolder) holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The final else branch serves VIEW_CONTENT and any other value, building the single-image
        // news holder.
        if (viewType == VIEW_MOVIE) {
            ItemListTixnowMovieBinding view;
            view = ItemListTixnowMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TixNowMovieViewHolder(view, listener);
        } else if (viewType == VIEW_OFFER) {
            ItemListTixnowOfferImgBinding view;
            view = ItemListTixnowOfferImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TixNowOfferViewHolder(view, listener);
        } else if (viewType == VIEW_PROGRESS){
            LoadingViewFullWidthBinding view;
            view = LoadingViewFullWidthBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
            // The loading row is the only holder created without the click listener.
            return new TixNowProgressViewHolder(view);
        } else if (viewType == VIEW_CONTENT_MULTI_PICTURE) {
            ItemListTixnowNewsMultipleImgBinding view;
            view = ItemListTixnowNewsMultipleImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TixNowContentMultiImagesViewHolder(view, listener);
        } else {
            ItemListTixnowNewsOneImgBinding view;
            view = ItemListTixnowNewsOneImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TixNowContentViewHolder(view, listener);
        }
    }

    /**
     * Stores the given list itself rather than a copy, and tixNowData must be non-null since
     * getItemCount calls size on it.
     */
    public void setContent(List<TixNowDataModel> tixNowData) {
        this.content = tixNowData;
        notifyDataSetChanged();
    }
}
