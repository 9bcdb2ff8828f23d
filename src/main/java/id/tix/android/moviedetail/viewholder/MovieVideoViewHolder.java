/*
 * Shows a video entry as a thumbnail. Glide loads the model's thumbnail into the row image with
 * disk caching, a trailer placeholder and a rounded-corner transform. Only the image is bound; no
 * text or click handling is set here.
 */
package id.tix.android.moviedetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemMovieVideoBinding;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel;
import id.tix.android.utils.views.CornersTransform;

public class MovieVideoViewHolder extends RecyclerView.ViewHolder {

    ItemMovieVideoBinding binding;

    public MovieVideoViewHolder(ItemMovieVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * No error or fallback drawable is set, so Glide shows this placeholder both while loading and
     * when the thumbnail is null or fails to load.
     */
    public void bind(MovieVideosModel movieVideosModel) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_placeholder_home_trailer)
                .transform(new CornersTransform(itemView.getContext(),8));

        Glide.with(itemView.getContext())
                .load(movieVideosModel.getThumbnail())
                .apply(requestOptions)
                .into(binding.ivPhoto);
    }
}
