/*
 * Shows one toggle button from the view binding, starts it active without animation, then flips
 * its active state on every tap.
 */
package id.tix.android.catalog.test_activities.common.toggle_animation_button

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.tix.android.catalog.databinding.ActivityToggleAnimationButtonBinding

class ToggleAnimationButtonActivity : AppCompatActivity() {

    private val binding by lazy { ActivityToggleAnimationButtonBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnTestWatchlist.apply {
            // Runs before any click, so the first tap reads true from isBtnActive() and switches
            // the button to inactive.
            setBtnActive(isActive = true, playAnimation = false)
            setOnClickListener {
                setBtnActive(isActive = !isBtnActive())
            }
        }
    }
}
