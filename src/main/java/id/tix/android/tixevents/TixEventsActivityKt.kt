/*
 * Defines the greeting composable and a tooling preview that renders it in the app theme, with a
 * fixed JVM class name.
 */
@file:JvmName("TixEventsActivityKt")

package id.tix.android.tixevents

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun Greeting(name: String) {
    Text(text = "Hello $name!")
}

@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    TixThemeCore {
        Greeting("Android")
    }
}
