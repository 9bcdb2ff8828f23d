/*
 * Lists the movies of one theatre in a RecyclerView and tracks a single selected showtime as three
 * indexes: movie row, studio within that row, and time within that studio. setData replaces the
 * list and clears the selection. onChangeMovieShowTime selects by event id through
 * findMoviePosition, findStudioPosition and findTimeShowPosition, which write the indexes as side
 * effects and report a match to timeShowListener. A user tap arrives through
 * onSelectedStudioAndTimeListener instead. In both paths the old and new rows are notified so
 * onBindViewHolder can pass the studio and time indexes only to the selected row.
 */
package id.tix.android.cinemadetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.cinemadetail.mapper.transform
import id.tix.android.cinemadetail.model.MovieTheatreItem
import id.tix.android.cinemadetail.model.StudioTheatreItem
import id.tix.android.cinemadetail.viewholder.CinemaMovieDetailViewHolder
import id.tix.android.databinding.ItemCinemaMovieDetailBinding
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem

internal class CinemaMovieDetailAdapter(
    private val theatreId: String,
    private val theatreName: String,
    private val timeShowListener: (MovieShowTimeItem, List<MovieShowTimeItem>) -> Unit,
    private val movieDetailListener: (movie: MovieTheatreItem) -> Unit
) : RecyclerView.Adapter<CinemaMovieDetailViewHolder>() {

    companion object {
        /**
         * A position of -1 matches no row, so onBindViewHolder gives every row an empty selection.
         */
        private const val NO_POSITION_SELECTED = -1
    }

    private val data: MutableList<MovieTheatreItem> = mutableListOf()
    /**
     * The studio and time indexes only have meaning for the row at selectedMoviePosition.
     */
    private var selectedMoviePosition = NO_POSITION_SELECTED
    private var selectedStudioPosition = NO_POSITION_SELECTED
    private var selectedTimePosition = NO_POSITION_SELECTED

    override fun getItemCount(): Int = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MovieTheatreItem>) {
        // Selection positions are reset, so no row of the new list starts out selected.
        selectedMoviePosition = NO_POSITION_SELECTED
        selectedStudioPosition = NO_POSITION_SELECTED
        selectedTimePosition = NO_POSITION_SELECTED
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    // Selects the movie, studio and showtime that match the given event id
    fun onChangeMovieShowTime(eventId: String?) {
        notifyItemChanged(selectedMoviePosition)

        if (eventId != null) {
            findMoviePosition(eventId)
        } else {
            // With a null id the movie index is kept, so that row is redrawn with no studio or
            // time selected.
            selectedStudioPosition = NO_POSITION_SELECTED
            selectedTimePosition = NO_POSITION_SELECTED
        }

        notifyItemChanged(selectedMoviePosition)
    }

    /**
     * Each movie probed by firstOrNull overwrites the studio and time indexes, so they end up
     * describing the last movie examined, which is the match when one exists. For example, if the
     * id is the third time of the second studio of the second movie, the indexes become 1, 1 and
     * 2. If no movie matches, selectedMovie is null and indexOf gives -1.
     */
    private fun findMoviePosition(eventId: String) {
        val selectedMovie = data.firstOrNull { movie ->
            findStudioPosition(movie, eventId) != null
        }

        selectedMoviePosition = data.indexOf(selectedMovie)
    }

    private fun findStudioPosition(
        movie: MovieTheatreItem?,
        eventId: String
    ): MovieShowTimePerCategoryItem? {
        val item = movie?.studioTheatreItems

        // A null movie or a null studio list yields no studios, so the studio index becomes -1 and
        // the lookup returns null.
        val studios = if (movie != null && item != null) {
            item.transform(
                theatreId = theatreId,
                theatreName = theatreName,
                merchantId = movie.merchantId,
                merchantName = movie.merchantName,
                movieTitle = movie.movieTitle,
                movieId = movie.movieId
            )
        } else {
            null
        }

        val selectedStudio = studios?.firstOrNull { studio ->
            findTimeShowPosition(studio, eventId) != null
        }

        selectedStudioPosition = studios?.indexOf(selectedStudio) ?: NO_POSITION_SELECTED

        return selectedStudio
    }

    private fun findTimeShowPosition(
        studio: MovieShowTimePerCategoryItem?,
        eventId: String
    ): MovieShowTimeItem? {
        val times = studio?.movieShowTimeItems

        // Event ids are compared ignoring case. The searches stop at the first match, so the
        // listener fires once per successful lookup and receives the full time list of that
        // studio.
        val selectedTime = times?.firstOrNull { time ->
            time.eventId.equals(eventId, ignoreCase = true)
        }

        selectedTimePosition = times?.indexOf(selectedTime) ?: NO_POSITION_SELECTED

        selectedTime?.let { timeShowListener.invoke(it, times.orEmpty()) }

        return selectedTime
    }

    /**
     * The second argument is stored as the studio index and the third as the time index. The movie
     * is found by testing equality with its studio items.
     */
    private val onSelectedStudioAndTimeListener: (
        studio: StudioTheatreItem?,
        movieShowTimePosition: Int,
        movieShowTimePerCategoryPosition: Int
    ) -> Unit = { studio, studioPosition, timePosition ->
        val selectedMovie = data.firstOrNull { movie ->
            movie.studioTheatreItems.firstOrNull { it == studio } != null
        }

        notifyItemChanged(selectedMoviePosition)

        selectedMoviePosition = data.indexOf(selectedMovie)
        selectedStudioPosition = studioPosition
        selectedTimePosition = timePosition

        notifyItemChanged(selectedMoviePosition)

        if (studio != null) {
            // Time items are rebuilt from the studio's showTimes in order and take merchant and
            // movie fields from the selected row, with nulls becoming empty strings.
            val times = studio.showTimes?.asSequence()?.map { time ->
                time.transform(
                    studioTheatreItem = studio,
                    theatreId = theatreId,
                    theatreName = theatreName,
                    merchantId = data[selectedMoviePosition].merchantId.orEmpty(),
                    merchantName = data[selectedMoviePosition].merchantName.orEmpty(),
                    movieTitle = data[selectedMoviePosition].movieTitle.orEmpty(),
                    movieId = data[selectedMoviePosition].movieId.orEmpty()
                )
            }?.toList().orEmpty()

            // The tapped time index is applied to this rebuilt list, so it depends on the list
            // keeping the showTimes order.
            val selectedTime = times[selectedTimePosition]

            // The flag is set on the freshly built item, which exists only in the list passed to
            // timeShowListener.
            selectedTime.isSelected = true

            timeShowListener.invoke(selectedTime, times)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaMovieDetailViewHolder {
        val viewBinding = ItemCinemaMovieDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Each holder gets its own new RecycledViewPool, so views of the nested lists are not
        // shared between rows.
        return CinemaMovieDetailViewHolder(
            binding = viewBinding,
            recycledViewPool = RecyclerView.RecycledViewPool(),
            timeListener = onSelectedStudioAndTimeListener,
            movieDetailListener = movieDetailListener
        )
    }

    override fun onBindViewHolder(holder: CinemaMovieDetailViewHolder, position: Int) {
        val item = data[position]

        // Only the selected row receives the stored indexes; every other row is bound with -1 for
        // both.
        if (selectedMoviePosition == position) {
            holder.bind(
                item = item,
                selectedStudioPosition = selectedStudioPosition,
                selectedTimePosition = selectedTimePosition
            )
        } else {
            holder.bind(
                item = item,
                selectedStudioPosition = NO_POSITION_SELECTED,
                selectedTimePosition = NO_POSITION_SELECTED
            )
        }
    }
}
