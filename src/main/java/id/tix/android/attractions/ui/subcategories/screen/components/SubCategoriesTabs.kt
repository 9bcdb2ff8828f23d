/*
 * Draws a horizontally scrollable row of sub-category tabs and a shimmer placeholder row used in
 * its place, plus previews of both. The caller owns the selected-index MutableState and passes it
 * in. The indicator and each tab's selected flag read that state, so a click that writes to it
 * moves the highlight on the next recomposition. After writing the state, the click hands the new
 * index to onTabChanges.
 */
package id.tix.android.attractions.ui.subcategories.screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valentinilk.shimmer.shimmer

import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.softGrey

/**
 * The indicator looks up tabPositions by selectedTabIndexState.value, and there is one position
 * per title, so the value must be a valid index into list.
 */
@Composable
fun SubCategoriesTabsView(
    selectedTabIndexState: MutableState<Int>,
    onTabChanges: (Int) -> Unit,
    list: List<String>
) {
    // An edgePadding of 0.dp lets the first tab start flush with the row's leading edge.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndexState.value,
        backgroundColor = pureWhite,
        contentColor = secondaryBlue,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndexState.value]),
                color = blue
            )
        }
    ) {
        // A tab counts as selected only when its position equals the shared state value. A click
        // sets the state before calling onTabChanges.
        list.forEachIndexed { index, title ->
            Tab(
                selected = selectedTabIndexState.value == index,
                onClick = {
                    selectedTabIndexState.value = index
                    onTabChanges.invoke(index)
                },
                selectedContentColor = secondaryBlue,
                unselectedContentColor = secondaryGrey,
            ) {
                // This padding (4.dp horizontal, 16.dp vertical) matches the padding on the
                // shimmer bars.
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 16.dp),
                    fontFamily = robotoBold,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

@Composable
fun SubCategoriesTabsShimmerView(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(43.dp)
            .background(pureWhite)
    ) {
        // Shimmer is applied once to the whole row, so all bars animate together.
        LazyRow(modifier = Modifier
            .fillMaxSize()
            .shimmer()) {
            // Always shows ten 50.dp bars, whatever the number of real tabs.
            items(10) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 16.dp)
                        .width(50.dp)
                        .height(12.dp)
                        .background(softGrey, shape = RoundedCornerShape(8.dp))
                )
            }
        }
        // Inside the Box, the divider is aligned to the bottom edge, on top of the row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = softGrey
        )
    }
}

@Preview
@Composable
private fun SubCategoriesTabsPreview() {
    // The preview selects index 1 of five titles, so "Tabs 2" is highlighted.
    SubCategoriesTabsView(
        mutableStateOf(1),
        {},
        listOf("Tabs 1", "Tabs 2", "Tabs 3", "Tabs 4", "Tabs 5")
    )
}

@Preview
@Composable
private fun SubCategoriesTabsShimmerPreview() {
    SubCategoriesTabsShimmerView()
}
