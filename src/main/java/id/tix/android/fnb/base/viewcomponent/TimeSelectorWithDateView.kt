/*
 * Combines a time picker and a date label in one view. Setting epochDate reformats the date text.
 * Each time change from the picker is stored in selectedHour and selectedMinute and then forwarded
 * to the listener given through setOnTimeChanged. Configuration and timezone calls pass straight
 * through to the inner picker.
 */
package id.tix.android.fnb.base.viewcomponent

import android.content.Context
import android.util.AttributeSet

import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.fnb.databinding.ViewTimeSelectorWithDateBinding
import id.tix.android.richview.common.datetimepicker.CustomTimePickerView
import id.tix.utilities.utils.DateTimeUtils

class TimeSelectorWithDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewTimeSelectorWithDateBinding>(context, attrs, defStyleAttr) {

    /**
     * The initializer sets the backing field directly and skips the setter, so tvDate is only
     * filled once epochDate is assigned explicitly.
     */
    var epochDate = 0L
        set(value) {
            field = value

            binding.tvDate.text = DateTimeUtils.convertEpochToDateString(field)
        }

    /**
     * Both stay 0 until the picker first reports a change, and only this class can write them.
     */
    var selectedHour:Int = 0 ; private set
    var selectedMinute:Int = 0 ; private set
    /**
     * Starts as a no-op, so changes that come before setOnTimeChanged is called are dropped
     * quietly. The lambda is looked up at event time, so replacing it later takes effect on the
     * next change.
     */
    private var onTimeChanged: ((hour: Int, minute: Int ) -> Unit)? = { _, _ ->  }

    override fun onInitView() {
        // The fields are updated before the callback runs, so a listener that reads selectedHour
        // or selectedMinute sees the new values.
        binding.timePicker.setOnTimeChanged { hour, minute ->
            selectedHour = hour
            selectedMinute = minute
            onTimeChanged?.invoke(selectedHour, selectedMinute)
        }
    }

    fun setConfig(onConfig: CustomTimePickerView.Config.() -> Unit) {
        binding.timePicker.setConfig(onConfig)
    }

    fun setOnTimeChanged(onTimeChanged: (hour: Int, minute: Int) -> Unit) {
        this.onTimeChanged = onTimeChanged
    }

    fun setTimezone(timezone: String) {
        binding.timePicker.setTimezone(timezone)
    }

    /**
     * Inflates the layout and attaches it to this view, because the third argument is true.
     */
    override val viewBinding: ViewTimeSelectorWithDateBinding get() {
        return ViewTimeSelectorWithDateBinding.inflate(
            layoutInflater,
            this,
            true
        )
    }
}
