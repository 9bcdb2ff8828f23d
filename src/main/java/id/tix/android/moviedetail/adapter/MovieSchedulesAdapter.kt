/*
 * Shows one row per theatre and tracks one selected show time across all rows as three indices:
 * theatre row, studio in that theatre, and time in that studio. addData maps each
 * MovieSchedulePerTheatre through the mapper and appends it. A selection comes from a tap, through
 * the listener given to every view holder, or from onChangeMovieShowTime, which searches all rows
 * for an event id. Both paths report the time with its theatre's merchant to timeShowListener and
 * then rebind the old and new selected rows.
 */
package id.tix.android.moviedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemMovieDetailBinding
import id.tix.android.domain.MerchantDomain
import id.tix.android.moviedetail.mapper.ScheduleViewMapper
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre
import id.tix.android.moviedetail.viewholder.MovieSchedulesViewHolder
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem
import id.tix.android.richview.model.StudioShowTimeItem

class MovieSchedulesAdapter(
    private val context: Context,
    private val mapper: ScheduleViewMapper,
    private val timeShowListener: (timeShow: MovieShowTimeItem, studio: MovieShowTimePerCategoryItem?, merchant: MerchantDomain?) -> Unit,
    private val favoriteListener: (StudioShowTimeItem) -> Unit
): RecyclerView.Adapter<MovieSchedulesViewHolder>() {

    companion object {
        private const val NO_POSITION_SELECTED = -1
        private const val RANDOM_STUDIO_ID = 100
    }

    private val data = mutableListOf<StudioShowTimeItem>()

    /**
     * The studio and time indices mean something only for the row at selectedTheatrePosition;
     * onBindViewHolder reads all three together.
     */
    private var selectedTheatrePosition = NO_POSITION_SELECTED
    private var selectedStudioPosition = NO_POSITION_SELECTED
    private var selectedTimePosition = NO_POSITION_SELECTED

    /**
     * The old row is notified before selectedTheatrePosition is overwritten, so its index is not
     * lost. Rebinds run after the indices change, so the old row binds with no selection and the
     * new row with the tapped studio and time. A studio found in no theatre gives indexOf(null),
     * which is -1.
     */
    private val onSelectedStudioAndTimeListener: (movieShowTimeItem: MovieShowTimeItem, studio: MovieShowTimePerCategoryItem?, studioPosition: Int, timeShowPosition: Int) -> Unit =
        { movieShowTimeItem, studio, studioPosition, timeShowPosition ->
            // Theatre that contains the selected studio
            val theatreItem = theatreOf(studio)

            timeShowListener(movieShowTimeItem, studio, theatreItem?.merchant)

            notifyItemChanged(selectedTheatrePosition)

            selectedTheatrePosition = data.indexOf(theatreItem)
            selectedStudioPosition = studioPosition
            selectedTimePosition = timeShowPosition
            notifyItemChanged(selectedTheatrePosition)
        }


    /**
     * Returns the first studio holding a time with eventId, or null. Each call also overwrites
     * selectedStudioPosition and, through findTimeShowPosition, selectedTimePosition, so the last
     * call decides both.
     */
    private fun findStudioPosition(studio: StudioShowTimeItem?, eventId: String): MovieShowTimePerCategoryItem? {
        var position: MovieShowTimePerCategoryItem? = null
        val movieShowTimePerCategoryList = studio?.movieShowTimePerCategoryItems

        movieShowTimePerCategoryList?.firstOrNull {
            val timeShowPosition = findTimeShowPosition(it, eventId)
            if (timeShowPosition != null) {
                position = it
            }

            timeShowPosition != null
        }

        selectedStudioPosition = movieShowTimePerCategoryList?.indexOf(position) ?: NO_POSITION_SELECTED

        return position
    }

    /**
     * firstOrNull stops at the first matching theatre, so the indices left by findStudioPosition
     * belong to it. For example, a match at time 2 of studio 1 in row 3 leaves 3, 1 and 2. With no
     * match, the theatre index becomes -1.
     */
    private fun findTheatrePosition(eventId: String) {
        val theatre = data.firstOrNull { studio ->
            findStudioPosition(studio, eventId) != null
        }

        selectedTheatrePosition = data.indexOf(theatre)
    }

    /**
     * Compares event ids ignoring case and stores the first match's index, or
     * NO_POSITION_SELECTED.
     */
    private fun findTimeShowPosition(studio: MovieShowTimePerCategoryItem?, eventId: String): MovieShowTimeItem? {
        var position: MovieShowTimeItem? = null
        val timeShowsList = studio?.movieShowTimeItems

        timeShowsList?.firstOrNull {
            val timeShow = it.eventId.equals(eventId, true)
            if (timeShow) {
                position = it
            }

            timeShow
        }

        selectedTimePosition = timeShowsList?.indexOf(position) ?: NO_POSITION_SELECTED

        // The listener fires when the event is found, with the merchant of the theatre that holds
        // the studio.
        if (position != null) {
            // The searches stop at the first match, so this fires at most once per
            // onChangeMovieShowTime.
            timeShowListener(position!!, studio, theatreOf(studio)?.merchant)
        }

        return position
    }

    /** The theatre that contains the studio. */
    private fun theatreOf(studio: MovieShowTimePerCategoryItem?) = data.firstOrNull { theatre ->
        theatre.movieShowTimePerCategoryItems.firstOrNull { it == studio } != null
    }

    private fun transform(theatre: MovieSchedulePerTheatre, context: Context, position: Int): StudioShowTimeItem {
        return mapper.transformSingleStudio(position + RANDOM_STUDIO_ID, context, theatre)
    }

    fun addData(data: List<MovieSchedulePerTheatre>) {
        val startPosition = itemCount
        // indexOf gives each theatre's position in this batch, so the numbering restarts at 0 on
        // every call, and equal theatres share the first one's index. For example, the third
        // theatre gets 2 + 100 = 102.
        val transformed = data.map { theatre -> transform(theatre, context, data.indexOf(theatre)) }

        this.data.addAll(transformed)
        notifyItemRangeInserted(startPosition, transformed.size)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The search between the two rebinds also fires timeShowListener on a match.
     */
    fun onChangeMovieShowTime(eventId: String) {
        notifyItemChanged(selectedTheatrePosition)
        findTheatrePosition(eventId)
        notifyItemChanged(selectedTheatrePosition)
    }

    fun removeData() {
        data.clear()
        selectedTheatrePosition = NO_POSITION_SELECTED
        selectedStudioPosition = NO_POSITION_SELECTED
        selectedTimePosition = NO_POSITION_SELECTED

        notifyDataSetChanged()
    }

    fun updateFavoriteState(item: StudioShowTimeItem) {
        notifyItemChanged(data.indexOf(item))
    }

    override fun onBindViewHolder(holder: MovieSchedulesViewHolder, position: Int) {
        val item = data[position]

        // All other rows are bound with no selection, which clears a stale highlight on a recycled
        // holder.
        if (selectedTheatrePosition == position) {
            holder.bind(item, selectedStudioPosition, selectedTimePosition)
        } else {
            holder.bind(item, NO_POSITION_SELECTED, NO_POSITION_SELECTED)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieSchedulesViewHolder {
        return MovieSchedulesViewHolder(
            ItemMovieDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            RecyclerView.RecycledViewPool(),
            onSelectedStudioAndTimeListener,
            favoriteListener
        )
    }
}
