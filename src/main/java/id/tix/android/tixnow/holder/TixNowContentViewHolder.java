/*
 * Fills one content row of a RecyclerView from a ContentDataModel. The constructor keeps the
 * layout binding and the listener. bind runs each time the row shows an item: it loads the cover
 * with a placeholder, collapses the image when there is no cover, hides the tag when it is empty,
 * and writes the view count, like count and publish time through AppUtils. Taps on the row go to
 * the listener with the current item.
 */
package id.tix.android.tixnow.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemListTixnowNewsOneImgBinding;
import id.tix.android.tixnow.adapter.TixNowListener;
import id.tix.android.tixnow.model.ContentDataModel;
import id.tix.android.utils.AppUtils;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

public class TixNowContentViewHolder extends RecyclerView.ViewHolder {

    ItemListTixnowNewsOneImgBinding binding;

    private TixNowListener listener;

    public TixNowContentViewHolder(ItemListTixnowNewsOneImgBinding itemView, TixNowListener listener) {
        super(itemView.getRoot());
        this.listener = listener;
        this.binding = itemView;
    }

    public void bind(ContentDataModel currentData) {

        /* load the movie poster image */
        Glide.with(itemView.getContext()).load(currentData.getCoverPicture()).
                apply(new RequestOptions().
                        placeholder(R.drawable.ic_placeholder_home_tix_now)).
                into(binding.ivPosterMovie);
        // A null or empty cover URL sets the image width to 0 so the text fills the row; otherwise
        // the width is the value UtilsCore.getDpValue returns for 90.
        binding.ivPosterMovie.getLayoutParams().width = TextUtils.isEmpty(currentData.getCoverPicture()) ?
                0 : UtilsCore.getDpValue(itemView.getContext(), 90);
        binding.top.tvNewsTitle.setText(currentData.getTitle());

        binding.top.tvNewsTag.setVisibility(TextUtils.isEmpty(currentData.getTagName()) ? View.GONE : View.VISIBLE);
        binding.top.tvNewsTag.setText(currentData.getTagName());

        // Views and likes arrive as strings and go through Long.parseLong, so a null, empty or
        // non-numeric value such as "1.2k" throws NumberFormatException out of bind.
        binding.bottom.tvViewCount.setText(AppUtils.getContentViewNum(Long.parseLong(currentData.getViews())));
        binding.bottom.ivLikeCount.setText(AppUtils.getContentViewNum(Long.parseLong(currentData.getLikes())));

        String postedBy = String.format(itemView.getContext().getString(R.string.label_author_by), currentData.getAuthorName());

        // The publish time is parsed with Long.parseLong as well, so it must hold a whole number.
        binding.bottom.tvScheduleDate.setText(AppUtils.getPublishedDistanceByUTC(itemView.getContext(), Long.parseLong(currentData.getPublishedAt())));

        /*  Click Listener Start here */
        Utils.setClickListenerPreventMultipleClick(binding.rlContent, () -> listener.onContentClicked(currentData));

    }


}
