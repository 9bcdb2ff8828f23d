/*
 * Sets up a time selector for today's date with hour and minute bounds. A button shows the
 * currently selected hour and minute in a toast.
 */
package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityTimeSelectorWithDateBinding
import id.tix.utilities.utils.DateTimeUtils

class TimeSelectorWithDateActivity : BaseBindingActivity<ActivityTimeSelectorWithDateBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityTimeSelectorWithDateBinding =
        ActivityTimeSelectorWithDateBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding

    override fun init() {
        binding.apply {
            timeSelector.apply {
                epochDate = DateTimeUtils.getCurrentEpochDate()

                // This config block bounds hours to 5..20 and minutes to 20..44.
                setConfig {
                    setMaximalHour(20)
                    setMinimalMinute(20)
                    setMinimalHour(5)
                    setMaximalMinute(44)
                }
            }
            btnSetTime.setOnClickListener {
                // The selection is read when the button is tapped, so the toast shows the current
                // choice as hour, space, colon, space, minute.
                this@TimeSelectorWithDateActivity.showToast("${binding.timeSelector.selectedHour} : ${binding.timeSelector.selectedMinute}")
            }
        }
    }

    override fun logScreen() {}

    override fun configToolbar() {}
}
