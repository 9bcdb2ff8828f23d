/*
 * Gives any implementer a ready horizontal DiscreteScrollView setup once it supplies a
 * RecyclerView and an adapter. setupRecyclerView wires the adapter, a card decoration, a scale
 * transformer and two listeners. While a swipe runs, the scroll listener fades the current card
 * and brightens the incoming one. When an item settles, the item-changed listener puts full alpha
 * back, and onScrollEnd lets implementers react to the settled position.
 */
package id.tix.android.core.customview

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration
import id.tix.utilities.utils.Utils
import kotlin.math.abs

interface BaseDiscreteScrollView {

    companion object{
        private const val ITEM_ALPHA = 1.0f
        private const val ITEM_TRANSITION_TIME = 200
        /**
         * Given in dp and turned into pixels by Utils.dpToPx before it reaches the card
         * decoration; unlike the other constants it is public.
         */
        const val CARD_MARGIN = -12
        private const val ITEM_SCALE = 0.96f
        private const val ITEM_ALPHA_SCROLLED = 0.5f
    }

    fun getScrollStateChangeListener(): DiscreteScrollView.ScrollStateChangeListener<out RecyclerView.ViewHolder> {
        return object : DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
            override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {}

            /**
             * Forwards to the interface's own onScrollEnd, so an implementer overrides that method
             * rather than building its own listener.
             */
            override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {this@BaseDiscreteScrollView.onScrollEnd(currentItemHolder, adapterPosition)}

            override fun onScroll(
                scrollPosition: Float,
                currentPosition: Int,
                newPosition: Int,
                currentHolder: RecyclerView.ViewHolder?,
                newCurrent: RecyclerView.ViewHolder?
            ) {
                // The two alphas cross over: with abs(scrollPosition) = 0.4 the current card drops
                // to 0.8 and the incoming one rises to 0.7; at 1 they end at 0.5 and 1.0.
                currentHolder?.run { itemView.alpha = 1f - abs(scrollPosition) * ITEM_ALPHA_SCROLLED }
                newCurrent?.run { itemView.alpha = 0.5f + abs(scrollPosition) * ITEM_ALPHA_SCROLLED }
            }
        }
    }

    /**
     * No-op by default; it runs each time a scroll finishes on an adapter position.
     */
    fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {}

    /**
     * Puts the chosen item back to full alpha (1.0) after the fades above; the holder can be null,
     * hence the safe calls.
     */
    private fun getOnItemChangedListener(): DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
        return DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> { viewHolder, i ->
            viewHolder?.itemView?.alpha = ITEM_ALPHA
        }
    }

    fun getAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>?

    fun getRecycleView() : RecyclerView?

    fun setupRecyclerView(activity: Activity) {
        // Only a DiscreteScrollView is set up; for any other RecyclerView, or null, this method
        // does nothing.
        if (getRecycleView() is DiscreteScrollView) {
            (getRecycleView() as DiscreteScrollView).apply {
                setOrientation(DSVOrientation.HORIZONTAL)

                setSlideOnFling(true)

                // The adapter may be null, in which case the view is configured but shows no
                // items.
                adapter = this@BaseDiscreteScrollView.getAdapter()

                addItemDecoration(
                    CardItemHorizontalDecoration(
                        Utils.dpToPx(
                            activity,
                            CARD_MARGIN
                        )
                    )
                )

                // Side cards shrink to 96% of their size, pivoting on the bottom centre, so their
                // bottom edges stay level with the centred card.
                setItemTransitionTimeMillis(ITEM_TRANSITION_TIME)
                setItemTransformer(
                    ScaleTransformer.Builder()
                        .setMinScale(ITEM_SCALE)
                        .setPivotX(Pivot.X.CENTER)
                        .setPivotY(Pivot.Y.BOTTOM)
                        .build()
                )

                addOnItemChangedListener(getOnItemChangedListener())

                addScrollStateChangeListener(getScrollStateChangeListener())
            }
        }
    }
}
