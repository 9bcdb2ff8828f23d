/* Stand-in for toolbar-compose (me.onebone:toolbar-compose, not served here; the tree holds its ScaffoldParentData).
 * A collapsing toolbar above a body: the toolbar's height moves between its smallest and largest child with the
 * body's nested scrolling; pinned children stay at the top, parallax children move by a share of the collapse. */
package me.onebone.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.roundToInt

enum class ScrollStrategy {
    /** the toolbar collapses as the body scrolls up and comes back as soon as it scrolls down */
    EnterAlways,

    /** as EnterAlways, but it expands past its collapsed height only when the body is at its top */
    EnterAlwaysCollapsed,

    /** the toolbar collapses as the body scrolls up and expands only once the body is back at its top */
    ExitUntilCollapsed,
}

@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) {
    /** current height in px */
    var height: Int by mutableIntStateOf(initial)
        private set

    var minHeight: Int by mutableIntStateOf(0)
        internal set

    var maxHeight: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    /** 1 fully expanded, 0 collapsed */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    internal fun clampHeight() {
        if (maxHeight != Int.MAX_VALUE) {
            height = height.coerceIn(minHeight, max(minHeight, maxHeight))
        }
    }

    /** changes the height by delta (negative collapses); returns the part of delta used */
    fun dispatchRawDelta(delta: Float): Float {
        val target = (height + delta).roundToInt().coerceIn(minHeight, max(minHeight, maxHeight))
        val consumed = target - height
        height = target
        return consumed.toFloat()
    }
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = remember { CollapsingToolbarState() },
): CollapsingToolbarScaffoldState = remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

@Immutable
interface CollapsingToolbarScope {
    /** moves with ratio of the collapse (0 stays, 1 scrolls away fully) */
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier = this.then(ToolbarChildData(parallaxRatio = ratio))

    /** stays at the top of the toolbar */
    fun Modifier.pin(): Modifier = this.then(ToolbarChildData(pinned = true))
}

@Immutable
interface CollapsingToolbarScaffoldScope {
    /** places a body child inside the scaffold's area */
    fun Modifier.align(alignment: Alignment): Modifier = this.then(ScaffoldChildAlignment(alignment))
}

private object ToolbarScopeInstance : CollapsingToolbarScope
private object ScaffoldScopeInstance : CollapsingToolbarScaffoldScope

private class ToolbarChildData(val pinned: Boolean = false, val parallaxRatio: Float? = null) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ToolbarChildData
}

private class ScaffoldChildAlignment(val alignment: Alignment) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any =
        ((parentData as? ScaffoldParentData) ?: ScaffoldParentData()).also { it.alignment = alignment }
}

private class ToolbarNestedScrollConnection(
    private val state: CollapsingToolbarState,
    private val strategy: ScrollStrategy,
    private val enabled: () -> Boolean,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled()) return Offset.Zero
        val dy = available.y
        // scrolling up: the toolbar collapses before the body scrolls
        if (dy < 0) return Offset(0f, state.dispatchRawDelta(dy))
        // scrolling down: EnterAlways brings the toolbar back before the body scrolls
        if (dy > 0 && strategy == ScrollStrategy.EnterAlways) return Offset(0f, state.dispatchRawDelta(dy))
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled()) return Offset.Zero
        val dy = available.y
        // what the body left over at its top expands the toolbar
        if (dy > 0) return Offset(0f, state.dispatchRawDelta(dy))
        return Offset.Zero
    }
}

@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    collapsingToolbarState: CollapsingToolbarState,
    clipToBounds: Boolean = true,
    content: @Composable CollapsingToolbarScope.() -> Unit,
) {
    Layout(
        content = { ToolbarScopeInstance.content() },
        modifier = if (clipToBounds) modifier.clipToBounds() else modifier,
    ) { measurables, constraints ->
        val placeables = measurables.map {
            it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity))
        }
        val data = measurables.map { it.parentData as? ToolbarChildData }
        val minHeight = (placeables.minOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val maxHeight = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        collapsingToolbarState.minHeight = minHeight
        collapsingToolbarState.maxHeight = maxHeight
        collapsingToolbarState.clampHeight()
        val height = collapsingToolbarState.height
        layout(width, height) {
            val collapsed = maxHeight - height
            placeables.forEachIndexed { i, placeable ->
                val d = data[i]
                val y = when {
                    d?.pinned == true -> 0
                    d?.parallaxRatio != null -> -(collapsed * d.parallaxRatio).roundToInt()
                    else -> -collapsed
                }
                placeable.placeRelative(0, y)
            }
        }
    }
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbarClipToBounds: Boolean = true,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    val enabledState = androidx.compose.runtime.rememberUpdatedState(enabled)
    val connection = remember(state, scrollStrategy) {
        ToolbarNestedScrollConnection(state.toolbarState, scrollStrategy) { enabledState.value }
    }
    Layout(
        content = {
            CollapsingToolbar(
                modifier = toolbarModifier,
                collapsingToolbarState = state.toolbarState,
                clipToBounds = toolbarClipToBounds,
                content = toolbar,
            )
            ScaffoldScopeInstance.body()
        },
        modifier = modifier.nestedScroll(connection),
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose)
        val toolbarHeight = toolbarPlaceable.height
        val bodyMaxHeight = if (constraints.hasBoundedHeight) max(0, constraints.maxHeight - toolbarHeight) else Constraints.Infinity
        val bodyPlaceables = measurables.drop(1).map {
            it.measure(loose.copy(maxHeight = bodyMaxHeight))
        }
        val width = max(toolbarPlaceable.width, bodyPlaceables.maxOfOrNull { it.width } ?: 0)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else toolbarHeight + (bodyPlaceables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            bodyPlaceables.forEachIndexed { i, placeable ->
                val alignment = (measurables[i + 1].parentData as? ScaffoldParentData)?.alignment
                if (alignment != null) {
                    val offset = alignment.align(
                        IntSize(placeable.width, placeable.height), IntSize(width, height), LayoutDirection.Ltr,
                    )
                    placeable.placeRelative(offset)
                } else {
                    placeable.placeRelative(0, toolbarHeight)
                }
            }
            toolbarPlaceable.placeRelative(0, 0)
        }
    }
}
