/*
 * Shows one row per studio and turns a tap on a show time in any row into positions. Every view
 * holder gets the same time callback, which finds the studio that holds the tapped time and
 * reports the studio, its index and the time's index to the listener. The selection is set once
 * through constructor values.
 */
package id.tix.android.cinemadetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.cinemadetail.model.StudioTheatreItem
import id.tix.android.cinemadetail.viewholder.CinemaMovieStudioViewHolder
import id.tix.android.databinding.ItemMovieStudioDetailBinding
import id.tix.android.schedule.model.ShowTime

class CinemaMovieStudioAdapter(
    private val data: List<StudioTheatreItem>,
    private val selectedStudioPosition: Int = NO_POSITION_SELECTED,
    private val selectedTimePosition: Int = NO_POSITION_SELECTED,
    private val listener: (StudioTheatreItem?, Int, Int) -> Unit
) : RecyclerView.Adapter<CinemaMovieStudioViewHolder>() {
    companion object {
        const val NO_POSITION_SELECTED = -1
    }

    override fun getItemCount() = data.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CinemaMovieStudioViewHolder(
        ItemMovieStudioDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onSelectedTimeItem
    )

    override fun onBindViewHolder(holder: CinemaMovieStudioViewHolder, position: Int) {
        val itemStudio = data[position]
        // Only the selected studio row gets the time position. Every other row gets
        // NO_POSITION_SELECTED, so one time index can't highlight times in two studios.
        if (selectedStudioPosition == position)
            holder.bind(itemStudio, selectedTimePosition)
        else
            holder.bind(itemStudio, NO_POSITION_SELECTED)
    }

    /**
     * Picks the first studio holding an equal show time, so equal times in two studios resolve to
     * the earlier studio. Example: with studios A [t1, t2] and B [t3], tapping t3 reports (B, 1,
     * 0), and a time that matches no studio reports (null, -1, -1).
     */
    private val onSelectedTimeItem: (ShowTime) -> Unit = { showTime ->
        val itemStudio = data.firstOrNull { it.showTimes.firstOrNull { s -> s == showTime } != null }
        val itemStudioPosition = data.indexOf(itemStudio)
        val itemTimePosition = itemStudio?.showTimes?.indexOf(showTime) ?: NO_POSITION_SELECTED
        listener.invoke(itemStudio, itemStudioPosition, itemTimePosition)
    }
}
