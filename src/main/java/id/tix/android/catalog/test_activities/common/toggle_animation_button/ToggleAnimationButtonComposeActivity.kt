package id.tix.android.catalog.test_activities.common.toggle_animation_button

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.R
import id.tix.android.core.ui.button.ToggleAnimationButton

/**
 * Compose counterpart of [ToggleAnimationButtonActivity]: the watchlist heart starts active without
 * animation (the view model's initial state) and each tap flips it, animating into the active
 * state.
 */
class ToggleAnimationButtonComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel: ToggleAnimationButtonVM = viewModel()
            ToggleAnimationButton(
                rawRes = R.raw.animation_watchlist_heart,
                state = viewModel.buttonState,
                modifier = Modifier
                    .size(48.dp)
                    .clickable { viewModel.buttonState = viewModel.buttonState.not() },
            )
        }
    }
}
