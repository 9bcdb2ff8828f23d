/*
 * Renders a full-width blue banner with a white message, a pill-shaped white action button and a
 * small close icon in one row. The caller supplies the text and both callbacks, and the view holds
 * no state. Hiding the banner after onClose is therefore the caller's job: it must stop composing
 * the view. Test tags on the message, button, button label and close icon are exposed as resource
 * IDs so UI tests can find them.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium

@Preview(showBackground = true)
@Composable
private fun BluePromptENableViewPreview() {
    TixThemeCore {
    }
}

@Composable
fun BluePromptEnableView(
    modifier: Modifier = Modifier,
    message: String,
    btnText: String,
    onClick: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so it sits outside the blue background and
    // padding; for example, padding passed in adds space around the blue area, not inside it.
    // semantics(false) with testTagsAsResourceId turns the children's test tags into resource IDs.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = blue)
            .padding(vertical = 10.dp, horizontal = 23.dp)
            .semantics(false) { testTagsAsResourceId = true },
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the message all the width left after the button, both 22dp spacers
            // and the close icon, so a long message wraps instead of pushing the button off the
            // row.
            Text(
                text = message, modifier = Modifier
                    .weight(1f)
                    .testTag("tv_message"),
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = robotoMedium
            )
            Spacer(modifier = Modifier.width(22.dp))
            // RoundedCornerShape(50) rounds the corners by 50 percent, which makes the 25dp-high
            // button a pill; 4.5dp vertical padding on each side leaves 16dp for the label.
            Button(
                onClick = onClick, modifier = Modifier
                    .height(25.dp)
                    .testTag("btn_turn_on"),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White,
                    contentColor = blue
                ),
                contentPadding = PaddingValues(horizontal = 7.5.dp, vertical = 4.5.dp)
            ) {
                Text(
                    text = btnText, modifier = Modifier.testTag("tv_turn_on"),
                    fontSize = 10.sp, fontFamily = robotoBold, letterSpacing = 0.sp
                )
            }
            Spacer(modifier = Modifier.width(22.dp))
            // Sized to 11dp to match the compact row; its content comes from lambda1.
            IconButton(
                onClick = onClose, modifier = Modifier
                    .size(11.dp)
                    .testTag("iv_close")
            ) {
                ComposableSingletonsBluePromptEnableViewKt.lambda1()
            }
        }
    }
}
