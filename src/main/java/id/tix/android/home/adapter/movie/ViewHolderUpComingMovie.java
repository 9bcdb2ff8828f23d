/*
 * Binds one upcoming movie row: its title, an optional release-date line, a Glide-loaded poster
 * and a row of merchant tags. Views are looked up once in the constructor. The row click handler
 * is also set there and reads the movieItem field when tapped, so a tap reports whichever movie
 * was bound last. A tap before the first bindData passes null to the listener.
 */
package id.tix.android.home.adapter.movie;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.tix.android.R;
import id.tix.android.domain.tickets.Merchant;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.richview.MerchantTagsView;
import id.tix.utilities.utils.Utils;

import java.util.List;

public class ViewHolderUpComingMovie extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ImageView ivMovie;
    /**
     * Set by bindData and read by the click lambdas when a tap happens.
     */
    private MovieItem movieItem;
    private ListMovieListener listener;
    private MerchantTagsView merchantTagsView;
    private AppCompatTextView tvTitle, tvReleaseDate;

    public ViewHolderUpComingMovie(View itemView, ListMovieListener listListener) {
        super(itemView);
        this.listener = listListener;
        initView();
    }

    private void initView() {
        tvTitle = itemView.findViewById(R.id.tv_title_of_movie);
        ivMovie = itemView.findViewById(R.id.iv_picture_of_movie);
        tvReleaseDate = itemView.findViewById(R.id.tv_release_date);
        merchantTagsView = itemView.findViewById(R.id.mtv_movie_list);

        // When no listener is given, no click handler is attached here.
        if (listener != null) {
            Utils.setClickListenerPreventMultipleClick(itemView, () -> listener.onMovieClicked(movieItem));
        }
    }

    /**
     * A null list hides the tag view.
     */
    private void setMerchants(List<Merchant> merchantList) {
        if (merchantList != null) {
            merchantTagsView.setVisibility(View.VISIBLE);
            merchantTagsView.setDataOnUIThread(merchantList);
        } else {
            merchantTagsView.setVisibility(View.GONE);
        }
    }

    public void bindData(MovieItem movieItem) {
        this.movieItem = movieItem;
        tvTitle.setText(movieItem.getTitle());

        // A null date and an empty date both hide the line. Otherwise the text is the release_date
        // string, one space, and then the date exactly as stored.
        if (movieItem.getReleaseDate() == null || movieItem.getReleaseDate().isEmpty()) {
            tvReleaseDate.setVisibility(View.GONE);
        }
        else {
            // Visibility is set in both branches because the same holder is rebound for other
            // movies, and a row hidden earlier must be shown again.
            tvReleaseDate.setVisibility(View.VISIBLE);
            tvReleaseDate.setText(itemView.getContext().getString(R.string.release_date) + " " + movieItem.getReleaseDate());
        }

        Glide.with(itemView.getContext())
                .load(movieItem.getUrlMoviePoster())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_placeholder_home_now_playing)
                .into(ivMovie);

        // A movie with a null merchant list gets its tag view hidden. Any other list makes the tag
        // view visible again.
        setMerchants(movieItem.getMerchants());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only a view whose id is ll_movie is acted on, and only when a listener exists.
        if (listener != null && id == R.id.ll_movie) {
            Utils.setClickListenerPreventMultipleClick(itemView, () -> listener.onMovieClicked(movieItem));
        }
    }
}
