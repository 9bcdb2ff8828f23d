/*
 * Supplies a single 8dp light-grey spacer row placed before a section, or nothing, depending on
 * which cinema lists are non-empty. More gets a divider under the same condition that gives it a
 * title; Favourite gets one only when active-ticket and favourite cinemas both exist; every other
 * type gets none.
 */
package id.tix.android.fnb.cinema.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.fnb.cinema.model.CinemaFnBResults
import id.tix.utilities.utils.Utils

/**
 * Only used for dealt with **divider** between different headers.
 */
class FnBCinemaDividerAdapter(val type: FnBCinemaAdapter.FnBCinemaType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var fnbItems: CinemaFnBResults? = null

    override fun getItemCount(): Int {
        return when(type) {
            FnBCinemaAdapter.FnBCinemaType.More -> {
                // Null results count as empty, so nothing shows before setItems is first called.
                if ((fnbItems?.ticketActive.isNullOrEmpty() && fnbItems?.favorite.isNullOrEmpty()) || fnbItems?.cinemas.isNullOrEmpty()) 0 else 1
            }
            FnBCinemaAdapter.FnBCinemaType.Favourite -> {
                if (fnbItems?.ticketActive.isNullOrEmpty() || fnbItems?.favorite.isNullOrEmpty()) 0 else 1
            }
            else -> 0
        }
    }

    /**
     * The spacer is fixed at creation, so binding has nothing to do.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Utils.dpToPx(parent.context, 8)
            )
            setBackgroundResource(R.color.light_grey)
        }) {}
    }

    fun setItems(items: CinemaFnBResults) {
        // The count is read before fnbItems changes so the 0 to 1 and 1 to 0 transitions can be
        // detected; an unchanged count sends no notification.
        val itemCount = this.itemCount
        items.let {
            fnbItems = it
        }

        if (itemCount == 0 && this.itemCount == 1) {
            notifyItemInserted(0)
        }
        if (itemCount == 1 && this.itemCount == 0) {
            notifyItemRemoved(0)
        }
    }
}
