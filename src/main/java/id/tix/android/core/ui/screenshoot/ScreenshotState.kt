/*
 * Holds mutable screenshot progress flags and the latest generated bitmap, if any.
 */
package id.tix.android.core.ui.screenshoot

import android.graphics.Bitmap

data class ScreenshotState(
    var isGenerating: Boolean=false,
    var isReady: Boolean=false,
    var currentResult: Bitmap?=null
)
