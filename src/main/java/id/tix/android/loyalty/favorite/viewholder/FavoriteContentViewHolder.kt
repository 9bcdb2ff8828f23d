/*
 * Fills one favorite-content row from a FavoriteContent. bindData passes each field to a private
 * setter that writes into the view binding, loading the cover image with Glide and turning the
 * liked timestamp into text through AppUtils. Tap handling is set separately by
 * setOnItemClickListener, so a reused holder keeps the previous item's click target until that
 * method is called again for the new item.
 */
package id.tix.android.loyalty.favorite.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.LayoutFavoriteContentItemBinding
import id.tix.android.domain.loyalty.FavoriteContent
import id.tix.android.loyalty.favorite.adapter.FavoriteContentAdapter
import id.tix.android.utils.AppUtils

/**
 * Implement ViewHolder for favorite content
 */
class FavoriteContentViewHolder(
    private val binding: LayoutFavoriteContentItemBinding,
    var context: Context
) : RecyclerView.ViewHolder(binding.root) {

    private fun setAuthor(author: String?) {
        // The author is inserted into the content_detail_author string template, so the template
        // decides the surrounding text.
        binding.tvContentAuthor.text = String.format(
            context.getString(R.string.content_detail_author),
            author
        )
    }

    private fun setContentPoster(path: String?) {
        val options = RequestOptions()
            .placeholder(R.drawable.ic_placeholder_tix_now_movie)
        // Glide is tied to the row view's context rather than the constructor context, and the
        // placeholder shows until the image loads.
        Glide
            .with(itemView.context)
            .load(path)
            .apply(options)
            .into(binding.ivContentPoster)
    }

    private fun setContentTitle(title: String?) {
        binding.tvContentTitle.text = title
    }

    private fun setLikedTime(time: Long) {
        binding.tvContentPublishAt.text = AppUtils.getPublishedDistanceByUTC(context, time)
    }

    private fun setTagName(tagName: String?) {
        binding.tvTag.text = tagName
    }

    fun bindData(favoriteContent: FavoriteContent) {
        setContentPoster(favoriteContent.coverPicture)
        setContentTitle(favoriteContent.title)
        setAuthor(favoriteContent.authorName)
        setLikedTime(favoriteContent.likedAt)
        setTagName(favoriteContent.tagName)
    }

    fun setOnItemClickListener(
        favoriteContent: FavoriteContent,
        onItemClickListener: FavoriteContentAdapter.OnItemClickListener?
    ) {
        itemView.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(favoriteContent)
            }
        }
    }
}
