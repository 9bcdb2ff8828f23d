/*
 * Sets up a Compose screen that wraps the Greeting composable in the app theme, on a full-size
 * surface filled with the theme's background colour. It shows a fixed greeting and holds no state.
 */
package id.tix.android.tixevents

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import id.tix.android.core.ui.theme.TixThemeCore

class TixEventsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TixThemeCore {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    Greeting("Android")
                }
            }
        }
    }
}
