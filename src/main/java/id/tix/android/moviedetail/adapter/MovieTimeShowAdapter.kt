/*
 * Lists the show times of one studio, highlights the one at selectedTimePosition and passes taps
 * to selectedTimeListener through each view holder.
 */
package id.tix.android.moviedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemMovieTimeShowBinding
import id.tix.android.moviedetail.viewholder.MovieTimeShowViewHolder
import id.tix.android.richview.model.MovieShowTimeItem

class MovieTimeShowAdapter(
    private val data: List<MovieShowTimeItem>,
    private val selectedTimePosition: Int = NO_TIME_SELECTED,
    private val selectedTimeListener: (MovieShowTimeItem) -> Unit
): RecyclerView.Adapter<MovieTimeShowViewHolder>() {

    companion object {
        private const val NO_TIME_SELECTED = -1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MovieTimeShowViewHolder, position: Int) {
        // With the default of -1, no row is highlighted, because positions start at 0.
        holder.bind(data[position], selectedTimePosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieTimeShowViewHolder {
        return MovieTimeShowViewHolder(
            ItemMovieTimeShowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            selectedTimeListener
        )
    }

}
