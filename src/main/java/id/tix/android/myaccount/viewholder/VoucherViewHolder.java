/*
 * Binds one pocket voucher card in a list. bindData fills the icon, title, sub-label, description,
 * expiry date and days-left counter. It then resets the views that the NO_ACTIVE_VOUCHER styling
 * hides, flattens or makes transparent, and last calls checkPocketStatus, which applies colors,
 * tags and visibility by the pocket status string. The reset comes before the status pass because
 * holders are recycled, and a card last bound as a placeholder would otherwise keep that styling.
 * cardBackground, captured once in the constructor, is the inflated card background that the reset
 * puts back.
 */
package id.tix.android.myaccount.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import id.tix.android.R;
import id.tix.android.databinding.ItemListPocketBinding;
import id.tix.android.myaccount.model.PocketInfoModel;
import id.tix.utilities.utils.DateTimeUtils;

public class VoucherViewHolder extends RecyclerView.ViewHolder {

    ItemListPocketBinding binding;
    /**
     * Background as inflated, kept so bindData can restore it after the placeholder style replaced
     * it with a transparent color.
     */
    private final Drawable cardBackground;

    public VoucherViewHolder(ItemListPocketBinding itemListPocketBinding) {
        super(itemListPocketBinding.getRoot());
        binding = itemListPocketBinding;
        cardBackground = binding.cvItemListPocket.getBackground();
    }



    /**
     * Takes a dimension resource id, not a dp count, and sets the card's bottom margin to minus
     * that size in pixels; a dimension of 20 pixels gives margins (0, 0, 0, -20), and
     * requestLayout applies the in-place change.
     */
    private void updateLayoutParams(int marginBottomDp){
        int marginSize = (int)itemView.getContext().getResources().getDimensionPixelOffset(marginBottomDp);
        ((ViewGroup.MarginLayoutParams) binding.cvItemListPocket.getLayoutParams()).setMargins(0, 0, 0, -marginSize);
        binding.cvItemListPocket.requestLayout();
    }

    private void checkPocketStatus(PocketInfoModel data){
        // The status must be non-null, since switching on a null String throws
        // NullPointerException; a status outside the five cases changes nothing and leaves the
        // state bindData set.
        switch (data.getPocketStatus()){
            // Usable voucher: full-opacity icon, blue status line, no used or expired tag, and
            // normal text colors.
            case "INIT":
            case "EXPIRING":
                binding.ivStatusIcon.setAlpha(1.0f);
                binding.viewStatusLine.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.bright_blue));
                binding.ivVoucherTag.setVisibility(View.GONE);
                binding.flVoucherTagUsed.setVisibility(View.GONE);
                binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.gold_e3c179));
                binding.tvDescribe.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.cool_grey_three));
                binding.tvValidDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.cool_grey_three));
                break;

            // Spent voucher: dimmed icon and grey text, a tag image picked from the status, and
            // the days-left counter hidden even if bindData just showed it.
            case "REDEEMED":
            case "EXPIRED":
                int imgRes;

                binding.ivStatusIcon.setAlpha(0.5f);
                binding.viewStatusLine.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.silver_three_2));

                if ("REDEEMED".equals(data.getPocketStatus())){
                    imgRes = R.drawable.ic_voucher_tag_used;
                } else {
                    imgRes = R.drawable.ic_voucher_tag_expired;
                }
                Glide.with(itemView.getContext())
                        .load(imgRes)
                        .into(binding.ivVoucherTag);
                binding.ivVoucherTag.setVisibility(View.VISIBLE);
                binding.flVoucherTagUsed.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.silver_three_2));
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.silver_three_2));
                binding.tvDescribe.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.silver_three_2));
                binding.tvValidDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.silver_three_2));
                binding.tvDayLeft.setVisibility(View.GONE);
                break;

            // Placeholder card: title and description come from string resources chosen by
            // isReferralCodePeriodAndValid, replacing the label bindData set. Most child views are
            // hidden, and the card becomes flat and transparent with a negative bottom margin;
            // bindData's reset undoes these on the next bind.
            case "NO_ACTIVE_VOUCHER":
                Glide.with(itemView.getContext())
                        .load(R.drawable.ic_no_voucher)
                        .into(binding.ivStatusIcon);
                binding.tvTitle.setText(data.isReferralCodePeriodAndValid() ? R.string.no_active_voucher : R.string.no_voucher);
                binding.tvDescribe.setText(data.isReferralCodePeriodAndValid() ? R.string.no_active_voucher_desc : R.string.no_voucher_desc);
                binding.tvDescribe.setMaxLines(2);
                binding.viewStatusLine.setVisibility(View.GONE);
                binding.tvPrice.setVisibility(View.GONE);
                binding.tvDayLeft.setVisibility(View.GONE);
                binding.tvValidDate.setVisibility(View.GONE);
                binding.ivVoucherTag.setVisibility(View.GONE);
                binding.viewStatusLine.setVisibility(View.GONE);
                binding.viewDashedLine.setVisibility(View.GONE);
                binding.listItemContainer.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
                binding.cvItemListPocket.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
                binding.cvItemListPocket.setCardElevation(0);
                binding.flVoucherTagUsed.setVisibility(View.GONE);
                binding.rlItemListInsideCardView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
                updateLayoutParams(R.dimen.margin_bottom_20dp);
                break;

        }
    }

    private void loadImageSvg(String svgUrl){
        // With a null URL the icon view is left untouched and keeps what it showed before.
        if(svgUrl == null) {
        }else {
            int id = R.drawable.ic_dana;

            // The same drawable stands in while loading and if loading fails.
            Glide.with(itemView.getContext())
                    .load(svgUrl)
                    .placeholder(id)
                    .error(id)
                    .into(binding.ivStatusIcon);
        }
    }

    public void bindData(PocketInfoModel data) {

        //Set item voucher info.
        loadImageSvg(data.getIconUrl());
        binding.tvTitle.setText(data.getLabel());
        binding.tvPrice.setText(data.getSubLabel());

        // Without extend info, tvDescribe is cleared.
        if (data.getExtendInfo() != null) {
            binding.tvDescribe.setText(data.getExtendInfo().getShortDesc());
        } else {
            binding.tvDescribe.setText("");
        }
        binding.tvValidDate.setText(itemView.getContext().getResources().getString(R.string.valid_date) + DateTimeUtils.convertEpochTimeToDD_MMM_YYY(itemView.getContext(), data.getExpiryTime()));
        long dayLeft = DateTimeUtils.getDayDistanceFromToday(data.getExpiryTime());

        // The distance is shown plus one, so a distance of 0 reads as 1 day left and 2 reads as 3;
        // a negative distance hides the counter.
        if (dayLeft>=0) {
            binding.tvDayLeft.setVisibility(View.VISIBLE);
            binding.tvDayLeft.setText(String.format(itemView.getContext().getString(R.string.days_left), String.valueOf(dayLeft+1)));
        } else {
            binding.tvDayLeft.setVisibility(View.GONE);
        }
        // Undoes the NO_ACTIVE_VOUCHER placeholder styling this recycled holder may still carry.
        binding.tvPrice.setVisibility(View.VISIBLE);
        binding.tvValidDate.setVisibility(View.VISIBLE);
        binding.viewStatusLine.setVisibility(View.VISIBLE);
        binding.viewDashedLine.setVisibility(View.VISIBLE);
        // Lifts the two-line cap that the placeholder style sets.
        binding.tvDescribe.setMaxLines(Integer.MAX_VALUE);
        binding.listItemContainer.setBackground(null);
        binding.rlItemListInsideCardView.setBackground(null);
        // Puts back the inflated background that the placeholder replaced with a transparent
        // color.
        binding.cvItemListPocket.setBackground(cardBackground);
        // Elevation comes back from a dimension resource, undoing the placeholder's zero.
        binding.cvItemListPocket.setCardElevation(itemView.getContext().getResources().getDimension(R.dimen.cardview_default_elevation));
        ((ViewGroup.MarginLayoutParams) binding.cvItemListPocket.getLayoutParams()).setMargins(0, 0, 0, 0);
        // Runs after the reset so the status styling overrides it, including a placeholder's
        // negative margin, which is applied after the margin reset above.
        checkPocketStatus(data);

    }
}
