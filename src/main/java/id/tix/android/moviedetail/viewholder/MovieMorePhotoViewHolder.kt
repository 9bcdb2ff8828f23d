/*
 * Binds one square photo thumbnail. It sizes the image view to the width the holder was built
 * with, loads the URL through Glide with a rounded-corner transform, and reports each click with
 * the URL and the holder's current adapter position.
 */
package id.tix.android.moviedetail.viewholder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import id.tix.android.databinding.ItemMorePhotoBinding
import id.tix.android.moviedetail.adapter.MovieMorePhotoAdapter
import id.tix.android.utils.views.CornersTransform

@StabilityInferred(parameters = 0)
class MovieMorePhotoViewHolder(
    val binding: ItemMorePhotoBinding,
    private val imageWidth: Float
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        imageUrl: String,
        onItemClickListener: MovieMorePhotoAdapter.OnItemClickListener?
    ) {

        binding.ivPhotoItem.apply {
            // Both sides use the same width truncated to whole pixels, so the cell is square; for
            // example, 120.7 gives 120 by 120.
            layoutParams.width = imageWidth.toInt()
            layoutParams.height = imageWidth.toInt()
        }

        Glide.with(itemView.context)
            .load(imageUrl)
            .apply(RequestOptions().transform(CornersTransform(itemView.context, TRANSFORM_DENSITY)))
            .into(binding.ivPhotoItem)


        itemView.setOnClickListener {
            onItemClickListener?.onItemClicked(imageUrl, adapterPosition)
        }
    }

    companion object {
        private const val TRANSFORM_DENSITY = 15
    }
}
