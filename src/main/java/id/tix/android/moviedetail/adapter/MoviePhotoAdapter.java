/*
 * Shows a possibly null list of image strings in a RecyclerView, one photo row per string, and
 * reports a tapped row by its position rather than its string.
 */
package id.tix.android.moviedetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemMoviePhotoBinding;
import id.tix.android.moviedetail.viewholder.MoviePhotoViewHolder;

import java.util.List;

public class MoviePhotoAdapter extends RecyclerView.Adapter<MoviePhotoViewHolder> {

    List<String> data;
    OnClickListener callback;

    public interface OnClickListener {
        void onItemClicked(Integer position);
    }

    public MoviePhotoAdapter(@Nullable List<String> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called against it.
        return data == null ? 0 : data.size();
    }

    public void setListener(OnClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull MoviePhotoViewHolder holder, int position) {
        holder.bind(data.get(position));
        // Passes the bound position as an Integer, so the receiver maps it back to the list
        // itself; tapping the third row sends 2.
        holder.itemView.setOnClickListener(view -> callback.onItemClicked(position));
    }

    @NonNull
    @Override
    public MoviePhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, leaving RecyclerView to add the row.
        ItemMoviePhotoBinding binding = ItemMoviePhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MoviePhotoViewHolder(binding);
    }
}
