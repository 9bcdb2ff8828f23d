/*
 * Shows a fixed number of shimmering placeholder rows, each built from the same inflated item
 * layout. onCreateViewHolder wraps the layout in a full-width ShimmerFrameLayout. onBindViewHolder
 * starts the shimmer and applies the adapter's padding. The padding values are kept in dp on the
 * adapter and read by every holder when it binds. The setPadding calls return the adapter so they
 * can be chained, and they rebind every row so new padding shows at once.
 */
package id.tix.android.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import id.tix.utilities.utils.Utils

/**
 * Loading placeholder adapter for RecyclerView that shows shimmering copies of an item layout
 */
class ShimmerRecyclerViewAdapter(
    @LayoutRes val viewResId: Int,
    private val shimmerCount: Int
) : RecyclerView.Adapter<ShimmerRecyclerViewAdapter.StaticViewHolder>() {

    /**
     * Padding is stored in dp and only turned into pixels in StaticViewHolder.init, so changing it
     * has no effect until the rows are rebound.
     */
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    override fun onBindViewHolder(holder: StaticViewHolder, position: Int) {
        holder.init()
    }

    override fun getItemCount(): Int {
        return shimmerCount
    }

    /**
     * The inflate call attaches the item layout into the shimmer frame itself, so the holder's
     * root view is the shimmer and not the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaticViewHolder {
        val shimmer = ShimmerFrameLayout(
            parent.context
        ).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        LayoutInflater.from(shimmer.context)
            .inflate(viewResId, shimmer, true)
            .layoutParams

        return StaticViewHolder(
            shimmer, this
        )
    }

    /**
     * For example, setPadding(8, 4) stores 8 dp left and right and 4 dp top and bottom.
     */
    fun setPadding(paddingHorizontal: Int, paddingVertical: Int) =
        this@ShimmerRecyclerViewAdapter.apply {
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }

    fun setPadding(
        paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int
    ) = this@ShimmerRecyclerViewAdapter.apply {
        this.paddingLeft = paddingLeft
        this.paddingTop = paddingTop
        this.paddingRight = paddingRight
        this.paddingBottom = paddingBottom

        refreshAdapter()
    }

    /**
     * Marks rows 0 to shimmerCount - 1 as changed, which triggers onBindViewHolder and so
     * reapplies the padding to each visible row.
     */
    private fun refreshAdapter() {
        notifyItemRangeChanged(0, itemCount)
    }

    class StaticViewHolder(
        val shimmer: ShimmerFrameLayout,
        val adapter: ShimmerRecyclerViewAdapter
    ) : RecyclerView.ViewHolder(shimmer) {

        /**
         * Runs on every bind, so a recycled holder picks up the current padding and restarts its
         * shimmer.
         */
        fun init() {
            shimmer.startShimmer()
            shimmer.setPadding(
                Utils.dpToPx(shimmer.context, adapter.paddingLeft),
                Utils.dpToPx(shimmer.context, adapter.paddingTop),
                Utils.dpToPx(shimmer.context, adapter.paddingRight),
                Utils.dpToPx(shimmer.context, adapter.paddingBottom)
            )
        }
    }
}
