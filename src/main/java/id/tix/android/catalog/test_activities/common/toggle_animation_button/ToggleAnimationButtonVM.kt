/*
 * Holds the toggle button's state as Compose-observable ViewModel state, so readers recompose when
 * buttonState is reassigned.
 */
package id.tix.android.catalog.test_activities.common.toggle_animation_button

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import id.tix.android.core.ui.button.ToggleAnimationState

class ToggleAnimationButtonVM : ViewModel() {

    /**
     * Starts active with no animation, like the view screen.
     */
    var buttonState by mutableStateOf<ToggleAnimationState>(ToggleAnimationState.ActiveNoAnimation())

}
