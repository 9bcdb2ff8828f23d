/*
 * Binds a list section header whose title and top margin depend on the item's voucher status.
 * Status 3 shows the active title flush to the top; any other status shows the redeem title below
 * a top margin read from a dimension resource.
 */
package id.tix.android.myaccount.viewholder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.databinding.ItemTimeSectionBinding;
import id.tix.android.myaccount.model.PocketInfoModel;

public class SectionViewHolder extends RecyclerView.ViewHolder {
    ItemTimeSectionBinding binding;

    public SectionViewHolder(ItemTimeSectionBinding itemTimeSectionBinding) {
        super(itemTimeSectionBinding.getRoot());
        binding = itemTimeSectionBinding;
    }

    public void bindData(PocketInfoModel pocketInfoModel) {
        // A null item leaves the recycled view showing its previous header.
        if (pocketInfoModel == null) return;

        if (pocketInfoModel.getVoucherStatus() == 3) {
            binding.tvTimeSection.setText(R.string.active);
            ((ViewGroup.MarginLayoutParams) binding.rlItemSectionContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
            // The layout params are changed in place, so requestLayout is what makes the new
            // margin take effect; both branches set the margin so a recycled view drops the other
            // branch's value.
            binding.rlItemSectionContainer.requestLayout();
        } else {
            binding.tvTimeSection.setText(R.string.redeem_section_title);
            int marginSize = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.margin_top_20dp);
            ((ViewGroup.MarginLayoutParams) binding.rlItemSectionContainer.getLayoutParams()).setMargins(0, marginSize, 0, 0);
            binding.rlItemSectionContainer.requestLayout();
        }
    }
}
