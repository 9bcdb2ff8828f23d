/*
 * A pull-to-refresh container built on nested scrolling. SubcomposeSmartSwipeRefresh measures the
 * loading indicator first and passes its height to the content, which installs a nested-scroll
 * connection built from the shared SmartSwipeRefreshState and that height. Offsets emitted on
 * state.indicatorOffsetFlow are added up and clamped to the range 0 to indicatorHeight, which
 * moves the indicator and the content down together. When state.isRefreshing changes, onRefresh
 * runs or the view retracts; if a result flag is set, a success or failure banner then slides in
 * and hides itself. DefaultLoadingIndicator and SuccessFailMessage draw these phases from the same
 * state.
 */
package id.tix.android.core.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.R
import id.tix.android.core.ui.theme.FaintBlue
import id.tix.android.core.ui.theme.Grey
import id.tix.android.core.ui.theme.SoftGrey

import kotlinx.coroutines.delay

/**
 * Indicator stating about the status of
 * [onRefresh] execution.
 *
 * Default indicator customized by adding some logic of updating
 * the state of the tracked data in the parent lambda.
 *
 * This indicator can be customized further by implementing
 * [loadingIndicator] param with custom composable
 *
 * @param modifier Modifier to be applied to the [SmartSwipeRefresh]
 * @param onRefresh Lambda to be invoked in case of the swipe
 *                  refresh was completed succesfully.
 * @param loadingIndicator Custom loading indicator, by default is
 *                         [DefaultLoadingIndicator]
 * @param content Composable to be attached with [SmartSwipeRefresh]
 */
@Composable
fun SmartSwipeRefresh(
    modifier : Modifier = Modifier,
    onRefresh : () -> Unit,
    state : SmartSwipeRefreshState = remember { SmartSwipeRefreshState() },
    loadingIndicator : @Composable () -> Unit = { DefaultLoadingIndicator(state) },
    content : @Composable ColumnScope.() -> Unit,
) {
    // The lambda receives the indicator's measured height in Dp from the subcompose pass, and the
    // offsets and clamping below depend on it.
    SubcomposeSmartSwipeRefresh(
        modifier = modifier,
        loadingIndicator = loadingIndicator
    ) { indicatorHeight ->
        val connection = remember(indicatorHeight, state) {
            // Keyed on indicatorHeight and state, so a new connection is built when the
            // indicator's measured size changes or a different state object is passed.
            SmartSwipeRefreshNestedScrollConnection(state, indicatorHeight)
        }
        // Read here during composition because the collector below converts pixels to Dp inside a
        // coroutine, where composition locals cannot be read.
        val density = LocalDensity.current

        Box(
            modifier = Modifier
                .nestedScroll(connection)
                .semantics(mergeDescendants = false) {
                    // testTagsAsResourceId exposes descendant test tags, such as "row_ptr_toast",
                    // as resource ids for UI automation.
                    testTagsAsResourceId = true
                },
            contentAlignment = Alignment.TopCenter,
        ) {
            // Refreshing indicator
            Box(
                modifier = Modifier
                    .offset(
                        x = 0.dp,
                        y = -(indicatorHeight) + state.indicatorOffset
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The y offset is -indicatorHeight + indicatorOffset, so at offset 0 the indicator
                // sits fully above the top edge. With a 200dp indicator and a 50dp offset, y is
                // -150dp and only its bottom 50dp shows.
                loadingIndicator()
            }
            // The column moves by the same offset, so the content stays directly under the visible
            // part of the indicator.
            Column(
                modifier = Modifier
                    .offset(y = state.indicatorOffset),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // The banner grows and shrinks over 1000 ms, pushing the content down while it is
                // shown.
                AnimatedVisibility(
                    visible = state.isMessageVisible,
                    enter = expandVertically(animationSpec = tween(durationMillis = 1000)),
                    exit = shrinkVertically(animationSpec = tween(durationMillis = 1000)),
                ) {
                    // Both null and false show the failure variant here, but the banner is only
                    // made visible when isSuccessMessage is non-null.
                    SuccessFailMessage(isSuccess = state.isSuccessMessage == true)
                    val isRefreshing = state.isRefreshing
                    // This starts when the banner enters composition and hides it after 1500 ms,
                    // followed by the 1000 ms shrink. A change of isRefreshing while the banner is
                    // shown restarts the timer.
                    LaunchedEffect(key1 = isRefreshing) {
                        delay(1500)
                        state.isMessageVisible = false
                    }
                }
                // The content comes after the banner in the column, so the banner always sits
                // above it.
                content()
            }
        }

        // Keyed on Unit, so one collector lives as long as this composition. Example with a 200dp
        // height: at offset 190dp, a 30px delta at density 2 (15dp) gives 205dp, which is clamped
        // to 200dp. A large negative delta stops at 0dp.
        LaunchedEffect(key1 = Unit, block = {
            state.indicatorOffsetFlow.collect { offset ->
                val delta = state.indicatorOffset + with(density) { offset.toDp() }
                state.snapToOffset(
                    delta
                        .coerceAtLeast(0.dp)
                        .coerceAtMost(indicatorHeight)
                )
            }
        })

        val isRefreshing = state.isRefreshing
        // This reruns on every change of isRefreshing and also once on first composition with the
        // starting value. True calls onRefresh. False retracts the view, restores the idle
        // indicator and queues the banner only if a result was recorded.
        LaunchedEffect(key1 = isRefreshing) {
            if (state.isRefreshing) {
                onRefresh()
            } else {
                state.animateToOffset(0.dp)
                // The pause keeps the spinner visible briefly while the view retracts, before the
                // indicator switches back to its idle icon and text.
                delay(300)
                state.isShowingLoadingAnimation = false
                if (state.isSuccessMessage != null) {
                    state.isMessageVisible = true
                }
            }
        }
    }
}

/**
 * The box is 200dp tall with bottom arrangement, so the icon sits near its lower edge, which is
 * the part revealed first as the indicator slides down.
 */
@Composable
private fun DefaultLoadingIndicator(
    state: SmartSwipeRefreshState = remember { SmartSwipeRefreshState() }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .size(200.dp)
            .background(SoftGrey)
            .padding(20.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (state.isShowingLoadingAnimation) {
            // The icon makes one full 0 to 360 degree turn every 500 ms and restarts from 0.
            val transition = rememberInfiniteTransition(label = "InfiniteTransition")
            val rotation by transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes { durationMillis = 500 },
                    repeatMode = RepeatMode.Restart
                ), label = "InfiniteTransition"
            )
            Image(
                painter = painterResource(id = R.drawable.ic_refresh_v2),
                modifier = Modifier.rotate(rotation),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(25.dp))
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_refresh),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(10.dp))
            // The hint switches to the release text once isReadyToRefreshMessage is set, and
            // otherwise asks the user to pull.
            Text(
                text = if (state.isReadyToRefreshMessage) {
                    stringResource(R.string.refresh_layout_release_to_refresh)
                } else {
                    stringResource(R.string.refresh_layout_pull_to_refresh)
                },
                color = Grey,
                fontSize = 10.sp
            )
        }
    }
}

/**
 * The flag is set after the first composition, so the preview ends up showing the spinning
 * variant.
 */
@Preview
@Composable
private fun LoadingIndicatorPreview() {
    val state = remember { SmartSwipeRefreshState() }
    DefaultLoadingIndicator(state)

    LaunchedEffect(key1 = "Test") {
        state.isShowingLoadingAnimation = true
    }
}

/**
 * The indicator is subcomposed and measured only to learn its height and is never placed from this
 * slot; the content lambda composes loadingIndicator again inside its own tree. first() throws if
 * a slot emits no layout node.
 */
@Composable
private fun SubcomposeSmartSwipeRefresh(
    modifier: Modifier = Modifier,
    loadingIndicator: @Composable () -> Unit,
    content: @Composable (indicatorHeight: Dp) -> Unit
) {
    SubcomposeLayout(modifier = modifier) { constraints: Constraints ->
        val indicatorPlaceable = subcompose("indicator", loadingIndicator)
            .first()
            .measure(constraints)

        val contentPlaceable = subcompose("content") {
            // The pixel height is converted back to Dp with the layout's density; for example,
            // 550px at density 2.75 becomes 200dp.
            content.invoke(indicatorPlaceable.height.toDp())
        }.map { it.measure(constraints) }.first()

        // The layout takes the content's size, so the upward-offset indicator draws above the
        // layout's top edge until it is pulled into view.
        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.placeRelative(0, 0)
        }
    }
}

/**
 * A full-width banner whose icon and text are chosen by isSuccess.
 */
@Composable
internal fun SuccessFailMessage(
    isSuccess: Boolean
) {
    val ctx = LocalContext.current
    Row(
        Modifier
            .background(color = FaintBlue)
            .fillMaxWidth()
            .testTag("row_ptr_toast"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
            contentDescription = null,
            painter = painterResource(
                id = if (isSuccess) R.drawable.ic_refresh_success else R.drawable.ic_refresh_failed
            )
        )
        Text(
            text = (if (isSuccess) {
                // getText returns a CharSequence, and toString drops any styling spans before the
                // text is passed to Text.
                ctx.getText(R.string.refresh_layout_success)
            } else {
                ctx.getText(R.string.refresh_layout_failed)
            }).toString(),
            letterSpacing = (-0.01).sp,
            color = Grey,
            fontSize = 11.sp,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
        )
    }
}
