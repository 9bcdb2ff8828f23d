/*
 * Shows a horizontally snapping carousel of event cards backed by EventHomeV2Adapter. The padding,
 * layout, adapter, id and shared BaseDiscreteScrollView setup are applied only when the view is
 * built with an Activity. Callers then supply items through setData and handle taps through
 * setOnClickListener. Several overrides pass their work to the BaseDiscreteScrollView defaults,
 * and the companion turns event fields into a navigation call.
 */
package id.tix.android.home.view.attraction

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import id.tix.android.R
import id.tix.android.core.customview.BaseDiscreteScrollView
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.home.adapter.gatheringevent.EventHomeV2Adapter
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils

@SuppressLint("ViewConstructor")
class EventListCardAttractionRecyclerView(
    context: Context,
    attr: AttributeSet? = null
) : DiscreteScrollView(context, attr), BaseDiscreteScrollView {

    /**
     * This stays null when the view is built from a non-Activity context, and then setData and
     * setOnClickListener do nothing.
     */
    private var eventAdapter: EventHomeV2Adapter? = null

    init {
        if (context is Activity) {
            setPadding(Utils.dpToPx(context, 8), 0, Utils.dpToPx(context, 8), 0)
            // With clipToPadding off, items can draw into the 8 dp side padding, so neighbouring
            // cards stay visible at the edges.
            clipToPadding = false
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The adapter receives the device width once, at construction.
            eventAdapter = EventHomeV2Adapter(Utils.getDeviceWidth(context))
            adapter = eventAdapter
            id = R.id.event_list_card
            setupRecyclerView(context)
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return eventAdapter
    }

    override fun getRecycleView(): RecyclerView {
        return this
    }

    override fun getScrollStateChangeListener(): ScrollStateChangeListener<*> {
        return super<BaseDiscreteScrollView>.getScrollStateChangeListener()
    }

    override fun onScrollEnd(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
        super<BaseDiscreteScrollView>.onScrollEnd(holder, adapterPosition)
    }

    fun setData(data: List<EventListDomain>) {
        eventAdapter?.setItems(data)
    }

    /**
     * This takes a Kotlin lambda, not a View.OnClickListener, so it handles item taps through the
     * adapter rather than clicks on the view itself.
     */
    fun setOnClickListener(onClick: (EventListDomain) -> Unit) {
        eventAdapter?.setOnItemClickListener(object : EventHomeV2Adapter.OnEventItemClickListener {
            override fun onEventItemClicked(item: EventListDomain) {
                onClick(item)
            }
        })
    }

    override fun setupRecyclerView(activity: Activity) {
        super<BaseDiscreteScrollView>.setupRecyclerView(activity)
    }

    companion object {
        fun navigateToEventDetail(
            context: Context?,
            eventId: String,
            slug: String,
            title: String,
            isParent: Boolean,
            screenName: String,
            deeplinkUrl: String,
            imageUrl: String
        ) {
            // A null context skips navigation without any error.
            context?.run {
                // Arguments are passed in Flow.goToEventDetail's own order, with slug before
                // eventId and deeplinkUrl before isParent, not in this method's parameter order.
                Flow.goToEventDetail(
                    this,
                    slug,
                    eventId,
                    title,
                    deeplinkUrl,
                    isParent,
                    screenName,
                    imageUrl
                )
            }
        }
    }
}
