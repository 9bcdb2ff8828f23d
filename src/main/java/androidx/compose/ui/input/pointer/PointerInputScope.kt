/*
 * Declares a density-aware scope giving layout size, touch padding and view configuration, and
 * running suspending blocks inside an AwaitPointerEventScope.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {

    val size: IntSize

    val extendedTouchPadding: Size
        get() = Size.Zero

    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(
        block: suspend AwaitPointerEventScope.() -> R
    ): R

    /**
     * The default setter ignores writes, so reads always return false.
     */
    var interceptOutOfBoundsChildEvents: Boolean
        get() = false
        set(_) {}
}
