/*
 * Animates the pager one page forward and suspends until scrolling ends.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToNext(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
