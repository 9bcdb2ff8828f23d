/*
 * Shows an hour list and a minute list, clamps the chosen time to the bounds in a Config, and
 * reports each change through a callback. The view owns one HourAdapter, and its minuteAdapter
 * drives the minute list; a selection in either list calls onTimeChanged with the current hour and
 * minute. The adapters are attached and the height is fixed only in onAttachedToWindow, though
 * setConfig and setTime may be called earlier. Config clamps its fields in checkLimit when it is
 * built and after each setter method.
 */
package id.tix.android.richview.common.datetimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.IntRange
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.ViewCustomTimePickerBinding
import id.tix.android.richview.common.datetimepicker.adapter.HourAdapter

class CustomTimePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewCustomTimePickerBinding>(
    context, attrs, defStyleAttr
) {
    companion object {
        const val DEFAULT_MINIMAL_HOUR = 0
        const val DEFAULT_MINIMAL_MINUTE = 0
        const val DEFAULT_MAXIMAL_HOUR = 23
        const val DEFAULT_MAXIMAL_MINUTE = 59
        const val DEFAULT_INTERVAL = 15
    }

    /**
     * The field initializers run before this body, so the default config and the adapter's first
     * Config are replaced here.
     */
    constructor(context: Context, config: Config) : this(context) {
        this.config = config
        this.hourAdapter.setConfig(config)
    }

    private var config: Config = Config(
        DEFAULT_MINIMAL_HOUR,
        DEFAULT_MINIMAL_MINUTE,
        DEFAULT_MAXIMAL_HOUR,
        DEFAULT_MAXIMAL_MINUTE,
        DEFAULT_INTERVAL
    )
    /**
     * Starts from an all-null Config, which checkLimit leaves all null. Bounds reach the lists
     * only through setConfig or the config constructor.
     */
    private val hourAdapter: HourAdapter = HourAdapter(Config())
    /**
     * A no-op by default, so selections made before setOnTimeChanged report nothing.
     */
    private var onTimeChanged: (Int, Int) -> Unit = { _, _ -> }

    // Three visible rows, each a text line plus its spacing
    private val calculatedHeight: Int
        get() {
            val rowHeight = resources.getDimensionPixelSize(R.dimen.sp_28) + resources.getDimensionPixelSize(R.dimen.dp_20)
            return rowHeight * 3
        }

    private fun initHeight() {
        // Replaces any layout params from the layout file: full width, fixed three-row height.
        binding.llCustomTimePickerContent.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            calculatedHeight
        )
    }

    private fun initHourPicker() {
        binding.rvCustomTimePickerHour.adapter = hourAdapter
        hourAdapter.setOnHourSelected {
            onTimeChanged(getSelectedHour(), getSelectedMinute())
        }
    }

    private fun initMinutePicker() {
        // The minute list uses the adapter held by hourAdapter rather than a new one. Inside
        // apply, the qualified this makes sure the view's getters are the ones called.
        binding.rvCustomTimePickerMinute.adapter = hourAdapter.minuteAdapter.apply {
            setOnMinuteSelected {
                onTimeChanged(this@CustomTimePickerView.getSelectedHour(), this@CustomTimePickerView.getSelectedMinute())
            }
        }
    }

    private fun initTimePicker() {
        initMinutePicker()
        initHourPicker()
    }

    fun setConfig(onConfig: Config.() -> Unit) {
        // Starts from an all-null Config whose init has already run. Fields assigned directly in
        // the block skip checkLimit; only the setter methods clamp.
        val config = Config().apply(onConfig)
        this.config = config
        this.hourAdapter.setConfig(config)
    }

    fun setOnTimeChanged(onTimeChanged: (Int, Int) -> Unit) {
        this.onTimeChanged = onTimeChanged
        // Called once at once, so the caller gets the current selection without waiting for a
        // change.
        onTimeChanged(getSelectedHour(), getSelectedMinute())
    }

    fun setInterval(interval: Int) {
        // Writes only to the minute adapter; any Config's interval is left as it was.
        hourAdapter.minuteAdapter.interval = interval
    }

    fun setTime(hour: Int, minute: Int) {
        // Deferred to the view's message queue, so the work runs on the UI thread after any
        // pending layout.
        post {
            // Clamps the hour to the adapter's range. With hours 8..17, setTime(20, 10) gives hour
            // 17.
            val pickedHour = when {
                hour > hourAdapter.maxHour -> {
                    hourAdapter.maxHour
                }
                hour < hourAdapter.minHour -> {
                    hourAdapter.minHour
                }
                else -> {
                    hour
                }
            }
            // An out-of-range hour takes the bound's minute: setTime(20, 10) with hours 8..17
            // gives maxHourMinute. An in-range hour keeps the given minute unchanged.
            val pickedMinute = when {
                hour > hourAdapter.maxHour -> {
                    hourAdapter.maxHourMinute
                }
                hour < hourAdapter.minHour -> {
                    hourAdapter.minHourMinute
                }
                else -> {
                    minute
                }
            }
            // Both lists are reset only when the hour changes and more than one hour exists. With
            // min and max hour both 9, setTime(9, 30) updates only the minutes.
            if (getSelectedHour() != pickedHour && hourAdapter.maxHour != hourAdapter.minHour) {
                hourAdapter.setHourMinute(pickedHour, pickedMinute)
            } else {
                hourAdapter.minuteAdapter.setMinute(pickedMinute)
            }
        }
    }

    fun getSelectedHour(): Int {
        return hourAdapter.selectedHour
    }

    fun getSelectedMinute(): Int {
        return hourAdapter.minuteAdapter.selectedMinute
    }

    fun setTimezone(timezone: String) {
        binding.tvTimezone.text = timezone
    }

    fun getHourMinuteString(): String {
        // Pads each part to two digits: hour 9 and minute 5 give "09:05".
        return String.format("%02d:%02d", getSelectedHour(), getSelectedMinute())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initTimePicker()
        initHeight()
    }

    override val viewBinding: ViewCustomTimePickerBinding get() {
        // Inflates with attachToRoot true, so the layout is added as a child of this view.
        return ViewCustomTimePickerBinding.inflate(layoutInflater, this@CustomTimePickerView, true)
    }

    override fun onInitView() {
    }

    /**
     * A null field is read as the matching DEFAULT_ constant in every check.
     */
    data class Config(
        var minHour: Int? = null,
        var minHourMinute: Int? = null,
        var maxHour: Int? = null,
        var maxHourMinute: Int? = null,
        var interval: Int? = null
    ) {
        init {
            checkLimit()
        }

        /**
         * Min hour is checked against max hour before max hour is capped at 23. So minHour 30 with
         * a null maxHour becomes null, and null reads as 0. With minHour 5 and maxHour 30, maxHour
         * is capped to 23.
         */
        private fun checkLimit() {
            if ((this.minHour ?: DEFAULT_MINIMAL_HOUR) < 0) {
                this.minHour = 0
            }
            if ((this.minHour ?: DEFAULT_MINIMAL_HOUR) > (this.maxHour ?: DEFAULT_MAXIMAL_HOUR)) {
                // If maxHour is null this copies null, and the later checks read it as 0.
                this.minHour = this.maxHour
            }

            if ((this.minHourMinute ?: DEFAULT_MINIMAL_MINUTE) < 0) {
                this.minHourMinute = 0
            }
            if ((this.minHourMinute ?: DEFAULT_MINIMAL_MINUTE) > 59) {
                this.minHourMinute = 59
            }

            if ((this.maxHour ?: DEFAULT_MAXIMAL_HOUR) > 23) {
                this.maxHour = 23
            }
            if ((this.maxHour ?: DEFAULT_MAXIMAL_HOUR) < (this.minHour ?: DEFAULT_MINIMAL_HOUR)) {
                this.maxHour = this.minHour
            }

            if ((this.maxHourMinute ?: DEFAULT_MAXIMAL_MINUTE) < 0) {
                this.maxHourMinute = 0
            }
            if ((this.maxHourMinute ?: DEFAULT_MAXIMAL_MINUTE) > 59) {
                this.maxHourMinute = 59
            }
        }

        /**
         * Set the minimal hour available for the adapter
         * @param minHour minimal hour to be set
         */
        fun setMinimalHour(@IntRange(from = 0, to = 22) minHour: Int): Config {
            // Each setter re-runs checkLimit and returns this for chaining. setMinimalHour(-3)
            // stores 0, and setMaximalHour(2) after a minHour of 5 pulls maxHour up to 5.
            this.minHour = minHour
            checkLimit()
            return this
        }

        /**
         * Set the maximal hour available for the adapter
         * @param maxHour maximal hour to be set
         */
        fun setMaximalHour(@IntRange(from = 0, to = 23) maxHour: Int = DEFAULT_MAXIMAL_HOUR): Config {
            this.maxHour = maxHour
            checkLimit()
            return this
        }

        /**
         * Set the minimal hour minute available for the adapter
         * @param minHourMinute minimal hour minute to be set
         */
        fun setMinimalMinute(@IntRange(from = 0, to = 59) minHourMinute: Int = DEFAULT_MINIMAL_MINUTE): Config {
            this.minHourMinute = minHourMinute
            checkLimit()
            return this
        }

        /**
         * Set the maximal hour minute available for the adapter
         * @param maxHourMinute maximal hour minute to be set
         */
        fun setMaximalMinute(@IntRange(from = 0, to = 59) maxHourMinute: Int = DEFAULT_MAXIMAL_MINUTE): Config {
            this.maxHourMinute = maxHourMinute
            checkLimit()
            return this
        }

        /**
         * Set the minute interval, kept between 0 and 60
         * @param interval minute interval to be set
         */
        @Suppress("unused")
        fun setInterval(interval: Int = DEFAULT_INTERVAL): Config {
            // Clamps on its own without calling checkLimit, e.g. 90 becomes 60 and -5 becomes 0.
            when {
                interval < 0 -> {
                    this.interval = 0
                }
                interval > 60 -> {
                    this.interval = 60
                }
                else -> {
                    this.interval = interval
                }
            }
            return this
        }
    }
}
