/*
 * Shows one now-showing movie card with a Glide-loaded poster, a presale label, a rank number and
 * a bottom buy button. The card's width and height are set once in the constructor from the device
 * width. Click handlers are attached again on each bind so they capture the movie currently shown.
 * Taps on the whole row and on the bottom button both go to the shared listener, which may be
 * null.
 */
package id.tix.android.home.adapter.movie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.tix.android.R;
import id.tix.android.databinding.AdapterListNowShowingBinding;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.utilities.utils.Utils;

public class NowShowViewHolder extends RecyclerView.ViewHolder {

    AdapterListNowShowingBinding binding;
    private ListMovieListener listener;

    public NowShowViewHolder(AdapterListNowShowingBinding binding,
                             float deviceHeight, float deviceWidth, ListMovieListener listMovieListener) {
        super(binding.getRoot());
        this.listener = listMovieListener;
        this.binding = binding;
        applyDynamicSize(deviceHeight, deviceWidth);
    }

    private void addListener(MovieItem movieItem) {
        // Attached on every bind so the lambdas capture this movie. The null checks let the holder
        // work when no listener was given.
        Utils.setClickListenerPreventMultipleClick(itemView, () -> {
            if (listener != null) {
                listener.onMovieClicked(movieItem);
            }
        });

        Utils.setClickListenerPreventMultipleClick(binding.rlBottomButton, () -> {
            if (listener != null) {
                listener.onBuyTicketClicked(movieItem);
            }
        });
    }

    private void applyDynamicSize(float deviceHeight, float deviceWidth) {
        int width = (int) deviceWidth;
        // With zero the factor stays 0.5, so the card takes half of the converted width.
        int increaseWidthMultiplier = 0;
        int width50Percent = (int) (Utils.convertPXtoDP(width,
                itemView.getContext()) * (0.5 + increaseWidthMultiplier));
        // The card height is the width plus 60% of it, so it is 1.6 times the width. For example,
        // a converted width of 360 gives a card width of 180 and a height of 180 + 108 = 288.
        double width60PercentHeight = width50Percent * 0.6;
        int cardHeight = (int) (width50Percent + width60PercentHeight);

        // Writes into the card's existing layout params, so the size only holds if it is set
        // before the first layout pass, as it is when called from the constructor.
        binding.cardMovie.getLayoutParams().height = cardHeight;
        binding.cardMovie.getLayoutParams().width = width50Percent;
    }

    public void bindData(MovieItem movieItem, int position) {
        addListener(movieItem);
        binding.tvPreSale.setText(R.string.pre_sale);
        binding.tvPreSale.setVisibility(movieItem.isPresaleMovie()? View.VISIBLE: View.GONE);
        // Positions start at 0, so the first card shows 1.
        binding.tvNumberMovie.setText(String.valueOf(position + 1));

        Glide.with(itemView.getContext())
                .load(movieItem.getUrlMoviePoster())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_placeholder_home_now_playing)
                .into(binding.ivPictureOfMovie);

        // INVISIBLE keeps the button's space in the layout, so a card whose movie has alpha 0
        // keeps the same height as the others.
        binding.rlBottomButton.setVisibility(movieItem.getAlpha() == 0? View.INVISIBLE: View.VISIBLE);

    }
}
