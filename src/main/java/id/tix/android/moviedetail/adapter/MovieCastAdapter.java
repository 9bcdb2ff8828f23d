/*
 * Binds a possibly null list of cast models into a RecyclerView, one inflated cast row per entry,
 * and passes the model of a tapped row to an optional listener.
 */
package id.tix.android.moviedetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemMovieCastBinding;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieCastsModel;
import id.tix.android.moviedetail.viewholder.MovieCastViewHolder;

import java.util.List;

public class MovieCastAdapter extends RecyclerView.Adapter<MovieCastViewHolder> {

    /**
     * Stores the list reference given to the constructor; the adapter holds no copy of its own.
     */
    List<MovieCastsModel> data;
    OnClickListener callback;

    public interface OnClickListener {
        void onItemClicked(MovieCastsModel item);
    }

    public MovieCastAdapter(@Nullable List<MovieCastsModel> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and data.get is never reached.
        return data == null ? 0 : data.size();
    }

    public void setListener(OnClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull MovieCastViewHolder holder, int position) {
        holder.bind(data.get(position));
        // A new click listener is set on every bind; the model is looked up when tapped, using the
        // position from bind time.
        holder.itemView.setOnClickListener(view -> {
            // With no listener set, a tap does nothing.
            if (callback != null) {
                callback.onItemClicked(data.get(position));
            }
        });
    }

    @NonNull
    @Override
    public MovieCastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout params resolve against it.
        ItemMovieCastBinding binding = ItemMovieCastBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieCastViewHolder(binding);
    }
}
