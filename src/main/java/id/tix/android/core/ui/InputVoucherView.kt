/*
 * Draws a voucher entry bar: a background image with a text field and a pill-shaped submit label
 * laid over it in a 66 dp high box. The caller owns the text, passing it in as value and getting
 * each edit back through onValueChange. isValid sets the label's look (blue fill with white text,
 * or white fill with a grey border and grey text) and also decides whether taps reach
 * onClickSubmit. isLoading blocks taps as well, without changing the look.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun InputVoucherView(
    value: String,
    onValueChange: (String)-> Unit,
    onClickSubmit: () -> Unit,
    isValid: Boolean,
    isLoading: Boolean = false,
    placeHolder: String,
    buttonText: String,
) {
    // TopStart alignment stacks the children from the top-left corner; the image is drawn first,
    // so the row sits on top of it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(66.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is decorative, so it has no content description. FillWidth scales it to the
        // box's width, and its height follows from that scale.
        Image(
            painter = painterResource(R.drawable.bg_input_voucher),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,

        ) {
            // weight(1F) gives the field all the width left after the spacer and the label, so the
            // label keeps its natural size.
            TixOutlinedTextField(
                modifier = Modifier
                    .weight(1F)
                    .testTag("tf_input"),
                value = value,
                onValueChange = onValueChange,
                placeholder = placeHolder
            )
            Spacer(modifier = Modifier.width(8.dp))
            val tixButtonTextColorColor = if (isValid) {
                Color.White
            } else {
                SoftGreyText
            }
            // Remembering the source keeps one instance across recompositions; together with
            // indication = null, the label shows no ripple when tapped.
            val interactionSource = remember { MutableInteractionSource() }
            // Submit only fires for a valid voucher that is not already being processed
            val onClickSubmitButton = remember(isValid, isLoading, onClickSubmit) {
                {
                    // The remember keys rebuild this lambda whenever isValid, isLoading or
                    // onClickSubmit changes, so a tap never checks stale flags or calls an old
                    // callback.
                    if (isValid && !isLoading) onClickSubmit()
                }
            }
            // Modifier order matters here: clickable comes first, so taps count across the whole
            // label including its border, and clip comes before background, so the fill follows
            // the rounded corners. The last padding adds space between the pill edge and the text.
            Text(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClickSubmitButton
                    )
                    .clip(RoundedCornerShape(15.25.dp))
                    .border(
                        1.dp,
                        color = if (isValid) SecondaryBlue else SoftGrey,
                        shape = RoundedCornerShape(15.25.dp)
                    )
                    .background(
                        if (isValid) SecondaryBlue else Color.White
                    )
                    .padding(horizontal = 12.dp, vertical = 7.dp)
                    .testTag("btn_submit"),
                text = buttonText,
                color = tixButtonTextColorColor,
                fontSize = 12.sp,
                fontFamily = RobotoBold,
                letterSpacing = 0.sp,
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
fun InputVoucherViewPreview() {
    TixThemeCore {
    }
}
