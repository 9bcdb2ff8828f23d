/*
 * Placeholder card shown while content loads; bind fixes its container width to a 60dp-based value
 * from UtilsCore.
 */
package id.tix.android.home.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ViewCardLoadingBinding;
import id.tix.utilities.utils.UtilsCore;

public class CardLoadingViewHolder extends RecyclerView.ViewHolder {

    private final static int LOADING_SIZE_DP = 60;
    ViewCardLoadingBinding binding;

    public CardLoadingViewHolder(ViewCardLoadingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind() {
        // The width is reset on each bind, so a recycled holder always gets the same fixed width.
        binding.clContainer.getLayoutParams().width = UtilsCore.getDpValue(
                itemView.getContext(),
                LOADING_SIZE_DP
        );
    }
}
