/*
 * Shows a confirmation dialog asking whether the user wants to leave, with a title, a description
 * and two text buttons, "leave" and "stay". The caller owns visibility: the dialog stays on screen
 * while it is composed, and each tap or dismissal only reports back through the two callbacks.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular

/**
 * The modifier applies only to the outer Surface, not to the inner Column or buttons. Both
 * callbacks are required because the dialog never closes itself.
 */
@Composable
fun AlertDialogPlainTwoButton(
    modifier: Modifier = Modifier,
    onTapStay: () -> Unit,
    onTapLeave: () -> Unit
) {
    // onTapStay is passed as the dismiss request, so a back press or an outside tap counts as
    // choosing to stay, not as a separate cancel outcome.
    Dialog(onTapStay) {
        // fillMaxWidth takes the width the Dialog window allows, and wrapContentHeight lets the
        // text decide the height.
        Surface(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.leaving_already_title),
                    color = darkest,
                    fontSize = 20.sp,
                    fontFamily = robotoBold
                )

                Spacer(Modifier.height(10.dp))

                Text(
                    text = stringResource(R.string.leaving_already_desc),
                    color = darkest,
                    fontSize = 16.sp,
                    fontFamily = robotoRegular
                )

                Spacer(Modifier.height(36.dp))

                // The two buttons are plain clickable Text, so their tap area is only the size of
                // the text.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // This weighted Spacer takes all width left over after the texts and the fixed
                    // 36 dp gap, which pushes both buttons to the trailing edge.
                    Spacer(Modifier.weight(1f))
                    Text(
                        modifier = Modifier.clickable {
                            onTapLeave()
                        },
                        text = stringResource(R.string.title_leave),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )

                    Spacer(Modifier.width(36.dp))
                    // Stay comes last, so it sits at the far trailing edge, with leave 36 dp
                    // before it.
                    Text(
                        modifier = Modifier.clickable {
                            onTapStay()
                        },
                        text = stringResource(R.string.title_stay),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AlertDialogPlainTwoButtonPreview() {
    TixThemeCore {
        // The empty lambdas mean taps in the preview do nothing, and the dialog stays shown.
        AlertDialogPlainTwoButton(
            modifier = Modifier.wrapContentSize(),
            onTapStay = {},
            onTapLeave = {}
        )
    }
}
