/*
 * Fills one promo row: bind loads the promo image from the PromoDataModel into the image view,
 * with a placeholder while it loads, and sends taps on the image to the listener's offer callback
 * with the current promo.
 */
package id.tix.android.tixnow.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemListTixnowOfferImgBinding;
import id.tix.android.tixnow.adapter.TixNowListener;
import id.tix.android.tixnow.model.PromoDataModel;
import id.tix.utilities.utils.Utils;

public class TixNowOfferViewHolder extends RecyclerView.ViewHolder {

    TixNowListener listener;

    ItemListTixnowOfferImgBinding binding;

    public TixNowOfferViewHolder(ItemListTixnowOfferImgBinding itemView, TixNowListener listener) {
        super(itemView.getRoot());
        this.listener = listener;
        this.binding = itemView;
    }

    /**
     * Only the image view gets a click handler here, and that handler carries the promo passed to
     * this bind call.
     */
    public void bind(PromoDataModel currentData) {

        /* load the promo image */
        Glide.with(itemView.getContext()).load(currentData.getImageFile()).
                apply(new RequestOptions().
                        placeholder(R.drawable.ic_placeholder_tix_now_promo)).
                into(binding.ivPromo);

        /*  Click Listener Start here */
        Utils.setClickListenerPreventMultipleClick(binding.ivPromo, () -> listener.onOfferClicked(currentData));

    }


}
