package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.pureWhite
import kotlinx.coroutines.launch

@Composable
fun AttractionHeaderTab(
    lazyListState: LazyListState,
    overviewPosition: MutableIntState = mutableIntStateOf(0),
    ticketListPosition: MutableIntState = mutableIntStateOf(0),
    showTabs: Boolean = true,
    showSnackBar: Boolean = false,
    showOverview: Boolean = true,
    onSnackBarDismissed: () -> Unit = {},
) {
    // Index 0 is the ticket list tab, which always comes first.
    val tabIndex = remember { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()

    val ticketListTab = stringResource(R.string.title_ticket_list)
    val overviewTab = if (showOverview) stringResource(R.string.title_overview) else null

    // listOfNotNull drops the overview title when it is hidden, so tabs holds one or two entries.
    val tabs = listOfNotNull(ticketListTab, overviewTab)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showTabs) {
            Box(contentAlignment = Alignment.TopStart) {
                TabRow(
                    selectedTabIndex = tabIndex.value,
                    modifier = Modifier.testTag("tab_row"),
                    backgroundColor = pureWhite,
                    indicator = @Composable { tabPositions: List<TabPosition> ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier
                                .tabIndicatorOffset(
                                    when {
                                        // With the overview hidden there is only one tab, so the
                                        // indicator stays on position 0 whatever tabIndex holds.
                                        tabs.size > 1 -> tabPositions[tabIndex.value]
                                        else -> tabPositions[0]
                                    },
                                )
                                .height(1.dp),
                            color = blue,
                        )
                    },
                    divider = {},
                    tabs = {
                        tabs.forEachIndexed { index, s ->
                            Tab(selected = index == tabIndex.value,
                                text = {
                                    Text(text = s)
                                },
                                onClick = {
                                    tabIndex.value = index
                                    coroutineScope.launch {
                                        // Index 1 is the overview tab and any other index is the
                                        // ticket list, matching the order of the tabs list.
                                        when (index) {
                                            1 -> {
                                                // Positions above 1 jump straight to the item. Only
                                                // the nearest items get an animated scroll.
                                                if (overviewPosition.intValue > 1) {
                                                    lazyListState.scrollToItem(overviewPosition.intValue)
                                                } else {
                                                    // For positions 0 or 1 the item is expected among
                                                    // the visible items. The scroll distance is its
                                                    // offset from the viewport start; for example, an
                                                    // offset of 300 with a viewportStartOffset of 0
                                                    // scrolls by 300 px.
                                                    lazyListState.animateScrollBy(lazyListState.layoutInfo.visibleItemsInfo[overviewPosition.intValue].offset.toFloat() - lazyListState.layoutInfo.viewportStartOffset)
                                                }
                                            }

                                            else -> {
                                                if (ticketListPosition.intValue > 1) {
                                                    lazyListState.scrollToItem(ticketListPosition.intValue)
                                                } else {
                                                    lazyListState.animateScrollBy(
                                                        lazyListState.layoutInfo.visibleItemsInfo[ticketListPosition.intValue].offset.toFloat() - lazyListState.layoutInfo.viewportStartOffset,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                })
                        }
                    },
                )
                // Re-runs whenever showSnackBar changes, but acts only when it becomes true.
                LaunchedEffect(showSnackBar) {
                    if (showSnackBar) {
                        // Bring the ticket list into view so a date can be selected
                        coroutineScope.launch {
                            lazyListState.scrollToItem(ticketListPosition.intValue)
                            // Selecting tab 0 keeps the highlighted tab in step with the ticket
                            // list just scrolled to.
                            tabIndex.value = 0
                        }
                    }
                }
                // Sharing the Box lets the snackbar overlay the tab row from the top start.
                SnackbarPleaseSelectDate(showSnackBar, onSnackBarDismissed)
            }
            // Re-evaluated whenever the ticket list position changes. The tab is written only when
            // the result differs, avoiding a needless state change.
            LaunchedEffect(ticketListPosition.intValue.toFloat()) {
                val newIdx = FindNearestSection(
                    ticketListPosition = ticketListPosition,
                    overviewPosition = overviewPosition,
                )
                if (newIdx != tabIndex.value) {
                    tabIndex.value = newIdx
                }
            }
        }
    }
}
