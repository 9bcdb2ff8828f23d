package id.tix.android.core.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/**
 * A Column moved vertically by offset that also takes that much less (or more) room, so a negative
 * offset pulls it, and everything after it, up over the content before it.
 */
@Composable
fun ColumnOffset(
    offset: Dp,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            val offsetPx = offset.roundToPx()
            val height = (placeable.height + offsetPx).coerceAtLeast(0)
            layout(placeable.width, height) { placeable.place(0, offsetPx) }
        },
        content = content
    )
}
