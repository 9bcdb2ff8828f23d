/*
 * Calls super.onCreate first and then sets the themed VIP running button demo from
 * ComposableSingletonsVIPRunningButtonActivity.lambda2 as the activity's whole Compose UI.
 */
package id.tix.android.catalog.test_activities.vip

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class VIPRunningButtonActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ComposableSingletonsVIPRunningButtonActivity.lambda2)
    }
}
