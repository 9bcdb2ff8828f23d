/*
 * Binds one spotlight item into a card that is sized relative to the list's width. The cover image
 * is loaded with Glide, center-cropped and given rounded corners. The title, like count and view
 * count are written in number formats that depend on the locale for the country code. A tap is
 * passed to the click listener.
 */
package id.tix.android.home.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemHomeSpotlightBinding;
import id.tix.android.home.adapter.spotlight.SpotlightAdapter;
import id.tix.android.home.model.spotlight.SpotlightItem;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

public class SpotlightViewHolder extends RecyclerView.ViewHolder {

    private static final int ROUNDED_CORNER_RADIUS = 15;
    private static final int ITEM_SPACE_WIDTH_DP_VALUE = 68;

    ItemHomeSpotlightBinding binding;

    public SpotlightViewHolder(ItemHomeSpotlightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SpotlightItem spotlightItem, float recyclerViewWidth, SpotlightAdapter.OnSpotlightItemClickListener onSpotlightItemClickListener, String countryCode) {
        // The list width arrives in pixels as a float; it is cut to an int and converted before
        // the fixed spacing is subtracted.
        int layoutWidth = Utils.convertPXtoDP((int) recyclerViewWidth, itemView.getContext());

        // The card is narrower than the list by the spacing value, so each card takes less than
        // the full list width.
        binding.llContainer.getLayoutParams().width = layoutWidth - UtilsCore.getDpValue(
                itemView.getContext(),
                ITEM_SPACE_WIDTH_DP_VALUE
        );

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_home_spotlight)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image
        // rather than on the source bitmap.
        Glide.with(itemView.getContext())
                .load(spotlightItem.getCoverPicture())
                .transform(new CenterCrop(), new RoundedCorners(Utils.dpToPx(itemView.getContext(), ROUNDED_CORNER_RADIUS)))
                .apply(options)
                .into(binding.content.ivPoster);

        binding.content.tvSummary.setText(spotlightItem.getTitle());
        // Formatting with "%s" just turns the locale-formatted count into the text to show.
        binding.content.tvSpotlightLikeCount.setText(String.format("%s", Utils.getNumberBasedOnLocale(countryCode, spotlightItem.getLikeCount())));
        binding.content.tvSpotlightViewCount.setText(String.format("%s", Utils.getNumberBasedOnLocale(countryCode, spotlightItem.getViewCount())));

        // A null listener makes taps do nothing instead of throwing; repeated taps go through
        // Utils' multiple-click guard.
        Utils.setClickListenerPreventMultipleClick(itemView, () -> {
            if (onSpotlightItemClickListener != null) {
                onSpotlightItemClickListener.onSpotlightItemClicked(spotlightItem);
            }
        });
    }
}
