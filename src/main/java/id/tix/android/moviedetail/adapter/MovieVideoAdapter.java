/*
 * Binds a possibly null list of video models into a RecyclerView, one video row per entry, and
 * hands the model of a tapped row to the listener set through setListener.
 */
package id.tix.android.moviedetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemMovieVideoBinding;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel;
import id.tix.android.moviedetail.viewholder.MovieVideoViewHolder;

import java.util.List;

public class MovieVideoAdapter extends RecyclerView.Adapter<MovieVideoViewHolder> {

    /**
     * Holds the list given to the constructor by reference; a null list means no rows.
     */
    List<MovieVideosModel> data;
    OnClickListener callback;

    public interface OnClickListener {
        void onItemClicked(MovieVideosModel item);
    }

    public MovieVideoAdapter(@Nullable List<MovieVideosModel> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return data == null ? 0 : data.size();
    }

    public void setListener(OnClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull MovieVideoViewHolder holder, int position) {
        holder.bind(data.get(position));
        // The model is looked up when tapped, using the position from bind time, and is passed to
        // the listener.
        holder.itemView.setOnClickListener(view -> callback.onItemClicked(data.get(position)));
    }

    @NonNull
    @Override
    public MovieVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches the row, while the parent is still
        // used for layout params.
        ItemMovieVideoBinding binding = ItemMovieVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieVideoViewHolder(binding);
    }
}
