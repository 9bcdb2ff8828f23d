/*
 * Shows a modal dialog with a drawable, a title and a message stacked in a centered column, then
 * one full-width button. A dismiss request from the Dialog and a click on the button both call the
 * same onDismissDialog callback. The dialog stays on screen as long as the caller keeps composing
 * it, so onDismissDialog is where the caller's showing state has to change. A preview renders the
 * dialog inside the core theme with sample text.
 */
package id.tix.android.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular

/**
 * image must be a drawable resource id, because painterResource loads it during composition.
 * properties defaults to DialogProperties(), so a back press or a tap outside the dialog reaches
 * onDismissDialog unless the caller passes other properties.
 */
@Composable
fun AlertDialogWithCustomIcon(
    @DrawableRes image: Int,
    title: String,
    message: String,
    properties: DialogProperties = DialogProperties(),
    onDismissDialog: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissDialog,
        properties = properties,
        content = {
            Surface(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(10.dp)
            ) {
                // The Surface is inset 15 dp on each side and the Column adds another 15 dp inside
                // it, so the content sits 30 dp in from each horizontal edge of the space given to
                // the Surface.
                Column(
                    modifier = Modifier.padding(15.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(12.dp))
                    // The image always takes a fixed 164 by 120 dp, whatever the drawable's own
                    // size. Its null contentDescription makes accessibility services treat it as
                    // decorative.
                    Image(
                        modifier = Modifier
                            .width(164.dp)
                            .height(120.dp),
                        painter = painterResource(id = image),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = title,
                        color = darkest,
                        fontSize = 15.sp,
                        fontFamily = robotoBold
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Only the message sets TextAlign.Center. A one-line title still looks
                    // centered through the Column's alignment, but a title that wraps to several
                    // lines is start-aligned.
                    Text(
                        text = message,
                        color = darkest,
                        fontSize = 13.sp,
                        fontFamily = robotoRegular,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The label is fixed text, and a click only calls onDismissDialog. Any retry
                    // work therefore has to happen inside that callback. The color passed
                    // positionally to buttonColors sets the background.
                    Button(
                        onClick = { onDismissDialog() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            colorResource(R.color.dark_blue_grey)
                        ),
                        content = {
                            Text(
                                text = "Retry",
                                color = darkest,
                                fontSize = 14.sp,
                                fontFamily = robotoBold
                            )
                        }
                    )
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun AlertDialogWithCustomIconPreview() {
    TixThemeCore(
        {
            // The empty onDismissDialog means dismissing does nothing in the preview.
            AlertDialogWithCustomIcon(
                image = R.drawable.ic__error_general,
                title = "Title",
                message = "Your order can't be processed right now. Please try purchase again later. ",
                onDismissDialog = { },
            )
        }
    )
}
