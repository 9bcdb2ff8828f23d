/*
 * Holds the full-width loading row for the list; it takes no data, and bind only sets its progress
 * bar visible each time the row is shown.
 */
package id.tix.android.tixnow.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.LoadingViewFullWidthBinding;

public class TixNowProgressViewHolder extends RecyclerView.ViewHolder {

    LoadingViewFullWidthBinding binding;

    public TixNowProgressViewHolder(LoadingViewFullWidthBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }

    public void bind() {
        binding.pbLoading.setVisibility(View.VISIBLE);
    }


}
