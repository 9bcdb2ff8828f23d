/*
 * Lists one studio's show times and marks at most one of them as selected. The tapped ShowTime
 * goes straight to the listener that each holder receives.
 */
package id.tix.android.cinemadetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.cinemadetail.viewholder.CinemaMovieTimeShowViewHolder
import id.tix.android.databinding.ItemMovieTimeShowBinding
import id.tix.android.schedule.model.ShowTime

class CinemaMovieTimeShowAdapter(
    private val data: List<ShowTime>,
    private val selectedTimePosition: Int = NO_TIME_SELECTED,
    private val selectedTimeListener: (ShowTime) -> Unit,
) : RecyclerView.Adapter<CinemaMovieTimeShowViewHolder>() {
    companion object {
        private const val NO_TIME_SELECTED = -1
    }

    override fun getItemCount(): Int = data.size
    /**
     * All holders share the same listener, so a tap reports the ShowTime itself rather than its
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CinemaMovieTimeShowViewHolder(
            ItemMovieTimeShowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            selectedTimeListener
        )

    /**
     * A row is selected only when its index equals selectedTimePosition, and the default of -1
     * matches no row.
     */
    override fun onBindViewHolder(holder: CinemaMovieTimeShowViewHolder, position: Int) =
        holder.bind(item = data[position], isItemSelected = selectedTimePosition == position)
}
