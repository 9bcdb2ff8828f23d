package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

/**
 * Scrollable tab row that follows the list scroll position. It is shown once [height]
 * reaches 300.
 */
@Composable
fun TabBarNavigation(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    domain: AttractionsProductItemDetailDomain?,
    height: Int
) {
    var tabIndex by remember { mutableStateOf(0) }
    // Measured pixel height of the tab row, refreshed on every layout, so the row's overlap counts
    // toward the scroll position.
    var extraOffset by remember { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    val tabs = generateTab(LocalContext.current, domain)
    val isShow = height >= 300
    AnimatedVisibility(
        visible = isShow,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        ScrollableTabRow(
            modifier = modifier
                .testTag("tab_row")
                .onGloballyPositioned { cordinates ->
                    extraOffset = cordinates.size.height
                },
            selectedTabIndex = tabIndex,
            backgroundColor = PureWhite,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                TabBarNavigationIndicator(
                    tabPositions,
                    tabIndex
                )
            },
            divider = {
                TabBarNavigationDivider()
            },
            tabs = {
                TabBarNavigationTabs(
                    tabs,
                    coroutineScope,
                    state,
                    tabIndex,
                    extraOffset
                )
            }
        )
        val scrollIndex by remember {
            derivedStateOf {
                val baseIndex = state.firstVisibleItemIndex
                val scrollOffset = state.firstVisibleItemScrollOffset
                val itemInfo = state.layoutInfo.visibleItemsInfo.firstOrNull()
                // Falls back to 1 when no item is visible, so the division below never divides by
                // zero.
                val itemHeight = itemInfo?.size ?: 1
                // Integer division counts how many item heights the offset plus the tab row spans.
                // For example, offset 250 plus tab row 48 over a 200 px item gives 1, moving one
                // item past the first visible one.
                val fractionIndex = (scrollOffset + extraOffset) / itemHeight
                (baseIndex + fractionIndex).coerceIn(
                    0,
                    state.layoutInfo.totalItemsCount - 1
                )
            }
        }
        // Keyed on scrollIndex, so the collector restarts whenever the derived index changes.
        LaunchedEffect(scrollIndex) {
            snapshotFlow { scrollIndex }
                .collect { currentScrollIndex ->
                    val nestedOffset = tabs.subList(0, tabIndex).sumOf { it.second }
                    var newActiveTab = tabs.indexOfFirst {
                        nestedOffset + it.second > currentScrollIndex
                    }
                    // indexOfFirst returns -1 when no tab matches, so the last tab is selected
                    // instead.
                    if (newActiveTab < 0) newActiveTab = tabs.size - 1
                    if (newActiveTab != tabIndex) {
                        // Assigned only when the tab differs from the current selection.
                        tabIndex = newActiveTab
                    }
                }
        }
    }
}
