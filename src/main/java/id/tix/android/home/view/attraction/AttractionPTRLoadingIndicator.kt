/*
 * Draws a pull-to-refresh header for the attraction screen from a SmartSwipeRefreshState: a
 * fixed-height grey panel with a balloon image pinned to its bottom. While the state reports the
 * loading animation, the balloon bobs up and down. Otherwise it sits still above a hint that
 * switches between the pull and release messages. A preview renders the indicator, then moves the
 * state out of the loading animation.
 */
package id.tix.android.home.view.attraction

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.SmartSwipeRefreshState
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.softGrey

@Composable
fun AttractionPTRLoadingIndicator(
    state: SmartSwipeRefreshState = remember { SmartSwipeRefreshState() }
) {
    // fillMaxWidth fixes the width first, so size(200.dp) can only set the height to 200 dp.
    // Bottom arrangement plus the 20 dp padding keeps the content 20 dp above the lower edge.
    Column(
        Modifier
            .fillMaxWidth()
            .size(200.dp)
            .background(softGrey)
            .padding(20.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (state.isShowingLoadingAnimation) {
            // Because it is remembered inside this branch, the transition exists only while
            // loading is shown, and it starts again from -5 each time the branch returns.
            val infiniteTransition =
                rememberInfiniteTransition(label = "InfiniteTransition")
            // The offset travels from -5 to 5 dp in 500 ms, then Reverse carries it back, so one
            // full up-and-down cycle takes 1000 ms.
            val offsetY by infiniteTransition.animateFloat(
                initialValue = -5f,
                targetValue = 5f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 500
                    },
                    repeatMode = RepeatMode.Reverse
                ),
                label = "InfiniteTransition"
            )

            Image(
                painterResource(R.drawable.ic_refresh_baloon),
                null,
                Modifier.offset(0.dp, offsetY.dp)
            )
        } else {
            Image(
                painterResource(R.drawable.ic_refresh_baloon),
                null
            )
            Spacer(
                Modifier.size(10.dp)
            )
            Text(
                text = if (state.isReadyToRefreshMessage) stringResource(R.string.refresh_layout_release_to_refresh) else stringResource(
                    R.string.refresh_layout_pull_to_refresh
                ),
                color = grey, fontSize = 10.sp
            )
        }
    }
}

@Composable
@Preview
fun AttractionPTRLoadingIndicatorPreview() {
    val state = remember { SmartSwipeRefreshState() }
    AttractionPTRLoadingIndicator(state)
    // This runs once after the first composition, so the preview first shows the default state and
    // then recomposes into the static image and text.
    LaunchedEffect("Test") {
        state.isShowingLoadingAnimation = false
    }
}
