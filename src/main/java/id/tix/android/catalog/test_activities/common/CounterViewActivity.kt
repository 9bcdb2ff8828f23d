/*
 * Hosts a counter view for manual testing. A text view mirrors each value change together with the
 * picker's current bounds. Two buttons read integers from their edit texts and pass them on as the
 * new maximum or minimum.
 */
package id.tix.android.catalog.test_activities.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.tix.android.catalog.databinding.ActivityTestCounterViewBinding

class CounterViewActivity: AppCompatActivity() {
    /**
     * Created on first access, which happens in onCreate after super.onCreate, so layoutInflater
     * is available by then.
     */
    private val binding by lazy {
        ActivityTestCounterViewBinding.inflate(layoutInflater, null, false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.counterViewTest.setOnValueChangedListener { picker, newVal ->
            binding.tvCounterValueTest.text = "Selected Value : %d\nMax Value : %d\nMin Value : %d"
                .format(newVal, picker.maxValue, picker.minValue)
        }

        binding.btnSetMaxValueTest.setOnClickListener {
            val newMaxValue = binding.etEditMaxValueTest.text.toString()
            // Empty or non-numeric text such as "abc" parses to null, so the click does nothing.
            // Text "12" sets the maximum to 12.
            if (newMaxValue.toIntOrNull() != null) {
                binding.counterViewTest.setMaxValue(newMaxValue.toInt())
            }
        }
        binding.btnSetMinValueTest.setOnClickListener {
            val newMinValue = binding.etEditMinValueTest.text.toString()
            if (newMinValue.toIntOrNull() != null) {
                binding.counterViewTest.setMinValue(newMinValue.toInt())
            }
        }
    }
}
