/*
 * Lists the studios of one theatre and marks at most one time in one studio as selected. The
 * selection indices are fixed when the adapter is built. A tap on a time is reported as the time,
 * its studio, the studio's index and the time's index within that studio.
 */
package id.tix.android.moviedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemMovieStudioDetailBinding
import id.tix.android.moviedetail.viewholder.MovieStudioDetailViewHolder
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem

class MovieStudioDetailAdapter(
    private val data: List<MovieShowTimePerCategoryItem>,
    private val isMovieDetail: Boolean,
    private val selectedStudioPosition: Int = NO_POSITION_SELECTED,
    private val selectedTimePosition: Int = NO_POSITION_SELECTED,
    listener: (MovieShowTimeItem, MovieShowTimePerCategoryItem?, studioPosition: Int, timeShowPosition: Int) -> Unit
): RecyclerView.Adapter<MovieStudioDetailViewHolder>() {

    /**
     * Finds the tapped time's studio by equality, taking the first studio that holds an equal
     * item. If no studio matches, both indices come back as -1.
     */
    private val onSelectedTimeItem: (MovieShowTimeItem) -> Unit = { movieShowTimeItem  ->
        val studio = data.find { studio -> studio.movieShowTimeItems.any { it == movieShowTimeItem  } }
        listener(movieShowTimeItem, studio, data.indexOf(studio), studio?.movieShowTimeItems?.indexOf(movieShowTimeItem) ?: NO_POSITION_SELECTED)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieStudioDetailViewHolder {
        return MovieStudioDetailViewHolder(
            ItemMovieStudioDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            isMovieDetail,
            onSelectedTimeItem
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MovieStudioDetailViewHolder, position: Int) {
        val item = data[position]

        // Only the selected studio gets the time index; every other studio is bound with none.
        if (selectedStudioPosition == position) {
            holder.bind(item, selectedTimePosition)
        } else {
            holder.bind(item, NO_POSITION_SELECTED)
        }
    }

    companion object {
        const val NO_POSITION_SELECTED = -1
    }
}
