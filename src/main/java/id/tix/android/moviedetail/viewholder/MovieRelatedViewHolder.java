/*
 * Wraps a related-content list view in a row. bind hands it the context, the items and this row's
 * layout position, then the listener stored by setListener.
 */
package id.tix.android.moviedetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemMovieRelatedListBinding;
import id.tix.android.moviedetail.OnItemChildItemClickListener;
import id.tix.android.moviedetail.model.RelatedContentListModel;

import java.util.List;

public class MovieRelatedViewHolder extends RecyclerView.ViewHolder {

    ItemMovieRelatedListBinding binding;
    private OnItemChildItemClickListener onItemChildClickListener;

    public MovieRelatedViewHolder(ItemMovieRelatedListBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

    }

    /**
     * setListener must run before this, because the field is read here. Otherwise the view gets
     * null or an earlier listener.
     */
    public void bind(List<RelatedContentListModel> relatedContentListModels) {
        binding.viewMovieRelated.setData(itemView.getContext(), relatedContentListModels, getLayoutPosition());
        binding.viewMovieRelated.setListener(onItemChildClickListener);
    }

    public void setListener(OnItemChildItemClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }
}
