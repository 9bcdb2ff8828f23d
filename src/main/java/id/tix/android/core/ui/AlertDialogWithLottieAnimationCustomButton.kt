/*
 * Shows a modal dialog that stacks a looping Lottie animation, a bold title, an HTML-rendered
 * message and a caller-supplied button area in a centered column. The caller owns dismissal: a
 * back press or outside tap, as allowed by the given DialogProperties, only calls onDismissDialog,
 * and the dialog stays up until the caller stops composing it. Each part carries a test tag so UI
 * tests can locate it.
 */
package id.tix.android.core.ui

import android.view.Gravity
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold

/**
 * lottieAnimation must be a raw resource ID. customButtonContent defaults to empty, which leaves
 * only the bottom spacer and an empty box below the message.
 */
@Composable
fun AlertDialogWithLottieAnimationCustomButton(
    modifier: Modifier = Modifier,
    @RawRes lottieAnimation: Int,
    title: String,
    message: String,
    properties: DialogProperties = DialogProperties(),
    customButtonContent: @Composable () -> Unit = {},
    onDismissDialog: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissDialog,
        properties = properties
    ) {
        Surface(
            modifier = modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .semantics {
                    // Exposes the test tags of this surface and everything inside it as resource
                    // IDs, so view-based UI test tools can find them, not just Compose tests.
                    testTagsAsResourceId = true
                }
                .testTag("surface_dialog"),
            shape = RoundedCornerShape(10.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(15.dp)
                    .testTag("column_dialog"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The composition loads asynchronously and is null until ready. Meanwhile
                // LottieAnimation draws nothing but still takes its fixed 164 by 120 dp slot, so
                // the layout does not jump when the animation appears.
                val lottieComposition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(lottieAnimation)
                )

                Spacer(modifier = Modifier.height(12.dp))
                LottieAnimation(
                    composition = lottieComposition,
                    modifier = Modifier
                        .width(164.dp)
                        .height(120.dp)
                        .testTag("lottie_dialog"),
                    iterations = LottieConstants.IterateForever
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    modifier = Modifier.testTag("alert_dialog_title"),
                    text = title,
                    color = darkest,
                    fontFamily = robotoBold,
                    fontSize = 15.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The message goes to HtmlText rather than Text. It takes a plain float size and a
                // color resource ID instead of Compose sp and Color values.
                HtmlText(
                    modifier = Modifier.testTag("alert_dialog_message"),
                    text = message,
                    textSize = 13f,
                    textColor = R.color.black,
                    gravity = Gravity.CENTER
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Full width with TopStart alignment, so the caller's buttons are not centered by
                // the column and must size or align themselves.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    customButtonContent()
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AlertDialogWithLottieAnimationCustomButtonPreview() {
    TixThemeCore {
    }
}
