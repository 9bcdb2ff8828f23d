/*
 * Shows a person's popular movies as poster cards with title and year, loading posters with Glide.
 * A tap passes the tapped PeoplePopularMovie to onMovieClick. setData gives the new list and the
 * private movies list to RecyclerViewUtil. movies is the only data this adapter reads for count
 * and binding.
 */
package id.tix.android.peopledetail.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder

import id.tix.android.R
import id.tix.android.databinding.ItemViewMovieListHorizontalBinding
import id.tix.android.domain.peoples.PeoplePopularMovie
import id.tix.android.utils.RecyclerViewUtil

class PopularMovieAdapter(
    private val onMovieClick: (PeoplePopularMovie) -> Unit
) : RecyclerView.Adapter<PopularMovieAdapter.PopularMovieViewHolder>() {

    /**
     * Owned by this adapter and changed here only through setData.
     */
    private val movies: MutableList<PeoplePopularMovie> = mutableListOf()

    override fun getItemCount(): Int = movies.size

    fun setData(list: List<PeoplePopularMovie>) {
        RecyclerViewUtil.setData(this, movies, list)
    }

    override fun onBindViewHolder(holder: PopularMovieViewHolder, position: Int) {

        // elementAtOrNull gives null for a position past the list. In that case the holder keeps
        // whatever it showed before.
        val popularMovieTv = movies.elementAtOrNull(position)
        popularMovieTv?.let {
            holder.bind(it)
            holder.itemView.setOnClickListener {
                // Uses the movie captured in this bind, so a recycled view reports the movie it
                // now shows.
                onMovieClick(popularMovieTv)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularMovieViewHolder {
        return PopularMovieViewHolder(
            ItemViewMovieListHorizontalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class PopularMovieViewHolder(val binding: ItemViewMovieListHorizontalBinding) :
        BaseViewHolder(binding.root) {

        fun bind(popularMovieTv: PeoplePopularMovie) {
            binding.tvTitleOfMovie.apply {
                text = popularMovieTv.title
                gravity = Gravity.CENTER
            }

            // Set to VISIBLE on every bind, so the year row shows even when year is empty.
            binding.tvSubTitleOfMovie.apply {
                text = popularMovieTv.year
                gravity = Gravity.CENTER
                visibility = View.VISIBLE
            }

            // The poster goes into the nested card view. The empty-people drawable serves as both
            // placeholder and error image.
            binding.root.context?.let {
                Glide
                    .with(it)
                    .load(popularMovieTv.posterPath)
                    .placeholder(ContextCompat.getDrawable(it, R.drawable.ic_empty_search_people))
                    .error(ContextCompat.getDrawable(it, R.drawable.ic_empty_search_people))
                    .into(binding.viewCardMovie.ivPictureOfMovie)
            }
        }
    }

}
