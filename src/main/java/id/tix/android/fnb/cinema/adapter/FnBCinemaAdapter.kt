/*
 * Shows one cinema list section (active-ticket, favourite or more cinemas) in a RecyclerView,
 * chosen by the FnBCinemaType given at construction. setItems stores the full results, decides
 * whether this section gets a one-row title header, and hands the matching sub-list to
 * RecyclerViewUtil along with the old and new header counts. Every position is then offset by
 * headerCount: position 0 is the title when a header exists, and the rest map into items. Clicking
 * a cinema row reports it with this adapter's type to the optional listener.
 */
package id.tix.android.fnb.cinema.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.fnb.cinema.model.CinemaFnBData
import id.tix.android.domain.fnb.cinema.model.CinemaFnBResults
import id.tix.android.fnb.base.viewcomponent.ViewFnBCinemaItem
import id.tix.android.utils.RecyclerViewUtil
import id.tix.android.utils.ext.TextExt.setSupportTextAppearance
import id.tix.utilities.utils.Utils

class FnBCinemaAdapter(private val fnbCinemaType: FnBCinemaType, private val fnBCinemaListener: FnBCinemaListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<CinemaFnBData> = mutableListOf()
    private var allCinemasItems: CinemaFnBResults? = null

    /**
     * Always 0 or 1; it shifts every item position, so it must be updated before items change.
     */
    private var headerCount: Int = 0

    private fun initTitleHeader(cinemaItems: CinemaFnBResults) {
        val isHasActiveTicketCinema = fnbCinemaType == FnBCinemaType.Active && !cinemaItems.ticketActive.isNullOrEmpty()
        val isHasFavouriteCinema = fnbCinemaType == FnBCinemaType.Favourite && !cinemaItems.favorite.isNullOrEmpty()
        // The "more" title only appears when another section sits above it; with cinemas only, the
        // list shows no title.
        val isHasMoreCinema = fnbCinemaType == FnBCinemaType.More && (!cinemaItems.ticketActive.isNullOrEmpty() || !cinemaItems.favorite.isNullOrEmpty()) && !cinemaItems.cinemas.isNullOrEmpty()

        headerCount = if (isHasActiveTicketCinema || isHasFavouriteCinema || isHasMoreCinema) 1 else 0
    }

    override fun getItemCount(): Int {
        // Example: three cinemas with a header gives 4 rows, the title at 0 and cinemas at 1 to 3.
        return items.size + headerCount
    }

    override fun getItemViewType(position: Int) = when {
        headerCount > 0 && position < headerCount -> ViewType.FNB_CINEMA_TITLE
        else -> ViewType.FNB_CINEMA_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Title rows get their text in onCreateViewHolder, so only cinema rows need binding.
        if (holder is FnBCinemaViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.FNB_CINEMA_TITLE) {
            FnBCinemaTitleViewHolder(AppCompatTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setSupportTextAppearance(R.style.roboto_medium_14)
                setText(fnbCinemaType.titleResId)
                with(Utils.dpToPx(parent.context, 20)) { setPadding(this, 0, this, 0) }
            })
        } else {
            FnBCinemaViewHolder(ViewFnBCinemaItem(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }, this)
        }
    }

    private fun getItem(position: Int): CinemaFnBData {
        // Subtracts the header row: with headerCount 1, position 1 reads items[0].
        return items[position - headerCount]
    }

    fun setItems(fnBCinemaItems: CinemaFnBResults?) {
        fnBCinemaItems?.let {
            // Captured before initTitleHeader overwrites headerCount, so RecyclerViewUtil receives
            // both the old and the new header count.
            val previousHeaderCount = headerCount
            allCinemasItems = fnBCinemaItems
            initTitleHeader(fnBCinemaItems)

            RecyclerViewUtil.setData(
                    this,
                    items,
                    when(fnbCinemaType) {
                        FnBCinemaType.Active -> allCinemasItems?.ticketActive.orEmpty()
                        FnBCinemaType.Favourite -> allCinemasItems?.favorite.orEmpty()
                        else -> allCinemasItems?.cinemas.orEmpty()
                    },
                    previousHeaderCount,
                    false,
                    headerCount
            )
        }
    }

    /**
     * Each type carries the string resource shown as its section title.
     */
    sealed class FnBCinemaType(
        @StringRes val titleResId: Int
    ) {
        object Active : FnBCinemaType(id.tix.android.fnb.R.string.active_ticket_cinema_list_title_fnb)
        object Favourite : FnBCinemaType(id.tix.android.fnb.R.string.favourite_cinema_list_title_fnb)
        object More : FnBCinemaType(id.tix.android.fnb.R.string.more_cinema_list_title_fnb)
    }

    class FnBCinemaViewHolder(
            val view: ViewFnBCinemaItem,
            private val fnbCinemaAdapter: FnBCinemaAdapter
    ) : RecyclerView.ViewHolder(view) {
        fun bind(fnBCinemaItem: CinemaFnBData?) {
            fnBCinemaItem?.let { fnbCinema ->
                with(view) {
                    // Horizontal padding of 20dp matches the title row's padding.
                    with(Utils.dpToPx(context, 20)) { setPadding(this, 0, this, 0) }
                    // Only the active-ticket section marks its rows as active.
                    setActive(fnbCinemaAdapter.fnbCinemaType is FnBCinemaType.Active)
                    setContent(fnbCinema)
                }

                view.setOnClickListener {
                    // The listener is optional; with none set, clicks do nothing.
                    fnbCinemaAdapter.fnBCinemaListener?.onItemClick(fnBCinemaItem, fnbCinemaAdapter.fnbCinemaType)
                }
            }
        }
    }

    class FnBCinemaTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    object ViewType {
        const val FNB_CINEMA_TITLE = 1
        const val FNB_CINEMA_ITEM = 2
    }

    interface FnBCinemaListener {
        fun onItemClick(fnbCinema: CinemaFnBData, fnbCinemaType: FnBCinemaType)
    }

}
