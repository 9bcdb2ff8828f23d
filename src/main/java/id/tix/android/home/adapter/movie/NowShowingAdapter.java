/*
 * Feeds now-showing movie cards to a RecyclerView from its own copy of the movie list. It passes
 * the screen size and the listener to each NowShowViewHolder it creates. notifyBuyTicket sets
 * alpha 0 on every movie except the one at a given position, and that hides those cards' buy
 * buttons the next time they bind. Neither notifyBuyTicket nor setMovieItems notifies the adapter,
 * so the change only shows on screen after the caller refreshes it.
 */
package id.tix.android.home.adapter.movie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.AdapterListNowShowingBinding;
import id.tix.android.home.model.movie.MovieItem;

import java.util.ArrayList;
import java.util.List;

public class NowShowingAdapter extends RecyclerView.Adapter<NowShowViewHolder> {
    private List<MovieItem> movieItems;
    private ListMovieListener listener;
    private float screenHeight;
    private float screenWidth;
    private NowShowViewHolder viewHolder;

    public NowShowingAdapter(List<MovieItem> movieItems,
                             ListMovieListener movieListener, float deviceHeight, float deviceWidth) {
        // The field is always null at this point, so a fresh list is always created and filled
        // with the caller's elements.
        if (this.movieItems == null) {
            this.movieItems = new ArrayList<>();
        }
        if (movieItems != null) {
            this.movieItems.addAll(movieItems);
        }
        this.listener = movieListener;
        this.screenHeight = deviceHeight;
        this.screenWidth = deviceWidth;
    }

    @Override
    public int getItemCount() {
        return movieItems.size();
    }

    public boolean isDataExist() {
        if (movieItems == null) {
            return false;
        }
        return getItemCount() != 0;
    }

    /**
     * For example, with three movies and position 1, movies 0 and 2 get alpha 0 and movie 1 keeps
     * its value. A position outside the list sets alpha 0 on every movie. Rows already bound keep
     * their look until they bind again.
     */
    public void notifyBuyTicket(int position) {
        for (int i = 0; i < movieItems.size(); i++) {
            if (i != position) {
                movieItems.get(i).setAlpha(0);
            }
        }
    }

    /**
     * Unlike ListOfMoviesAdapter, nothing is redrawn here. The caller has to notify the adapter
     * for the new rows to appear.
     */
    public void setMovieItems(List<MovieItem> movieItems) {
        if (this.movieItems == null) {
            this.movieItems = new ArrayList<>();
        }
        this.movieItems.clear();
        if (movieItems != null) {
            this.movieItems.addAll(movieItems);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NowShowViewHolder holder, int position) {
        viewHolder = holder;
        // A holder marked this way is not put back in the recycle pool. Rows that come back on
        // screen are given newly created holders, each sized in its constructor.
        holder.setIsRecyclable(false);
        holder.bindData(movieItems.get(position), position);
    }

    @NonNull
    @Override
    public NowShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterListNowShowingBinding binding = AdapterListNowShowingBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new NowShowViewHolder(binding, screenHeight, screenWidth, listener);
    }
}
