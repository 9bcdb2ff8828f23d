/*
 * Exercises TixButton styling for manual testing. Each TixButton in the container gets a click
 * handler that steps it through one property: color, shape, size or text color. Handlers are
 * assigned in rotation down the children. A separate button toggles the enabled state of two other
 * buttons.
 */
package id.tix.android.catalog.test_activities.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import id.tix.android.R
import id.tix.android.catalog.databinding.ButtonTestBinding
import id.tix.android.richview.common.button.TixButton
import id.tix.android.richview.common.button.TixButtonInterface

class TixButtonActivity : AppCompatActivity() {
    private lateinit var binding: ButtonTestBinding
    /**
     * Resource ids cycled by getNextTextColor. currentColor is expected to hold one of these ids.
     */
    var colors: Array<Int> = arrayOf(R.color.primary_blue, R.color.secondary_blue, R.color.yellow, R.color.black)
    var currentColor: Int = R.color.primary_blue
    /**
     * Picks the enum constant after the button's current color and wraps from the last back to the
     * first. If the current color is not found, indexOf gives -1, so index 0 is chosen.
     */
    private fun getNextButtonColor(button: TixButton) {
        val colors = TixButtonInterface.Color.values()
        val currentIndex = colors.indexOf(button.currentButtonColor)
        button.setButtonColor(colors.getOrNull(currentIndex + 1) ?: colors[0])
    }
    /**
     * Same wrap-around stepping as getNextButtonColor, applied to shapes.
     */
    private fun getNextButtonShape(button: TixButton) {
        val shapes = TixButtonInterface.Shape.values()
        val currentIndex = shapes.indexOf(button.currentButtonShape)
        button.setButtonShape(shapes.getOrNull(currentIndex + 1) ?: shapes[0])
    }
    /**
     * Same wrap-around stepping as getNextButtonColor, applied to sizes.
     */
    private fun getNextButtonSize(button: TixButton) {
        val sizes = TixButtonInterface.Size.values()
        val currentIndex = sizes.indexOf(button.currentButtonSize)
        button.setButtonSize(sizes.getOrNull(currentIndex + 1) ?: sizes[0])
    }
    /**
     * The position is kept in the activity's shared currentColor rather than read from the button.
     * As a result, every button using this handler advances one common cycle.
     */
    private fun getNextTextColor(button: TixButton) {
        val currentIndex = colors.indexOf(currentColor)
        val newColor = colors.getOrNull(currentIndex + 1) ?: colors[0]
        button.setButtonTextColorResource(newColor)
        currentColor = newColor
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ButtonTestBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Buttons cycle through the color, shape, size and text color handlers in order
        var sequenceValue = 1
        // Children that are not TixButtons are skipped without advancing sequenceValue. With six
        // TixButtons, the fifth and sixth get the color and shape handlers.
        binding.llContainerButtons.children.forEach {
            if (it is TixButton) {
                when(sequenceValue) {
                    1 -> {
                        // The click lambda uses the outer it, so each handler restyles the button
                        // it is attached to.
                        it.setOnClickListener { _ ->
                            getNextButtonColor(it)
                        }
                    }
                    2 -> {
                        it.setOnClickListener { _ ->
                            getNextButtonShape(it)
                        }
                    }
                    3 -> {
                        it.setOnClickListener { _ ->
                            getNextButtonSize(it)
                        }
                    }
                    4 -> {
                        it.setOnClickListener { _ ->
                            getNextTextColor(it)
                        }
                    }
                    else -> {}
                }
                ++sequenceValue
                if (sequenceValue > 4) sequenceValue = 1
            }
        }

        // Each button's state is flipped separately. Buttons that start in different states
        // therefore stay opposite to each other.
        binding.btnToggleEnability.setOnClickListener {
            binding.btnEnability.isEnabled = !binding.btnEnability.isEnabled
            binding.btnEnability2.isEnabled = !binding.btnEnability2.isEnabled
        }
    }
}
