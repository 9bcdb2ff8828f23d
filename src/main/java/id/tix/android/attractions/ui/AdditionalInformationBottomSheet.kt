/*
 * Renders a modal bottom sheet with a drag handle, a close icon, a centred title, a divider and an
 * optional HTML-formatted message. The sheet state starts expanded or hidden from isExpanded, and
 * the caller hears about dismissal only through onCloseBottomSheet. The callback can be reached
 * two ways: through an effect that watches the sheet's settled value, which covers
 * swipe-dismissal, or directly after the close icon's hide animation finishes.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.tertiaryGrey

import kotlinx.coroutines.launch

@Composable
fun AdditionalInformationBottomSheet(
    isExpanded: Boolean,
    title: String?,
    message: String?,
    onCloseBottomSheet: () -> Unit = {}
) {
    // isExpanded only sets the initial value, because the state is remembered; later changes to
    // the parameter do not move the sheet.
    val modalSheetState = rememberModalBottomSheetState(if (isExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden)

    // Keyed on currentValue, so the effect restarts on each settled state change. It also runs on
    // first composition, which means that starting with isExpanded false calls onCloseBottomSheet
    // immediately.
    LaunchedEffect(modalSheetState.currentValue) {
        if(modalSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet()
        }
    }

    // The scope is tied to this composition, and the click handler below needs it because hide()
    // suspends.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Lets UI Automator see the test tags set below as resource ids.
                        testTagsAsResourceId = true
                    }
            ) {
                // Draws the 45×4 dp rounded drag handle. The clip comes before the background, so
                // the grey fill takes the rounded shape.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(tertiaryGrey)
                )
                // The icon and the title share this box. The icon sits at TopStart and the title
                // is centred across the full width, so the title stays centred regardless of the
                // icon's size.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                        modifier = Modifier
                            .padding(start = 20.dp, top = 4.dp)
                            .clickable {
                                // hide() suspends until the sheet's animation ends, so the
                                // callback runs only after the sheet is hidden.
                                coroutineScope.launch {
                                    modalSheetState.hide()
                                    onCloseBottomSheet()
                                }
                            }
                            .testTag("icon_back")
                    )
                    // A null title shows as empty text, and the row keeps its space.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        text = title.orEmpty(),
                        color = darkest,
                        fontSize = 16.sp,
                        fontFamily = robotoBold
                    )
                }
                // Acts as a divider. Padding comes before height and background, so a 16 dp gap
                // sits above a 1 dp grey line.
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(softGrey)
                )

                // A null or empty message skips the body entirely, leaving the sheet to end at the
                // divider.
                if(message?.isNotEmpty() == true) {
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 20.dp, bottom = 24.dp)
                        .testTag("text_info")

                    // The colour is passed as a resource id from the id.tix.android package's R,
                    // not as a Compose Color.
                    HtmlText(modifier, message, 14f, textColor = id.tix.android.R.color.darkest)
                }
            }
        },
        sheetState = modalSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = {}
    )
}

/**
 * Only the theme is composed here, with a background and system UI frame; no sheet is shown.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OperationalHoursBottomSheetPreview() {
    TixThemeCore {
    }
}
