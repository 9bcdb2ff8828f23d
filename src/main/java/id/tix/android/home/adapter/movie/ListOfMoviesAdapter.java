/*
 * Shows upcoming movies in a RecyclerView from the adapter's own copy of the given list. Each row
 * is an item_view_movie_upcoming view held by a ViewHolderUpComingMovie, and every holder gets the
 * same listener. Callers replace the rows through setMovieItems, which clears the list, refills it
 * and redraws every row.
 */
package id.tix.android.home.adapter.movie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.home.model.movie.MovieItem;

import java.util.ArrayList;
import java.util.List;

public class ListOfMoviesAdapter extends RecyclerView.Adapter<ViewHolderUpComingMovie> {
    private List<MovieItem> movieItems;
    private ListMovieListener listener;

    public ListOfMoviesAdapter(List<MovieItem> movieItems, ListMovieListener movieListener) {
        // The field is always null inside the constructor, so a new list is always made here. The
        // caller's elements are then added to it, so later adds or removes on the caller's list do
        // not reach the adapter.
        if (this.movieItems == null) {
            this.movieItems = new ArrayList<>();
        }
        if (movieItems != null) {
            this.movieItems.addAll(movieItems);
        }
        this.listener = movieListener;
    }

    @Override
    public int getItemCount() {
        return movieItems.size();
    }

    /**
     * True only when at least one movie is held.
     */
    public boolean isDataExist() {
        if (movieItems == null) {
            return false;
        }
        return getItemCount() != 0;
    }

    public void setMovieItems(List<MovieItem> movieItems) {
        if (this.movieItems == null){
            this.movieItems = new ArrayList<>();
        }
        this.movieItems.clear();

        if (movieItems != null) {
            this.movieItems.addAll(movieItems);
        }

        // Redraws every row because the old and new lists may differ in both length and content.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderUpComingMovie holder, int position) {
        holder.bindData(movieItems.get(position));
    }

    @Override
    public ViewHolderUpComingMovie onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_movie_upcoming, parent, false);
        return new ViewHolderUpComingMovie(view, listener);
    }
}
