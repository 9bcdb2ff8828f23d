/*
 * Turns nested scroll events into pull-to-refresh movement on a shared SmartSwipeRefreshState.
 * Downward drag that the child leaves over pulls the indicator down, and upward drag shrinks it
 * before the child scrolls. On release, the indicator either snaps back to zero or settles at
 * height times peekRatio and starts a refresh.
 */
package id.tix.android.core.ui

import android.util.Log
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
internal class SmartSwipeRefreshNestedScrollConnection(
    val state: SmartSwipeRefreshState,
    val height: Dp,
    val peekRatio: Float = 0.6f,
    val scrollSpeedFactor: Float = 1f
) :
    NestedScrollConnection {

    override suspend fun onPreFling(available: Velocity): Velocity {
        Log.d("gzz", "onPreFling ${state.indicatorOffset}")
        // Example: height 100.dp with peekRatio 0.6 gives a 60.dp threshold, so a release at 60.dp
        // or less collapses, while a release at 61.dp settles at 60.dp.
        if (state.indicatorOffset <= height * peekRatio) {
            // Not pulled far enough: collapse the indicator without refreshing
            if (state.indicatorOffset > 0.dp) {
                state.animateToOffset(0.dp)
            }
        } else {
            state.animateToOffset(height * peekRatio)

            // This guard avoids setting the flags again while a refresh is already running.
            if (!state.isRefreshing) {
                state.isRefreshing = true
                state.isShowingLoadingAnimation = true
            }
        }
        return super.onPreFling(available)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        Log.d("gzz", "onPostFling")
        return super.onPostFling(consumed, available)
    }


    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        Log.d("gzz", "onPostScroll")
        // Only downward drag that the child did not consume reaches the indicator, and all of it
        // is reported as consumed.
        return if (source == NestedScrollSource.Drag && available.y > 0f) {
            state.updateOffsetDelta(available.y)
            Offset(x = 0f, y = available.y)
        } else {
            Offset.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        Log.d("gzz", "onPreScroll")
        state.isReadyToRefreshMessage = state.indicatorOffset > height * peekRatio
        // Upward drag is scaled by scrollSpeedFactor and consumed only while a swipe is in
        // progress; otherwise the child gets all of it.
        return if (source == NestedScrollSource.Drag && available.y < 0) {
            val delta = available.y * scrollSpeedFactor
            state.updateOffsetDelta(delta)
            if (state.isSwipeInProgress) Offset(x = 0f, y = delta) else Offset.Zero
        } else {
            Offset.Zero
        }
    }
}
