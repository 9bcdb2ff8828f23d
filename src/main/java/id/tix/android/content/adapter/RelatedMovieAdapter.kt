/*
 * Feeds a RecyclerView with related movies and picks one layout for the whole list: a single
 * detailed card when there is one movie, or compact items when there are several. setData replaces
 * the list and redraws everything, while updateData swaps one entry by movieId. Every bound holder
 * receives the shared click listener.
 */
package id.tix.android.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.LayoutMultipleRelatedMovieItemBinding
import id.tix.android.databinding.LayoutSingleRelatedMovieItemBinding
import id.tix.android.domain.content.RelatedMovie

@StabilityInferred(parameters = 0)
class RelatedMovieAdapter() :
    RecyclerView.Adapter<RelatedMovieViewHolder>() {

    private val relatedMovieList = arrayListOf<RelatedMovie>()
    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = relatedMovieList.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // The type depends on list size, not on position: with 3 movies every position is
            // MULTIPLE, and with 1 it is SINGLE. An empty list never asks for a type, since
            // getItemCount is 0.
            relatedMovieList.size > 1 -> MULTIPLE_RELATED_MOVIE
            else -> SINGLE_RELATED_MOVIE
        }
    }

    fun setData(relatedMovies: List<RelatedMovie>) {
        this.relatedMovieList.clear()
        this.relatedMovieList.addAll(relatedMovies)
        // A full refresh is needed because a list size crossing one switches the view type of
        // every row.
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun updateData(relatedMovie: RelatedMovie) {
        // Replaces only the first entry whose movieId matches and refreshes that row, and the
        // return leaves updateData at that match. With no match the list stays as it is.
        relatedMovieList.forEachIndexed { index, movie ->
            if (movie.movieId == relatedMovie.movieId) {
                relatedMovieList[index] = relatedMovie
                notifyItemChanged(index)
                return
            }
        }
    }

    override fun onBindViewHolder(holder: RelatedMovieViewHolder, position: Int) {
        when (holder) {
            is SingleRelatedMovieViewHolder -> {
                // Index 0 is the only item whenever this holder type is chosen.
                holder.bindData(relatedMovieList[0])
                holder.setOnItemClickListener(onItemClickListener)
            }
            is MultipleRelatedMovieViewHolder -> {
                holder.bindData(relatedMovieList[position])
                holder.setOnItemClickListener(onItemClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedMovieViewHolder {
        if (viewType == SINGLE_RELATED_MOVIE) {
            val binding = LayoutSingleRelatedMovieItemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return SingleRelatedMovieViewHolder(binding)
        }

        val binding = LayoutMultipleRelatedMovieItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return MultipleRelatedMovieViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onWantToWatchClicked(item: RelatedMovie)
        fun onRelatedMovieItemClicked(item: RelatedMovie)
    }

    companion object {
        @JvmStatic
        val SINGLE_RELATED_MOVIE = 0

        @JvmStatic
        val MULTIPLE_RELATED_MOVIE = 1
    }
}
