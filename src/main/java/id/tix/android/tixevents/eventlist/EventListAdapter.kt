/*
 * Shows paged event items in a RecyclerView. Paging supplies the items and DIFF_CALLBACK decides
 * which rows changed. Each row is inflated from ItemHomeGatherEventBinding and bound through
 * EventV2ViewHolder with the shared click listener and the device width given at construction.
 */
package id.tix.android.tixevents.eventlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import id.tix.android.databinding.ItemHomeGatherEventBinding
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.home.adapter.gatheringevent.EventHomeV2Adapter
import id.tix.android.home.viewholder.EventV2ViewHolder

@StabilityInferred(parameters = 0)
class EventListAdapter(private val deviceWidth: Float) :
    PagingDataAdapter<EventListDomain, EventV2ViewHolder>(DIFF_CALLBACK) {

    private var onEventItemClickListener: EventHomeV2Adapter.OnEventItemClickListener? = null

    /**
     * Rows bound before this call received a null listener and only get this one when they are
     * bound again.
     */
    fun setOnItemClickListener(onEventItemClickListener: EventHomeV2Adapter.OnEventItemClickListener) {
        this.onEventItemClickListener = onEventItemClickListener
    }


    override fun onBindViewHolder(holder: EventV2ViewHolder, position: Int) {
        // getItem returns null for a placeholder, in which case the row is left unbound.
        getItem(position)?.let { holder.bind(it, onEventItemClickListener, deviceWidth, "Event List") }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventV2ViewHolder {
        val binding = ItemHomeGatherEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EventV2ViewHolder(binding)
    }

    companion object {
        /**
         * Rows match by id. A matching row is redrawn only when equals reports a difference, for
         * example the same id with any other field changed.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventListDomain>() {
            override fun areItemsTheSame(oldItem: EventListDomain, newItem: EventListDomain) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: EventListDomain, newItem: EventListDomain) =
                oldItem == newItem
        }
    }
}
