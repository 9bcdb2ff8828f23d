/*
 * Provides the minute column of the time picker, holding its values in minuteListItem and reading
 * hour bounds, interval and the selected hour from the HourAdapter that owns it. refreshMinuteList
 * rebuilds the minutes for the selected hour, clamps the selected minute into the new range, moves
 * selectedPosition to match, and may fade the column in and snap to the new position. It runs on
 * attach, when the interval changes, and when the hour adapter reports a new hour or config.
 */
package id.tix.android.richview.common.datetimepicker.adapter

import android.view.Gravity
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.utils.RecyclerViewUtil

class MinuteAdapter(
        private val hourAdapter: HourAdapter
) : BaseTimeAdapter() {
    override fun getGravity(): Int = Gravity.START
    var recyclerView: RecyclerView? = null

    private val alphaAnimation: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
            .apply {
                duration = 500
            }

    /**
     * The initializer stores the value without running the setter; every later assignment rebuilds
     * the list.
     */
    var interval: Int = hourAdapter.interval
        set(value) {
            field = value
            refreshMinuteList()
        }

    private val minuteListItem = mutableListOf<Int>()

    fun setMinute(minute: Int) {
        snapHelper.snapToPosition(getPositionByMinute(minute))
    }

    /**
     * Returns the position of the last value not above minute, counting from position 1: with [0,
     * 15, 30, 45], minute 20 gives 2 (value 15), 50 gives 4 and 0 gives 1.
     */
    private fun getPositionByMinute(minute: Int): Int {
        var pos = 1
        minuteListItem.forEachIndexed { index, itemMinute ->
            if (index > 0) {
                if (itemMinute > minute) {
                    return pos
                }
                pos++
            }
        }

        return pos
    }

    var selectedMinute: Int = hourAdapter.minHourMinute
        set(value) {
            if (field != value) {
                field = value
                onMinuteSelected(field)
            }
        }

    override fun getItem(position: Int): Int = minuteListItem.getOrNull(position - 1) ?: hourAdapter.minHour

    override fun getItemCount(): Int = minuteListItem.size + 2

    private var onMinuteSelected: (minute: Int) -> Unit = {}

    fun setOnMinuteSelected(onHourSelected: (minute: Int) -> Unit) {
        onMinuteSelected = onHourSelected
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        refreshMinuteList(true)
    }

    override fun onSelectedItem(item: Int) {
        selectedMinute = item
    }

    fun refreshConfig() {
        // Takes the interval of the new Config; the setter rebuilds the minute list.
        interval = hourAdapter.interval
        // Re-reports the minute at the current position after the setter above has rebuilt the
        // list.
        onSelectedItem(getItem(selectedPosition))
    }

    fun refreshMinuteList(withScroll: Boolean = true) {
        val newList = mutableListOf<Int>()

        // Four cases: when the first and last hour are the same, both minute limits apply; on the
        // first hour only the lower one, on the last hour only the upper one, otherwise the full
        // hour.
        if (hourAdapter.minHour == hourAdapter.maxHour) {
            for (i in 0..59 step interval) {
                if (i in hourAdapter.minHourMinute..hourAdapter.maxHourMinute) {
                    newList.add(i)
                }
            }
        } else if (hourAdapter.selectedHour == hourAdapter.minHour) {
            // With interval 15 and minHourMinute 20, the first hour offers [30, 45].
            for (i in 0..59 step interval) {
                if (i >= hourAdapter.minHourMinute) {
                    newList.add(i)
                }
            }
        } else if (hourAdapter.selectedHour == hourAdapter.maxHour) {
            // With interval 15 and maxHourMinute 40, the last hour offers [0, 15, 30].
            for (i in 0..hourAdapter.maxHourMinute step interval) {
                newList.add(i)
            }
        } else {
            for (i in 0..59 step interval) {
                newList.add(i)
            }
        }

        val maxMinute = newList.maxOrNull() ?: hourAdapter.maxHourMinute
        val minMinute = newList.minOrNull() ?: hourAdapter.minHourMinute

        // Only sizes are compared, so new values at the same length do not count as a change for
        // the fade below.
        val isListChanged = newList.size != minuteListItem.size
        RecyclerViewUtil.setData(this, minuteListItem, newList, 1, true)

        val currentPos = selectedPosition

        // A minute above the range drops to the largest value, one below rises to the smallest,
        // otherwise it moves down to the nearest value at or under it, so 20 in [0, 15, 30, 45]
        // becomes 15 at index 1. On an empty list every case yields -1, so the position ends at 0.
        // Each change of selectedMinute calls the listener.
        selectedPosition = when {
            selectedMinute > maxMinute -> {
                selectedMinute = maxMinute
                newList.indexOf(maxMinute)
            }
            selectedMinute < minMinute -> {
                selectedMinute = minMinute
                newList.indexOf(minMinute)
            }
            else -> {
                val index = newList.indexOfLast { it <= selectedMinute }
                if (index >= 0) selectedMinute = newList[index]
                index
            }
        }
        // Offset for the header item
        selectedPosition += 1

        // The fade starts only when none is running, the position moved and the list size changed.
        if (!alphaAnimation.hasStarted() || alphaAnimation.hasEnded()) {
            if (currentPos != selectedPosition && isListChanged) {
                recyclerView?.startAnimation(alphaAnimation)
            }
        }

        if (withScroll) {
            snapHelper.snapToTargetExistingView()
            recyclerView?.post {
                // currentPos was taken before the rebuild, so the column jumps without animation
                // only when the clamped position differs from it.
                if (currentPos != selectedPosition) {
                    snapHelper.snapToPosition(position = selectedPosition, smoothScroll = false)
                }
            }
        }
    }
}
