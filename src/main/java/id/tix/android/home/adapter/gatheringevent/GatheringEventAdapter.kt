/*
 * Feeds a fixed list of GatheringEvent rows to a RecyclerView, optionally followed by one loading
 * footer. The load-more flag decides whether that extra footer position exists, and both
 * getItemCount and getItemViewType read it. The click listener set here is handed to every item
 * row when it is bound.
 */
package id.tix.android.home.adapter.gatheringevent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.home.model.gatheringevent.GatheringEvent
import id.tix.android.home.viewholder.GatheringEventViewHolder
import id.tix.android.home.viewholder.LoadingViewHolder

class GatheringEventAdapter(
    val list: List<GatheringEvent>,
    private val deviceWidth: Float
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isCanLoadMore = false

    /**
     * With three events and load-more on, positions 0 to 2 are items and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int =
        if (isCanLoadMore && position == list.size) VIEW_TYPE_FOOTER
        else VIEW_TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GatheringEventViewHolder) {
            // Footer holders get no binding, and the listener may still be null at this point.
            holder.bind(list[position], listener, deviceWidth)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (VIEW_TYPE_FOOTER == viewType) {
            LoadingViewHolder(
                inflater.inflate(
                    R.layout.layout_footer_load_more,
                    parent,
                    false
                )
            )
        } else {
            GatheringEventViewHolder(
                inflater.inflate(
                    R.layout.item_home_gather_event,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return if (isCanLoadMore) list.size + 1 else list.size
    }

    /**
     * This only stores the flag and makes no notify call, so RecyclerView is not told that the
     * item count changed.
     */
    fun setCanLoadMore(isCanLoadMore: Boolean) {
        this.isCanLoadMore = isCanLoadMore
    }

    fun setOnItemClickListener(onGatheringEventItemClickListener: OnGatheringEventItemClickListener) {
        this.listener = onGatheringEventItemClickListener
    }

    /**
     * Rows bound before setOnItemClickListener keep a null listener in their click handler until
     * they are bound again.
     */
    private var listener: OnGatheringEventItemClickListener? = null

    interface OnGatheringEventItemClickListener {
        fun onGatheringEventItemClicked(gatheringEvent: GatheringEvent)
    }

    private companion object {
        const val VIEW_TYPE_FOOTER = 1
        const val VIEW_TYPE_ITEM = 0
    }
}
