/*
 * Binds a trailer item into a card with a poster, like and play counts, title and date, and passes
 * taps on with the item and its position. The static padding helper widens the side padding of
 * short text so the like count's background keeps a steady size.
 */
package id.tix.android.home.viewholder;

import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemTrailerBinding;
import id.tix.android.home.adapter.trailer.VideoAdapter;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.utils.AppUtils;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;

public class TrailerViewHolder extends RecyclerView.ViewHolder {

    ItemTrailerBinding binding;

    public TrailerViewHolder(ItemTrailerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(TrailerItemModel trailerItemModel, VideoAdapter.OnTrailerItemClickListener onTrailerItemClickListener, int position) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_home_trailer)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(itemView.getContext())
                .load(trailerItemModel.getImageUrl())
                .apply(options)
                .into(binding.trailer.ivTrailer);

        binding.tvLike.setText(AppUtils.getContentViewNum(trailerItemModel.getLikeCount()));
        // 9dp is the base side padding; the helper adds more when the count has only one or two
        // characters.
        applyDynamicPaddingForCustomSize(binding.tvLike, 9f);
        binding.tvPlays.setText(Utils.getNumberIndonesiaLocale(trailerItemModel.getViewCount()));
        binding.tvTitle.setText(trailerItemModel.getTitle());
        // A release time of 0 counts as missing, so the date falls back to publishedAt.
        String releaseDateString = DateTimeUtils.convertEpochTimeToDD_MMM_YYY(itemView.getContext(), trailerItemModel.getReleaseTime() != 0 ? trailerItemModel.getReleaseTime() : trailerItemModel.getPublishedAt());
        binding.tvDate.setText(releaseDateString);

        // position is captured at bind time, so the listener gets the index from the most recent
        // bind of this holder.
        itemView.setOnClickListener(view -> {
            if (onTrailerItemClickListener != null) {
                onTrailerItemClickListener.onTrailerItemClicked(trailerItemModel, position);
            }
        });
    }

    /**
     * Padding is worked out from the text already set, so it must be called after setText.
     */
    public static void applyDynamicPaddingForCustomSize(TextView view, float paddingDp) {
        // Null text counts as length 0, which gets no extra padding.
        int textLength = view.getText() != null ? view.getText().length() : 0;

        // Add extra padding for 1-char or 2-char lengths
        if (textLength == 1) {
            // Example: "7" gets 9 + 7 = 16dp and "42" gets 12.5dp, while three or more characters
            // keep 9dp.
            paddingDp += 7f;
        } else if (textLength == 2) {
            paddingDp += 3.5f;
        }

        int paddingPx = Utils.dpToPx(view.getContext(), paddingDp);

        // The current top padding is used for both top and bottom, so any different bottom padding
        // is replaced.
        int topBottom = view.getPaddingTop();
        // Relative padding puts the value on start and end, so right-to-left layouts get the same
        // spacing.
        ViewCompat.setPaddingRelative(view, paddingPx, topBottom, paddingPx, topBottom);
    }
}
