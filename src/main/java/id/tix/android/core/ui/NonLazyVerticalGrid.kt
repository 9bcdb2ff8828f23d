package id.tix.android.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A grid of itemCount cells in rows of columns equal-width cells, laid out eagerly so it can sit
 * inside a scrolling parent (a LazyVerticalGrid cannot). A short last row keeps empty cells.
 */
@Composable
fun NonLazyVerticalGrid(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    horizontalArrangement: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable (Int) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(verticalSpacing)) {
        val rows = (itemCount + columns - 1) / columns
        for (row in 0 until rows) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(horizontalArrangement)
            ) {
                for (column in 0 until columns) {
                    val index = row * columns + column
                    if (index < itemCount) {
                        Box(modifier = Modifier.weight(1f)) { content(index) }
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
