/*
 * Feeds a list of MovieItem to a RecyclerView, one adapter_list_of_movies_more row per item. Each
 * row is shown by a MoreNowShowHolder that receives the adapter's listener and context. The
 * adapter keeps its own list: the constructor and setMovieItems both copy the given entries into
 * it, and a null list counts as empty.
 */
package id.tix.android.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.home.adapter.movie.ListMovieListener;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.more.view.MoreNowShowHolder;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ListOfMoviesAdapterMore extends RecyclerView.Adapter<MoreNowShowHolder> {

    private List<MovieItem> movieItems;
    private ListMovieListener listener;
    private Context context;

    public ListOfMoviesAdapterMore(Context context, List<MovieItem> movieItems, ListMovieListener listener) {
        if (this.movieItems == null) {
            this.movieItems = new ArrayList<>();
        }
        // Entries are copied, so later changes to the caller's list do not reach the adapter.
        if (movieItems != null) {
            this.movieItems.addAll(movieItems);
        }
        this.listener = listener;
        this.context = context;
    }

    public boolean isDataExist() {
        if (movieItems == null) {
            return false;
        }
        return getItemCount() != 0;
    }

    public void setMovieItems(List<MovieItem> movieItems) {
        if (this.movieItems == null) {
            this.movieItems = new ArrayList<>();
        }
        // Replaces rather than appends: setting three items after five leaves three, and passing
        // null leaves none.
        this.movieItems.clear();
        if (movieItems != null) {
            this.movieItems.addAll(movieItems);
        }
        // Redraws every row, since no finer-grained change information is kept.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(MoreNowShowHolder holder, int position) {
        holder.bindData(movieItems.get(position));
    }

    @Override
    public MoreNowShowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_list_of_movies_more, parent, false);
        return new MoreNowShowHolder(itemView, listener, context);
    }

    @Override
    public int getItemCount() {
        return movieItems.size();
    }
}
