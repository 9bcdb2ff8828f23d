/*
 * Binds one news item, chosen by position from the full list, into a row holding a thumbnail,
 * title, tag, view and like counts and a relative publish time. Getting the whole list lets the
 * holder hide the divider under the last row.
 */
package id.tix.android.home.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemHomeTixNowBinding;
import id.tix.android.home.adapter.tixnow.TixNowAdapter;
import id.tix.android.home.model.tixnow.ContentItem;
import id.tix.android.utils.AppUtils;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.List;

public class TixNowViewHolder extends RecyclerView.ViewHolder {

    ItemHomeTixNowBinding binding;

    public TixNowViewHolder(ItemHomeTixNowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(List<ContentItem> contentItems, TixNowAdapter.OnContentItemClickListener onContentItemClickListener, int position) {
        // position must be a valid index into contentItems, or get throws.
        ContentItem cItem = contentItems.get(position);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_home_tix_now);

        Glide.with(itemView.getContext())
                .load(cItem.getCoverPicture())
                .apply(options)
                .into(binding.image.ivContentThumb);

        // TextUtils.isEmpty treats null and "" alike, so a row without a cover gets a zero-width
        // thumbnail slot and the text takes the room.
        int thumbSize = TextUtils.isEmpty(cItem.getCoverPicture()) ? 0 : UtilsCore.getDpValue(itemView.getContext(), 90);
        binding.flThumb.getLayoutParams().width = thumbSize;

        binding.top.tvNewsTitle.setText(cItem.getTitle());
        binding.top.tvNewsTag.setText(cItem.getTagName());

        binding.tvView.setText(AppUtils.getContentViewNum(cItem.getViews()));
        binding.tvLike.setText(AppUtils.getContentViewNum(cItem.getLikes()));
        // publishedAt is a string parsed as a long; a null or non-numeric value throws
        // NumberFormatException during bind.
        binding.tvDate.setText(AppUtils.getPublishedDistanceByUTC(itemView.getContext(), Long.parseLong(cItem.getPublishedAt())));

        Utils.setClickListenerPreventMultipleClick(itemView, () -> {
            if (onContentItemClickListener != null) {
                onContentItemClickListener.onContentItemClicked(cItem);
            }
        });

        // Only the last row hides its divider: with 5 items, position 4 gets GONE and positions 0
        // to 3 get VISIBLE.
        binding.divider.setVisibility((position == contentItems.size() - 1) ? View.GONE : View.VISIBLE);
    }
}
