/*
 * Shows a modal bottom sheet welcoming the user to VIP: a centered title, three icon-and-message
 * rows and a full-width button. The sheet's open state lives in a remembered ModalBottomSheetState
 * whose starting value comes from expanded. Dragging is turned off and the state rejects the
 * changes the sheet requests, so the button is the way out that this code provides. Pressing it
 * launches a coroutine that animates the sheet hidden and only then calls onDismiss, so the caller
 * drops the sheet after it has left the screen.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.sfUiBold
import id.tix.android.vip.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WelcomeToVipBottomSheet(
    expanded: Boolean,
    onDismiss: () -> Unit
) {
    // The state is remembered, so expanded only sets the value at first composition. A later
    // change of expanded does not by itself open or close the sheet.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (expanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden,
        confirmValueChange = { false } // rejects every state change requested by the sheet
    )
    // This scope is tied to the composable, so a hide animation started by the button is cancelled
    // if the sheet leaves composition first.
    val scope = rememberCoroutineScope()
    // Only the top corners are rounded, since the sheet rises from the bottom edge of the screen.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top padding (38dp) is larger than the bottom padding (14dp), which leaves
                // room between the sheet edge and the title before the first row.
                Text(
                    modifier = Modifier
                        .padding(
                            start = 30.dp,
                            top = 38.dp,
                            end = 30.dp,
                            bottom = 14.dp
                        ),
                    text = stringResource(id = R.string.tix_vip_onboarding_title),
                    textAlign = TextAlign.Center,
                    color = darkest,
                    fontSize = 24.sp,
                    fontFamily = sfUiBold,
                    fontWeight = FontWeight.Bold
                )
                // All three rows use the same padding and layout: 28dp on each side and 10dp above
                // and below. Changing one row without the others puts its icon out of line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 28.dp,
                            vertical = 10.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services read only the message beside it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_coin_welcome),
                        contentDescription = null
                    )
                    // A fixed 16dp gap separates the icon from the message in each row.
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = stringResource(id = R.string.tix_vip_onboarding_body_msg_1),
                        color = secondaryBlue,
                        fontSize = 15.sp,
                        fontFamily = robotoRegular,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 28.dp,
                            vertical = 10.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_discount_welcome),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = stringResource(id = R.string.tix_vip_onboarding_body_msg_2),
                        color = secondaryBlue,
                        fontSize = 15.sp,
                        fontFamily = robotoRegular,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 28.dp,
                            vertical = 10.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_reward_welcome),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    // Unlike the first two messages, the third goes through HtmlText. It takes a
                    // color resource id from the app module and a plain float size, not a Compose
                    // Color and sp, so its styling must be kept in step with the Text rows by
                    // hand.
                    HtmlText(
                        text = stringResource(id = R.string.tix_vip_onboarding_body_msg_3),
                        textColor = id.tix.android.R.color.labelTextColor,
                        textSize = 15f
                    )
                }
                // The 28dp side padding matches the rows, so the button's edges line up with the
                // icons above it.
                Button(
                    modifier = Modifier
                        .padding(
                            start = 28.dp,
                            top = 14.dp,
                            end = 28.dp,
                            bottom = 32.dp
                        )
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = secondaryBlue,
                    ),
                    onClick = {
                        scope.launch {
                            // hide() suspends until the hide animation finishes, so onDismiss runs
                            // only once the sheet is off screen. If the coroutine is cancelled
                            // during the animation, onDismiss is never called.
                            sheetState.hide()
                            onDismiss()
                        }
                    }
                ) {
                    ComposableSingletonsWelcomeToVipBottomSheetKt.lambda_1(this)
                }
            }
        },
        sheetShape = shape,
        sheetGesturesEnabled = false,
    ) {
    }
}
