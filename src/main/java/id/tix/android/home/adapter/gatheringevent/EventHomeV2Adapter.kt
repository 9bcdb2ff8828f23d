/*
 * Fills a RecyclerView with event items, binding each through EventV2ViewHolder with the device
 * width and a fixed navigation label. setItems replaces the whole list and scrolls back to the
 * top. Clicks go to the last listener set, and a row only gets the listener that was set when it
 * was bound.
 */
package id.tix.android.home.adapter.gatheringevent

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemHomeGatherEventBinding
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.home.viewholder.EventV2ViewHolder

class EventHomeV2Adapter(
	private val deviceWidth: Float
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	interface OnEventItemClickListener {
		fun onEventItemClicked(item: EventListDomain)
	}

	private var onEventItemClickListener: OnEventItemClickListener? = null

	/**
	 * Kept from onAttachedToRecyclerView so setItems can scroll it; stays null until the adapter
	 * is attached.
	 */
	var recyclerView: RecyclerView? = null

	val items = mutableListOf<EventListDomain>()

	override fun getItemCount() = items.size

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		this.recyclerView = recyclerView
		recyclerView.scrollToPosition(0)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is EventV2ViewHolder) {
			// The holder receives the current listener, which may be null if none was set yet.
			holder.bind(items[position], onEventItemClickListener, deviceWidth, "Home Navigation")
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun setItems(newItems: List<EventListDomain>) {
		items.clear()
		items.addAll(newItems)
		notifyDataSetChanged()
		recyclerView?.apply {
			// Posting defers the scroll until after the view has handled the data change.
			post {
				scrollToPosition(0)
			}
		}
	}

	fun setOnItemClickListener(onEventItemClickListener: OnEventItemClickListener) {
		this.onEventItemClickListener = onEventItemClickListener
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): EventV2ViewHolder {
		val binding = ItemHomeGatherEventBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return EventV2ViewHolder(binding)
	}

}
