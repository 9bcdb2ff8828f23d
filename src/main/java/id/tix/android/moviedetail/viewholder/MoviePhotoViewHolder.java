/*
 * Holds one photo row and loads the given link through Glide with disk caching, a photo
 * placeholder and a rounded-corner transform.
 */
package id.tix.android.moviedetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemMoviePhotoBinding;
import id.tix.android.utils.views.CornersTransform;

public class MoviePhotoViewHolder extends RecyclerView.ViewHolder {

    ItemMoviePhotoBinding binding;

    public MoviePhotoViewHolder(ItemMoviePhotoBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    /**
     * Builds fresh request options on each call. Loading into the same ImageView again on rebind
     * replaces Glide's previous request for that view, so a recycled row does not keep showing an
     * earlier image.
     */
    public void bind(String photoLink) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_placeholder_movie_detail_photos)
                .transform(new CornersTransform(itemView.getContext(),8));

        Glide.with(itemView.getContext())
                .load(photoLink)
                .apply(requestOptions)
                .into(binding.ivPhoto);
    }
}
