/*
 * Provides the hour column of the time picker and owns the MinuteAdapter for the matching minute
 * column. Hour limits, the minute limits inside the first and last hour, and the minute step come
 * from a Config, with defaults in the constructor and previous values kept by setConfig. Each
 * settled hour is stored in selectedHour and makes the minute adapter rebuild its list for that
 * hour. setHourMinute queues a minute that is applied once the hour column settles on the queued
 * hour.
 */
package id.tix.android.richview.common.datetimepicker.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.annotation.IntRange
import id.tix.android.richview.common.datetimepicker.CustomTimePickerView

class HourAdapter(config: CustomTimePickerView.Config) : BaseTimeAdapter() {

    override fun getGravity(): Int = Gravity.END

    private var config: CustomTimePickerView.Config
    @IntRange(from = 0, to = 22)
    var minHour: Int
    @IntRange(from = 0, to = 59)
    var minHourMinute: Int
    @IntRange(from = 1, to = 23)
    var maxHour: Int
    @IntRange(from = 0, to = 59)
    var maxHourMinute: Int
    var interval: Int

    init {
        this.config = config
        minHour = this.config.minHour ?: 0
        minHourMinute = this.config.minHourMinute ?: 0
        maxHour = this.config.maxHour ?: 23
        maxHourMinute = this.config.maxHourMinute ?: 59
        interval = this.config.interval ?: 15

        // Skip to the next hour when no interval fits into the rest of the first hour
        if (60 - minHourMinute < interval) {
            // For example, minHourMinute 50 with interval 15 leaves 10 minutes, so the first hour
            // moves to the next one starting at minute 0.
            minHour += 1
            minHourMinute = 0
        }
    }

    private var delayedHourSelector: Int? = null
    private var delayedMinuteSelector: Int? = null

    /**
     * Declared after init, so the minute adapter reads interval and minHourMinute after the
     * first-hour adjustment.
     */
    val minuteAdapter: MinuteAdapter = MinuteAdapter(this)

    /**
     * Property initializers run in declaration order, so this starts at the adjusted minHour; the
     * setter calls the listener only on a real change.
     */
    var selectedHour: Int = minHour
        set(value) {
            if (field != value) {
                field = value
                onHourSelected(field)
            }
        }

    private val hourCount: Int
        get() = maxHour - minHour + 1

    private var onHourSelected: (hour: Int) -> Unit = {}

    fun setOnHourSelected(onHourSelected: (hour: Int) -> Unit) {
        this.onHourSelected = onHourSelected
    }

    /**
     * Position 1 holds minHour: with minHour 8 and maxHour 20 there are 13 hours in 15 positions,
     * and position 13 gives 20.
     */
    override fun getItem(position: Int): Int = minHour + position - 1

    override fun getItemCount(): Int = hourCount + 2

    private fun getPositionByHour(hour: Int): Int = hour - minHour + 1

    override fun onSelectedItem(item: Int) {
        // Set before the minute list is rebuilt, since refreshMinuteList picks its range from
        // selectedHour.
        selectedHour = item

        if (delayedMinuteSelector != null && delayedHourSelector == item) {
            delayedMinuteSelector?.let { delayedMinute ->
                minuteAdapter.refreshMinuteList(false)
                snapHelper.recyclerView?.postDelayed({
                    minuteAdapter.setMinute(delayedMinute)
                }, 150)
            }
        } else {
            minuteAdapter.refreshMinuteList()
        }

        // Cleared after every selection, so a queued minute applies only if the very next settled
        // hour is the queued one.
        delayedHourSelector = null
        delayedMinuteSelector = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setConfig(config: CustomTimePickerView.Config) {
        this.config = config
        // Unlike init, a null field keeps the current value instead of falling back to a default.
        minHour = config.minHour ?: minHour
        minHourMinute = config.minHourMinute ?: minHourMinute
        maxHour = config.maxHour ?: maxHour
        maxHourMinute = config.maxHourMinute ?: maxHourMinute
        interval = config.interval ?: interval

        if (60 - minHourMinute < interval) {
            minHour += 1
            minHourMinute = 0
        }

        notifyDataSetChanged()
        minuteAdapter.refreshConfig()
        // Re-reads the hour at the current position, kept within the new bounds, since new
        // bounds can change what that position shows.
        val hour = getItem(selectedPosition).coerceAtMost(maxHour).coerceAtLeast(minHour)
        // For example, with bounds 8 to 20 and position 13 (hour 20), lowering maxHour to 12
        // clamps the hour to 12 at position 5, so the column is snapped there.
        if (getPositionByHour(hour) != selectedPosition) {
            snapHelper.snapToPosition(getPositionByHour(hour))
        }
        // Reports the hour even when no snap was needed, which also rebuilds the minute list for
        // the new bounds.
        onSelectedItem(hour)
    }

    fun setHourMinute(hour: Int, minute: Int) {
        delayedMinuteSelector = minute
        delayedHourSelector = hour

        // Only the hour is scrolled here; the minute is applied from onSelectedItem once this
        // scroll settles.
        snapHelper.snapToPosition(getPositionByHour(hour))
    }
}
