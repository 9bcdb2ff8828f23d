/*
 * Drives a custom time picker for manual testing. It configures hour and minute bounds through
 * setConfig and shows each changed time, zero-padded. One button click applies the typed hour,
 * minute and interval.
 */
package id.tix.android.catalog.test_activities.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.tix.android.catalog.databinding.ActivityCustomTimePickerBinding

class CustomTimePickerActivity: AppCompatActivity() {
    lateinit var binding: ActivityCustomTimePickerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomTimePickerBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Passes 21 as both the minimal and the maximal hour, and 0 to 59 as the minute bounds.
        binding.testTimePicker.setConfig {
            setMinimalHour(21)
            setMinimalMinute(0)
            setMaximalHour(21)
            setMaximalMinute(59)
        }
        // %02d pads each part to two digits, so hour 21 and minute 5 show as "21:05".
        binding.testTimePicker.setOnTimeChanged { hour, minute ->
            binding.tvTimePickerTime.text = "%02d:%02d".format(hour, minute)
        }

        binding.btnTestTimePickerSetTime.setOnClickListener {
            val hour = binding.etTestTimePickerHour.text.toString().toIntOrNull()
            // setTime runs only when both fields parse. An empty or invalid minute skips it even
            // if the hour is valid.
            hour?.let {
                val minute = binding.etTestTimePickerMinute.text.toString().toIntOrNull()
                minute?.let {
                    binding.testTimePicker.setTime(hour, minute)
                }
            }

            // The interval is read on its own, so it is applied even when the time fields are
            // empty or invalid.
            val interval = binding.etTestTimePickerInterval.text.toString().toIntOrNull()
            interval?.let {
                binding.testTimePicker.setInterval(it)
            }
        }
    }
}
