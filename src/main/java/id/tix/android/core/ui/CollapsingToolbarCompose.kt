/*
 * Builds a screen whose large header collapses into a pinned top bar as the body scrolls, using
 * the onebone CollapsingToolbarScaffold. The scaffold's toolbar progress drives two opposite
 * fades. The expanded header's alpha follows progress directly, while the pinned bar's white
 * backdrop, compact header and bottom divider use 1 minus delayAlpha(progress), so they stay
 * hidden until the header has shrunk past a threshold. Callers supply every visible part as
 * composable slots and handle clicks through the two callbacks.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.utils.noRippleClickable
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun CollapsingToolbarCompose(
    backButtonPainter: Painter,
    optionButtonPainter: Painter? = null,
    headerContent: @Composable () -> Unit,
    enabled: Boolean = true,
    collapsedHeaderContent: @Composable () -> Unit,
    onBackPress: () -> Unit,
    onOptionButtonPress: () -> Unit = {},
    bodyContent: @Composable () -> Unit,
) {
    // The state is remembered across recompositions and read inside the toolbar lambda, so each
    // scroll-driven change in toolbar progress recomposes the fading layers.
    val state = rememberCollapsingToolbarScaffoldState()
    // ExitUntilCollapsed shrinks the toolbar as the body scrolls until only the pinned bar
    // remains, and enabled is passed straight through to the scaffold.
    CollapsingToolbarScaffold(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes testTag values such as btn_back as resource ids to UI automation tools.
                testTagsAsResourceId = true
            },
        state = state,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        enabled = enabled,
        toolbarModifier = Modifier
            .verticalScroll(rememberScrollState()),
        toolbar = {
            val progress = state.toolbarState.progress
            val alpha = (1 - delayAlpha(progress))
            val toolBarModifier = Modifier
                .fillMaxWidth()
                .alpha(progress)
                .parallax(0.8f)
            Box(modifier = toolBarModifier, contentAlignment = Alignment.TopStart) {
                // The header box fades with progress and uses parallax(0.8f), so it moves at a
                // different rate from the scroll as it collapses.
                headerContent()
            }
            Box(
                modifier = Modifier
                    .pin() // Pin toolbar at the top
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth()
                    .semantics {
                        testTagsAsResourceId = true
                    }, contentAlignment = Alignment.TopStart
            ) {
                // This full-size white backdrop sits behind the button row, and at alpha 0 the
                // expanded header shows through the pinned bar.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(alpha)
                        .background(pureWhite)
                )
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The back button has no alpha modifier, so it stays visible whether the
                    // toolbar is expanded or collapsed.
                    Image(
                        painter = backButtonPainter,
                        contentDescription = null,
                        modifier = Modifier
                            .noRippleClickable {
                                onBackPress()
                            }
                            .wrapContentSize()
                            .testTag("btn_back")
                    )
                    Spacer(modifier = Modifier.size(20.dp))
                    // weight(1f) gives the compact header all the width left over between the
                    // buttons and spacers.
                    Box(
                        modifier = Modifier
                            .alpha(alpha)
                            .weight(1f), contentAlignment = Alignment.TopStart
                    ) {
                        collapsedHeaderContent()
                    }
                    Spacer(modifier = Modifier.size(20.dp))
                    // Without an option painter, the row ends at the second spacer and
                    // onOptionButtonPress is never attached to anything.
                    if (optionButtonPainter != null)
                        Image(
                            painter = optionButtonPainter,
                            contentDescription = null,
                            modifier = Modifier
                                .noRippleClickable {
                                    onOptionButtonPress()
                                }
                                .wrapContentSize()
                                .testTag("btn_option")
                        )
                }
                // A one-dp divider along the bottom of the pinned bar fades together with the
                // white backdrop.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(1.dp)
                        .alpha(alpha)
                        .background(softGrey)
                )
            }
        },
        body = { bodyContent() }
    )
}

private fun delayAlpha(alpha: Float): Float {
    val delayCap = 0.85f
    // Any progress from 0.85 up to 1 maps to 1, so 1 minus the result keeps the pinned layers
    // fully transparent during the first 15% of collapse. Below 0.85 the value scales linearly:
    // for example, 0.425 / 0.85 = 0.5 gives a pinned alpha of 0.5. At progress 0 the pinned layers
    // are fully opaque.
    return if (alpha in delayCap..1f) {
        1f
    } else {
        alpha / delayCap
    }
}
