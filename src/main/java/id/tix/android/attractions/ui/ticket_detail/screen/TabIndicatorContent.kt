/*
 * Draws the tab row's selection indicator as a thin blue line under whichever tab the shared index
 * state points to.
 */
package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.layout.height
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.blue

internal class TabIndicatorContent(
    private val tabIndexState: MutableState<Int>
) : @Composable (List<TabPosition>) -> Unit {

    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // Reading tabIndexState during composition makes the indicator move whenever that state
        // changes. The index must lie within tabPositions, or the list lookup throws.
        TabRowDefaults.Indicator(
            modifier = Modifier
                .tabIndicatorOffset(tabPositions[tabIndexState.value])
                .height(1.dp),
            color = blue
        )
    }
}
