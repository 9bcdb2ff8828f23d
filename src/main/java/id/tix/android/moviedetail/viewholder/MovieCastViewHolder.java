/*
 * Binds one cast entry to a list row. Glide loads the profile photo into the portrait with a
 * placeholder and a rounded-corner transform. The name is shown as given, and the role line shows
 * either a fixed director label or the character name.
 */
package id.tix.android.moviedetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemMovieCastBinding;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieCastsModel;
import id.tix.android.utils.views.CornersTransform;

public class MovieCastViewHolder extends RecyclerView.ViewHolder {

    /**
     * Compared case-insensitively against the cast type, so "director" or "DIRECTOR" also select
     * the director label.
     */
    private static final String CAST_TYPE_DIRECTOR = "Director";

    ItemMovieCastBinding binding;

    public MovieCastViewHolder(ItemMovieCastBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(MovieCastsModel movieCastsModel) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_placeholder_movie_detail_cast)
                .transform(new CornersTransform(itemView.getContext(),8));

        Glide.with(itemView.getContext())
                .load(movieCastsModel.getProfilePhoto())
                .apply(requestOptions)
                .into(binding.ivActorPortrait);

        binding.tvActorName.setText(movieCastsModel.getName());
        // The constant is the receiver, so a null cast type gives false and the character text is
        // shown instead.
        if(CAST_TYPE_DIRECTOR.equalsIgnoreCase(movieCastsModel.getCastType())) {
            binding.tvActorRole.setText(itemView.getContext().getString(R.string.content_detail_related_movie_director));
        } else {
            binding.tvActorRole.setText(movieCastsModel.getCharacter());
        }
    }

}
