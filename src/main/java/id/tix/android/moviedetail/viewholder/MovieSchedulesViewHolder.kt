/*
 * Binds one cinema row of the movie schedule: its title, a merchant tag, a favourite toggle and a
 * nested list of show times. The nested RecyclerView uses the pool passed in by the parent, so
 * show-time views are reused across rows. Each bind creates a new MovieStudioDetailAdapter from
 * the selected studio and time positions and the parent's listener. The selection is therefore
 * redrawn from those arguments rather than kept in the holder.
 */
package id.tix.android.moviedetail.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.compose.runtime.internal.StabilityInferred

import id.tix.android.R
import id.tix.android.databinding.ItemMovieDetailBinding
import id.tix.android.moviedetail.adapter.MovieStudioDetailAdapter
import id.tix.android.richview.CgvTagView
import id.tix.android.richview.CinepolisTagView
import id.tix.android.richview.FlixTagView
import id.tix.android.richview.XxiTagView
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem
import id.tix.android.richview.model.StudioShowTimeItem

@StabilityInferred(parameters = 0)
class MovieSchedulesViewHolder(
    private val binding: ItemMovieDetailBinding,
    recycledViewPool: RecyclerView.RecycledViewPool,
    private val listener: (MovieShowTimeItem, MovieShowTimePerCategoryItem?, Int, Int) -> Unit,
    private val favoriteListener: (StudioShowTimeItem) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder. The nested list leaves scrolling to the parent and keeps a fixed size,
     * and its change animations are off, so selection updates redraw without a cross-fade.
     */
    init {
        binding.rvMovieStudio.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            setRecycledViewPool(recycledViewPool)
        }
    }

    /**
     * Only position 0 hides the separator. Other positions show it.
     */
    private fun removeSeparator() {
        if (adapterPosition == 0) {
            binding.viewSeparator.visibility = View.GONE
        } else {
            binding.viewSeparator.visibility = View.VISIBLE
        }
    }

    fun bind(
        item: StudioShowTimeItem,
        selectedStudioPosition: Int,
        selectedTimePosition: Int
    ) {
        // A null studio name shows as empty text, so a recycled row never keeps the previous
        // title.
        binding.tvTitle.text = item.studioName ?: ""

        val merchantTagView = binding.mtvTags
        // The merchant id is compared case-insensitively with four fixed ids, each choosing its
        // own tag view. Any other id clears the tag, so a recycled row shows no stale tag.
        when {
            "2224f7e3-da00-4fb9-9de3-2b888d83ac03".equals(item.merchant.id, true) -> {
                merchantTagView.setTag(CgvTagView(merchantTagView.context))
            }
            "2224f7e3-da00-4fb9-9de3-2b888d83ac02".equals(item.merchant.id, true) -> {
                merchantTagView.setTag(XxiTagView(merchantTagView.context))
            }
            "37cee700-7e19-4353-b806-dbb1dcdcfbd2".equals(item.merchant.id, true) -> {
                merchantTagView.setTag(CinepolisTagView(merchantTagView.context))
            }
            "f3d4e7ea-aac5-4b81-9c24-f8ed2c7ccf6e".equals(item.merchant.id, true) -> {
                merchantTagView.setTag(FlixTagView(merchantTagView.context))
            }
            else -> {
                merchantTagView.setTag(null)
            }
        }

        removeSeparator()

        binding.ivIconFavorite.apply {
            setImageResource(
                if (item.isFavorite) R.drawable.ico_favorite_cinema_icon_on else R.drawable.ico_favorite_cinema_icon_off
            )

            // Each bind replaces the click listener, so a tap always reports the item currently
            // shown.
            setOnClickListener {
                favoriteListener.invoke(item)
            }
        }

        binding.rvMovieStudio.adapter = MovieStudioDetailAdapter(
            item.movieShowTimePerCategoryItems, true,
            selectedStudioPosition, selectedTimePosition, listener
        )
    }
}
