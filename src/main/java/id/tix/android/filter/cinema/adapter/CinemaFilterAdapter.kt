/*
 * Shows filter options in a RecyclerView. Items whose id equals ID_HEADER are drawn as section
 * headers and all others as selectable text rows. The owner fills the list with setData and
 * registers a click listener, which each text row receives when it is bound. When a row reports a
 * pick, the owner calls changeSelectedFilter so that exactly one option stays marked and both the
 * old and new rows redraw.
 */
package id.tix.android.filter.cinema.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Lists
import id.tix.android.databinding.ItemFilterContentBinding
import id.tix.android.databinding.ItemFilterHeaderBinding
import id.tix.android.filter.cinema.viewholder.CinemaHeaderFilterViewHolder
import id.tix.android.filter.cinema.viewholder.TextFilterViewHolder
import id.tix.android.model.schedule.option.BaseOption

class CinemaFilterAdapter(private val filterType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnFilterItemClickListener {
        fun onFilterItemSelected(position: Int, option: BaseOption)
    }

    private var data = Lists.newArrayList<BaseOption>()
    private var onFilterItemClickListener: OnFilterItemClickListener? = null

    /**
     * Sets the selected flag on the option at position and clears it on every other option.
     * currentPosition ends at the last option that was selected before the change, or 0 if none
     * was. For example, moving from 3 to 5 redraws rows 3 and 5; with no previous selection, rows
     * 0 and 5 are redrawn.
     */
    fun changeSelectedFilter(position: Int) {
        var currentPosition = 0
        data.forEachIndexed { index, baseOption ->
            if (baseOption.isSelected) {
                currentPosition = index
            }
            baseOption.isSelected = index == position
        }
        notifyItemChanged(currentPosition)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].id == ID_HEADER) TYPE_HEADER else TYPE_CONTENT
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is TextFilterViewHolder) {
            val baseOption = data[position]
            // The second argument is true only when the adapter was built with FILTER_TYPE_CINEMA.
            viewHolder.bind(baseOption, filterType == FILTER_TYPE_CINEMA, onFilterItemClickListener)
            if (position == 0) {
                viewHolder.hideDivider()
            }
        } else if (viewHolder is CinemaHeaderFilterViewHolder) {
            viewHolder.bind(data[position].name)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_HEADER) {
            CinemaHeaderFilterViewHolder(ItemFilterHeaderBinding.inflate(inflater, viewGroup, false))
        } else {
            TextFilterViewHolder(ItemFilterContentBinding.inflate(inflater, viewGroup, false))
        }
    }

    fun setData(options: ArrayList<BaseOption>) {
        // Appends to the options already held rather than replacing them, so calling it twice
        // shows both lists.
        data.addAll(options)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onFilterItemClickListener: OnFilterItemClickListener) {
        this.onFilterItemClickListener = onFilterItemClickListener
    }

    companion object {
        const val ID_HEADER = "header_id"
        const val TYPE_HEADER = 0
        const val TYPE_CONTENT = 1

        const val FILTER_TYPE_CINEMA = 2000
        const val FILTER_TYPE_SORT = 2001
        const val FILTER_TYPE_STUDIO = 2002
    }
}
