/*
 * Hosts a SmartRefreshLayout pull-to-refresh view inside Compose and stacks it over a banner that
 * shows the refresh result. The factory builds the view tree once: the refresh layout wraps a
 * NestedScrollView, which wraps a ComposeView that runs the caller's content. The scroll view's
 * vertical offset is written into an int state that is handed to that content. On each
 * recomposition, the update block reapplies enabled and handles a pending scrollToTop request.
 */
package id.tix.android.core.ui

import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import id.tix.android.core.R
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.utils.animation.RefreshResultAnimationComposeHelper

/**
 * refreshHeader only takes effect when refreshLayoutCallback is non-null, and animationHelper is
 * optional.
 */
@Deprecated("Use SmartSwipeRefresh instead.")
@Composable
fun SmartRefreshLayoutCompose(
    animationHelper: RefreshResultAnimationComposeHelper? = null,
    isSuccess: Boolean = true,
    refreshLayoutCallback: CustomRefreshLayout.RefreshLayoutCallback? = null,
    refreshHeader: RefreshHeader? = null,
    onRefresh: () -> Unit = { },
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    scrollToTop: MutableState<Boolean> = mutableStateOf(false),
    content: @Composable (scrollY: MutableIntState)-> Unit
) {
    var refreshLayout: SmartRefreshLayout? = null
    // Remembered so that the update block can reach the NestedScrollView the factory created,
    // across recompositions.
    val scrollViewState: MutableState<NestedScrollView?> = remember { mutableStateOf(null) }
    // The factory runs once, so it reads the latest onRefresh and content through these.
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    val currentContent by rememberUpdatedState(content)

    // The banner row is emitted first, so the full-size AndroidView draws over it and the banner
    // sits behind it at the top.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Animation Result Refresh
        Row(
            modifier = Modifier
                .background(faintBlue)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.padding(0.dp,0.dp,4.dp,0.dp),
                painter = painterResource(
                    when (isSuccess) {
                        // isSuccess chooses both the icon here and the matching string in the Text
                        // below.
                        true -> R.drawable.ic_refresh_success
                        else -> R.drawable.ic_refresh_failed
                    }
                ),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(0.dp,8.dp,0.dp,8.dp),
                text = when (isSuccess) {
                    true -> LocalContext.current.getText(R.string.refresh_layout_success).toString()
                    else -> LocalContext.current.getText(R.string.refresh_layout_failed).toString()
                },
                color = grey,
                fontSize = 11.sp,
                letterSpacing = (-0.01f).sp
            )
        }

        // Smart refresh
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                val scrollY = mutableIntStateOf(0)

                refreshLayout = SmartRefreshLayout(context)
                refreshLayout?.setEnabled(enabled)
                refreshLayout?.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.white_four)
                )
                if (refreshLayoutCallback != null) {
                    // With a callback and no header, a CustomRefreshLayout built from the callback
                    // becomes the header, and an explicit header wins over it. With a null
                    // callback, no header is set at all.
                    when (refreshHeader) {
                        null -> refreshLayout?.setRefreshHeader(
                            CustomRefreshLayout(refreshLayout?.context, refreshLayoutCallback)
                        )
                        else -> refreshLayout?.setRefreshHeader(refreshHeader)
                    }
                }

                refreshLayout?.setOnRefreshListener { currentOnRefresh() }

                when (animationHelper) {
                    // When present, the helper receives the layout and its context.
                    null -> {}
                    else -> animationHelper.setRefreshLayout(refreshLayout!!.context, refreshLayout!!)
                }

                scrollViewState.value = NestedScrollView(refreshLayout!!.context).apply {
                    // The third lambda parameter is the new vertical offset. Scrolling down 120px
                    // sets scrollY to 120, and content reading it recomposes.
                    this@apply.setOnScrollChangeListener(
                        NestedScrollView.OnScrollChangeListener { _, _, y, _, _ -> scrollY.intValue = y }
                    )
                    // Stretches the child to the viewport's height even when the content is
                    // shorter.
                    this.isFillViewport = true
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The ComposeView nests the caller's Compose content inside the Android scroll
                    // view, so it scrolls and pulls as native children do.
                    this.addView(ComposeView(refreshLayout!!.context).apply {
                        this@apply.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // setContent runs once, but reading currentContent inside the lambda lets
                        // a new content lambda recompose this ComposeView.
                        this.setContent { currentContent(scrollY) }
                    })
                }

                refreshLayout!!.addView(scrollViewState.value)
                return@AndroidView refreshLayout!!
            },
            update = {
                it.setEnabled(enabled)
                when (scrollToTop.value) {
                    // scrollToTop is a one-shot request: the caller sets it to true, and the flag
                    // is reset to false right after the scroll so later updates don't repeat it.
                    true -> {
                        // The ?. call skips the scroll if no scroll view has been stored yet.
                        scrollViewState.value?.smoothScrollTo(0, 0)
                        scrollToTop.value = false
                    }
                    else -> {}
                }
            }
        )
    }

}
