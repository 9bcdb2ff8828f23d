/*
 * A plus/minus stepper that keeps an integer between minValue and maxValue. Every change goes
 * through onValueChanged, which writes the number, calls the listener and swaps the plus and minus
 * drawables to their inactive forms at the bounds. Taps on plus and minus and the public setters
 * all clamp into the range. The listener also fires when the view is attached and whenever a bound
 * is set, even if the value did not change.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.ViewCounterBinding

@StabilityInferred(parameters = 0)
class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseRichViewBinding<ViewCounterBinding>(context = context, attrs = attrs, defStyleAttr = defStyleAttr) {
    /**
     * The bounds and the value have private setters, so changes must go through setMaxValue,
     * setMinValue or setCurrentValue, which clamp the value and refresh the view.
     */
    var maxValue: Int = DEFAULT_MAX_VALUE
        private set
    var minValue: Int = DEFAULT_MIN_VALUE
        private set
    var currentValue: Int = 0
        private set
    /**
     * The default does nothing. Because it runs on attach and on every bound change, it can
     * receive the same value several times in a row.
     */
    var onValueChangeListener: (CounterView, value: Int) -> Unit = { _, _ -> }

    /**
     * The text is updated before the listener runs, and the buttons are refreshed after it.
     */
    private fun onValueChanged() {
        binding.tvValueCounter.text = currentValue.toString()
        onValueChangeListener.invoke(this, currentValue)
        // update icon plus & minus
        refreshButton()
    }

    private fun refreshButton() {
        binding.ivAddCounter.setBackgroundResource(
            if (isAtMaxValue()) R.drawable.ic_ticket_plus_inactive
            else R.drawable.ic_ticket_plus
        )
        binding.ivMinusCounter.setBackgroundResource(
            if (isAtMinValue()) R.drawable.ic_ticket_minus_inactive
            else R.drawable.ic_ticket_minus
        )
    }

    fun isAtMaxValue() = currentValue >= maxValue
    fun isAtMinValue() = currentValue <= minValue

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching re-syncs the text and buttons with any value or bounds set before attachment,
        // and reports the current value to the listener once.
        onValueChanged()
    }

    override fun onInitView() {
        binding.ivAddCounter.setOnClickListener {
            // At a bound the tap does nothing, so the listener is not called.
            if (!isAtMaxValue()) {
                setCurrentValue(currentValue + 1)
            }
        }

        binding.ivMinusCounter.setOnClickListener {
            if (!isAtMinValue()) {
                setCurrentValue(currentValue - 1)
            }
        }
    }

    /**
     * The upper bound is checked first. With min 0 and max 10, passing 15 stores 10 and passing -3
     * stores 0.
     */
    fun setCurrentValue(value: Int) {
        var toSetValue: Int = value
        if (toSetValue > maxValue) {
            toSetValue = maxValue
        } else if (toSetValue < minValue) {
            toSetValue = minValue
        }
        this.currentValue = toSetValue
        onValueChanged()
    }

    /**
     * If the current value is above the new maximum it is clamped, so 5 becomes 3 after
     * setMaxValue(3). Otherwise the view still refreshes so the plus button's look matches the new
     * bound.
     */
    fun setMaxValue(value: Int) {
        this.maxValue = value
        if (this.currentValue > value) {
            setCurrentValue(value)
        } else {
            onValueChanged()
        }
    }

    /**
     * Mirrors setMaxValue for the lower bound. Value 2 with setMinValue(4) becomes 4.
     */
    fun setMinValue(value: Int) {
        this.minValue = value
        if (this.currentValue < value) {
            setCurrentValue(value)
        } else {
            onValueChanged()
        }
    }

    fun setOnValueChangedListener(listener: (CounterView, Int) -> Unit) {
        this.onValueChangeListener = listener
    }

    override val viewBinding: ViewCounterBinding get() {
        return ViewCounterBinding.inflate(layoutInflater, this, true)
    }

    companion object {
        /**
         * Until the setters are called, the counter runs from 0 to 10.
         */
        const val DEFAULT_MAX_VALUE = 10
        const val DEFAULT_MIN_VALUE = 0
    }
}
