/*
 * Drives one scrolling column of two-digit numbers in a time picker, with an invisible placeholder
 * row at each end so the first and last values can reach the snapped spot. Subclasses map an
 * adapter position to a number through getItem and receive the settled value through
 * onSelectedItem. Attaching to a RecyclerView sets up a snap helper, a scroll listener and a
 * ProminentLayoutManager, then posts a snap to selectedPosition. Whenever scrolling stops, the
 * listener copies the snapped position into selectedPosition and passes the number at that
 * position to the subclass.
 */
package id.tix.android.richview.common.datetimepicker.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.GravityInt
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.richview.common.datetimepicker.util.CustomSnapHelper
import id.tix.android.richview.common.datetimepicker.util.ProminentLayoutManager

abstract class BaseTimeAdapter : RecyclerView.Adapter<BaseTimeAdapter.TimePickerViewHolder>() {
    companion object {
        /**
         * Both constants are dimension resource ids, not pixel sizes; they become pixels through
         * getDimensionPixelSize wherever they are used.
         */
        const val HORIZONTAL_PADDING: Int = R.dimen.dp_10
        const val VERTICAL_PADDING: Int = R.dimen.dp_5
    }

    /**
     * Adapter position of the current value; it starts at 1 because position 0 is the leading
     * placeholder.
     */
    var selectedPosition: Int = 1
    var snapHelper: CustomSnapHelper = CustomSnapHelper()
    var prominentLayoutManager: ProminentLayoutManager? = null

    @GravityInt
    abstract fun getGravity(): Int
    abstract fun getItem(position: Int): Int
    abstract fun onSelectedItem(item: Int)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // SnapHelper.attachToRecyclerView throws if the view already has a fling listener, so any
        // earlier one is cleared first.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(onScrollListener)

        prominentLayoutManager = ProminentLayoutManager(recyclerView.context)
        recyclerView.layoutManager = prominentLayoutManager

        val marginBetweenItems: Int = recyclerView.context.resources.getDimensionPixelSize(VERTICAL_PADDING)
        recyclerView.addItemDecoration(CustomSnapHelper.BoundsOffsetDecoration(marginBetweenItems))
        // Posted rather than run directly, so the first snap waits for a later message on the
        // view's thread instead of running inside the attach callback.
        recyclerView.post {
            snapHelper.snapToPosition(selectedPosition)
        }
    }

    override fun onBindViewHolder(holder: TimePickerViewHolder, position: Int) {
        // Position 0 and the last position are the placeholders; a column of 3 values has
        // itemCount 5, so only positions 1 to 3 bind real numbers.
        if (position <= 0 || position == itemCount - 1) {
            holder.setHeaderFooter()
        } else {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimePickerViewHolder {
        val holder = TimePickerViewHolder.withTextView(parent, getGravity())
        // Holders marked non-recyclable are not put into RecyclerView's recycled view pool.
        holder.setIsRecyclable(false)
        return holder
    }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    // Only SCROLL_STATE_IDLE is handled, so the subclass hears one value per
                    // gesture, after the snap has settled, not one for each row passed on the way.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        selectedPosition = snapHelper.getSnappedPosition()
                        onSelectedItem(getItem(selectedPosition))
                    }
                }
            }
        }

    class TimePickerViewHolder(
            val container: View,
            val textView: TextView
    ) : RecyclerView.ViewHolder(container) {

        companion object {
            private fun getDp(parent: ViewGroup, id: Int): Int {
                return parent.context.resources.getDimensionPixelSize(id)
            }

            /**
             * Builds each row in code: a single-line TextView inside a full-width LinearLayout,
             * whose gravity, taken from the subclass, sets the side of the column the text sits
             * on.
             */
            fun withTextView(
                    parent: ViewGroup,
                    @GravityInt textGravity: Int
            ): TimePickerViewHolder {
                val horizontalPadding: Int = getDp(parent, HORIZONTAL_PADDING)
                val verticalPadding: Int = getDp(parent, VERTICAL_PADDING)

                val textView = TextView(parent.context)
                textView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                textView.setLines(1)
                textView.maxLines = 1
                textView.isSingleLine = true
                TextViewCompat.setTextAppearance(textView, R.style.roboto_medium_28)

                val container = LinearLayout(parent.context)
                container.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                container.gravity = textGravity
                container.addView(textView)

                return TimePickerViewHolder(container, textView)
            }
        }

        fun bind(time: Int) {
            // Pads to two digits, so 5 shows as "05" and 30 stays "30".
            val formattedTime: String = String.format("%02d", time)

            textView.text = formattedTime
            textView.visibility = View.VISIBLE
        }

        fun setHeaderFooter() {
            // INVISIBLE rather than GONE keeps the row in the layout, and the one-character text
            // gives it the same height as a real row, so the column ends still take space.
            textView.text = "0"
            textView.visibility = View.INVISIBLE
        }
    }
}
