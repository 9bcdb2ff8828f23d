package id.tix.android.attractions.ui.detail.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed

@Composable
private fun SnackbarPleaseSelectDate(
    visible: Boolean = false,
    onSnackBarDismiss: () -> Unit = {}
) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(animationSpec = tween()),
        exit = shrinkVertically(animationSpec = tween()),
        content = {
            Snackbar(
                Modifier.fillMaxWidth(),
                shape = RectangleShape,
                backgroundColor = softRed
            ) {
                Text(
                    modifier = Modifier.clickable(onClick = onSnackBarDismiss),
                    text = ""
                )
            }
        }
    )
}

@Composable
fun TagPromo(
    tagColor: String,
    tagMessage: String
) {
    // If either value is empty, nothing is emitted, not even the spacer.
    if(tagColor.isNotEmpty() && tagMessage.isNotEmpty()) {
        Spacer(modifier = Modifier.height(8.dp))
        val modifierBox = Modifier
            .padding(start = 16.dp)
            .offset(y = (-8).dp)
            .height(16.dp)
            .background(
                Color(android.graphics.Color.parseColor(tagColor)),
                RoundedCornerShape(2.dp)
            )
            .padding(horizontal = 3.dp, vertical = 1.dp)
            .testTag("box_tag")
        Box(modifier = modifierBox, contentAlignment = Alignment.TopStart) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("text_tag"),
                text = tagMessage.uppercase(),
                color = pureWhite,
                fontSize = 10.sp,
                fontFamily = robotoBold,
                maxLines = 1
            )
        }
    }
}

@Composable
fun calculateDynamicOffset(): Int {
    val density = LocalDensity.current.density
    val baseHeight = 160f
    val baseDensity = 480f
    val baseOffset = 400f

    // Scales 400 by density relative to a 480/160 = 3.0 baseline. At density 3.0 this gives 400,
    // and at 2.0 it gives 266.67, which toInt truncates to 266.
    return (density * baseHeight / baseDensity * baseOffset).toInt()
}

@Composable
private fun AttractionsTopBar(
    state: AttractionsDetailState,
    onTapBack: () -> Unit,
    onSizeChanged: (IntSize) -> Unit,
    alpha: Float = 1f
) {
    Column(
        modifier = Modifier
            .alpha(alpha = alpha)
            .onGloballyPositioned { coordinates ->
                onSizeChanged(coordinates.size)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This resolves to the overload taking product and detail, not to this function.
        AttractionsTopBar(
            product = state.product,
            detail = state.detail,
            onTapBack = onTapBack
        )

        Divider(color = softGrey)
    }
}
