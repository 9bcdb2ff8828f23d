/*
 * Wraps Compose content in a native SmartRefreshLayout so the content gets pull-to-refresh, and
 * stacks a success or failure banner in the same Box. The Box draws its children in order, so the
 * full-size AndroidView sits on top of the banner row, and its white background covers the banner.
 * The factory builds the view chain once: SmartRefreshLayout, then a NestedScrollView, then a
 * ComposeView that hosts the content. The AndroidView update block is empty, so later parameter
 * changes reach the view only through the two rememberUpdatedState delegates.
 */
package id.tix.android.richview.compose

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
import androidx.compose.runtime.getValue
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
import id.tix.android.core.R
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.utils.animation.RefreshResultAnimationComposeHelper

@Composable
fun SmartRefreshLayoutCompose(
    refreshAnimationHelper: RefreshResultAnimationComposeHelper? = null,
    isRefreshSuccess: Boolean = true,
    refreshCallback: CustomRefreshLayout.RefreshLayoutCallback? = null,
    refreshListener: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // This is a fresh local on each recomposition, and it is set and read only inside the factory
    // lambda, which assigns it before any use.
    lateinit var refreshLayout: SmartRefreshLayout
    // The refresh listener is installed once and calls through this delegate, so a pull after
    // recomposition runs the newest refreshListener instead of the one captured at creation.
    val currentRefreshListener by rememberUpdatedState(refreshListener)
    val currentContent by rememberUpdatedState(content)
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Refresh result indicator shown behind the refreshable view
        Row(
            modifier = Modifier
                .background(faintBlue)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and the text below follow the same flag, so they always agree; with
            // isRefreshSuccess = false the banner shows ic_refresh_failed and
            // refresh_layout_failed.
            Image(
                painter = painterResource(id = if (isRefreshSuccess == true){
                    R.drawable.ic_refresh_success
                } else {
                    R.drawable.ic_refresh_failed
                }),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp)
            )
            Text(
                text = (if (isRefreshSuccess == true){
                    // getText returns a CharSequence, and toString drops any styling spans,
                    // because Text here takes a plain String.
                    LocalContext.current.getText(R.string.refresh_layout_success)
                } else {
                    LocalContext.current.getText(R.string.refresh_layout_failed)
                }).toString(),
                color = grey,
                modifier = Modifier.padding(vertical = 8.dp),
                fontSize = 11.sp,
                letterSpacing = (-0.01).sp,
            )
        }
        // Refreshable view
        AndroidView(
            factory = {
                refreshLayout = SmartRefreshLayout(it)
                refreshLayout.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
                if (refreshCallback != null) {
                    // The custom header is installed only when a callback is given; otherwise the
                    // layout keeps whatever header it has by default.
                    refreshLayout.setRefreshHeader(CustomRefreshLayout(refreshLayout.context, refreshCallback))
                }
                refreshLayout.setOnRefreshListener { currentRefreshListener() }
                if (refreshAnimationHelper != null) {
                    // The helper gets this layout only once, at creation, so a different helper
                    // passed in a later recomposition is never connected.
                    refreshAnimationHelper.setRefreshLayout(refreshLayout.context, refreshLayout)
                }

                val scrollView = NestedScrollView(refreshLayout.context)
                scrollView.apply {
                    // Fill-viewport stretches the ComposeView to at least the visible height, so
                    // short content still fills the whole pullable area.
                    isFillViewport = true
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                val composeView = ComposeView(refreshLayout.context)
                composeView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                composeView.setContent {
                    // The factory runs only when the view is first created, so refreshCallback and
                    // refreshAnimationHelper keep their first values. Content and refreshListener
                    // are read through rememberUpdatedState, so the latest ones are used.
                    currentContent()
                }
                scrollView.addView(composeView)
                refreshLayout.addView(scrollView)
                refreshLayout
            },
            modifier = Modifier
                .fillMaxSize()
        ) {

        }
    }

}
